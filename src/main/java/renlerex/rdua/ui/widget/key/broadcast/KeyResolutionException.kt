/*
 * Sealed base for key lookup failures, so a `when` over its subclasses can be exhaustive.
 */
package renlerex.rdua.ui.widget.key.broadcast

sealed class KeyResolutionException(
        message: String? = null,
        cause: Throwable? = null
) : Exception(message, cause)
