/*
 * Sends and receives raw byte buffers over one UDP channel, opened and connected to the given host
 * and port at construction.
 */
package renlerex.rdua.core.audio.connection

import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.channels.DatagramChannel

import timber.log.Timber

class UdpDataConnection(private val host: String, private val port: Int): DataConnection {
    private val datagramChannel = DatagramChannel.open()
    override fun send(byteBuffer: ByteBuffer) {
        datagramChannel.write(byteBuffer)
    }

    override fun receive(byteBuffer: ByteBuffer): Int = datagramChannel.read(byteBuffer)

    override fun close() {
        Timber.d("Connection to $host:$port closed")
        datagramChannel.close()
    }

    init {
        try {
            // Connecting fixes the peer for write and read; on failure the channel is closed
            // before rethrowing.
            datagramChannel.connect(InetSocketAddress(host, port))
        } catch (e: Throwable) {
            datagramChannel.close()
            throw e
        }
        Timber.d("Connected to $host:$port")
    }
}
