/*
 * Callback with a single onException method that takes any Throwable.
 */
package renlerex.rdua.core.audio.channel

interface ExceptionHandler {
    fun onException(t: Throwable)
}
