/*
 * Wraps any other failure thrown while the key list is fetched or searched.
 */
package renlerex.rdua.ui.widget.key.broadcast

internal class KeyRequestException(
        override val cause: Throwable?
) : KeyResolutionException()
