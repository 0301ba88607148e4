package renlerex.rdua.common.audio.channel

/**
 * Being AutoCloseable lets callers release the channel with use { }.
 */
interface AudioChannel : AutoCloseable {

    fun open(onTalkListener: OnTalkListener)

    override fun close()
}
