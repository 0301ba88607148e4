package renlerex.rdua.common.audio.channel

/**
 * Receives errors raised by an audio channel.
 */
interface ExceptionHandler {
    fun onException(t: Throwable)
}
