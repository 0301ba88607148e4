/*
 * Sealed root of door-open failures, which the presenter handles case by case.
 */
package renlerex.rdua.ui.widget.key.broadcast

sealed class OpenDoorException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
