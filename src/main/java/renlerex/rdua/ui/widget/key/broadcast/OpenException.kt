/*
 * Door-open failure that carries both the resolved key and the underlying cause.
 */
package renlerex.rdua.ui.widget.key.broadcast

import renlerex.rdua.domain.model.key.Key

class OpenException(
    val key: Key,
    override val cause: Throwable?
) : OpenDoorException()
