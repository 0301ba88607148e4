package renlerex.rdua

import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Runs stubs/servers/IntercomStandIn.java on a free port with [accessKey] and keeps what it prints: the
 * doors it opened ("opened <adapterId> <relay>") and the registrations it refused ("refused <participantId>").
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

    /** The next line it prints, waiting up to ten seconds; null if none came. */
    fun nextEvent(): String? = lines.poll(10, TimeUnit.SECONDS)

    override fun close() {
        process.destroy()
    }
}
