/*
 * A closeable connection that sends and receives raw bytes through ByteBuffers.
 */
package renlerex.rdua.core.audio.connection

import java.io.Closeable
import java.nio.ByteBuffer

interface DataConnection : Closeable {
    fun send(byteBuffer: ByteBuffer)

    /**
     * @return число прочитанных байт
     */
    fun receive(byteBuffer: ByteBuffer): Int
}
