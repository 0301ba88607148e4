/*
 * Audio channel started with a talk listener and ended through AutoCloseable.close.
 */
package renlerex.rdua.core.audio.channel

interface AudioChannel : AutoCloseable {

    fun open(onTalkListener: OnTalkListener)

    override fun close()
}
