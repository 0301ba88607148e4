package com.renlerex.rdnpclient

import com.renlerex.rdnpclient.connection.message.MessageListener
import com.renlerex.rdnpclient.parser.RawMessageParser
import java.io.EOFException
import java.io.IOException
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.channels.SocketChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * One TCP connection to an RDNP server, opened by the first [receive] or [send] and closed when
 * the [receive] flow ends (the server closes the stream, an error, or the collector is cancelled).
 *
 * Each message goes over the socket as a frame: a 4-byte big-endian length, then the message text
 * in UTF-8 passed through the [cipher]. A frame of length 0 carries no text ([Empty]).
 *
 * The flow has no buffer: the next frame is read only after the collector has handled the one
 * before, so a cipher set up while handling a message applies to the frames that follow it.
 */
class RdnpClient(
    private val host: String,
    private val port: Int,
    private val cipher: RdnpCipher,
    private val messageListener: MessageListener,
    private val logMessage: (String) -> Unit,
    private val rawMessageParser: RawMessageParser = RawMessageParser()
) {

    private val connectMutex = Mutex()
    private val writeMutex = Mutex()

    @Volatile
    private var socketChannel: SocketChannel? = null

    @Volatile
    private var isClosed = false

    fun receive(): Flow<Message> = flow {
        val channel = connect()
        try {
            while (true) {
                val frame = runBlockingIo { readFrame(channel) } ?: break
                val text = if (frame.isEmpty()) "" else String(cipher.decrypt(frame), Charsets.UTF_8)
                messageListener.onIncomingMessage(text)
                emit(rawMessageParser.parse(text))
            }
            logMessage("RDNP connection to $host:$port closed by server")
        } finally {
            close()
        }
    }

    suspend fun send(message: Message) {
        val text = rawMessageParser.serialize(message)
        val channel = connect()
        writeMutex.withLock {
            messageListener.onOutgoingMessage(text)
            val data = if (text.isEmpty()) ByteArray(0) else cipher.encrypt(text.toByteArray(Charsets.UTF_8))
            runBlockingIo { writeFrame(channel, data) }
        }
    }

    private suspend fun connect(): SocketChannel {
        connectMutex.withLock {
            socketChannel?.let { return it }
            if (isClosed) {
                throw IOException("RDNP connection to $host:$port is closed")
            }
            logMessage("RDNP connecting to $host:$port")
            val channel = SocketChannel.open()
            try {
                runBlockingIo { channel.connect(InetSocketAddress(host, port)) }
            } catch (exception: Throwable) {
                channel.close()
                throw exception
            }
            logMessage("RDNP connected to $host:$port")
            socketChannel = channel
            return channel
        }
    }

    /**
     * Runs a blocking socket call on the IO dispatcher. Cancelling the caller interrupts the call,
     * which closes the channel; the caller then sees the cancellation rather than the closed
     * channel.
     */
    private suspend fun <T> runBlockingIo(block: () -> T): T = try {
        runInterruptible(Dispatchers.IO, block)
    } catch (exception: IOException) {
        currentCoroutineContext().ensureActive()
        throw exception
    }

    private fun close() {
        isClosed = true
        socketChannel?.close()
        socketChannel = null
        logMessage("RDNP connection to $host:$port released")
    }

    /**
     * Returns null when the server ends the stream between frames.
     */
    private fun readFrame(channel: SocketChannel): ByteArray? {
        val lengthBuffer = ByteBuffer.allocate(FRAME_LENGTH_SIZE)
        if (!readFully(channel, lengthBuffer, allowEndOfStream = true)) {
            return null
        }
        lengthBuffer.flip()
        val dataBuffer = ByteBuffer.allocate(lengthBuffer.int)
        readFully(channel, dataBuffer, allowEndOfStream = false)
        return dataBuffer.array()
    }

    private fun readFully(channel: SocketChannel, buffer: ByteBuffer, allowEndOfStream: Boolean): Boolean {
        while (buffer.hasRemaining()) {
            if (channel.read(buffer) < 0) {
                if (allowEndOfStream && buffer.position() == 0) {
                    return false
                }
                throw EOFException("RDNP connection to $host:$port ended inside a frame")
            }
        }
        return true
    }

    private fun writeFrame(channel: SocketChannel, data: ByteArray) {
        val buffer = ByteBuffer.allocate(FRAME_LENGTH_SIZE + data.size)
        buffer.putInt(data.size)
        buffer.put(data)
        buffer.flip()
        while (buffer.hasRemaining()) {
            channel.write(buffer)
        }
    }

    companion object {
        private const val FRAME_LENGTH_SIZE = 4
    }
}
