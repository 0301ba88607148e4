package renlerex.rdua

import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Runs stubs/servers/IntercomStandIn.java on a free port with [accessKey] and keeps what it prints: the
 * doors it opened ("opened <adapterId> <relay>"), the registrations it refused ("refused <participantId>") and what
 * became of each call ("alert", "connect", "audio", "released" with the call's id).
 */
class IntercomStandIn(val accessKey: String = "test-access-key") : AutoCloseable {

    private val java = File(System.getProperty("java.home"), "bin/java").path
    private val process = ProcessBuilder(java, "stubs/servers/IntercomStandIn.java", "--port", "0", "--access-key", accessKey)
        .redirectErrorStream(true)
        .start()
    private val output = process.inputStream.bufferedReader()
    val port = output.readLine().substringAfterLast("port ").toInt()
    private val lines = LinkedBlockingQueue<String>()

    init {
        Thread { output.forEachLine { lines.add(it) } }.apply { isDaemon = true }.start()
    }

    /** The next line it prints, waiting up to [seconds]; null if none came. */
    fun nextEvent(seconds: Long = 10): String? = lines.poll(seconds, TimeUnit.SECONDS)

    /** Ends the call [callId] from the intercom's side, as when the caller hangs up. */
    fun release(callId: String) = process.outputStream.run { write("release $callId\n".toByteArray()); flush() }

    override fun close() {
        process.destroy()
    }
}
