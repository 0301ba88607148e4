/*
 * Raised when the configured key exists but is marked blocked; keeps that key.
 */
package renlerex.rdua.ui.widget.key.broadcast

import renlerex.rdua.domain.model.key.Key

internal class KeyIsBlockedException(
        val key: Key
) : KeyResolutionException()
