package renlerex.rdua

import java.net.HttpURLConnection
import java.net.URL
import renlerex.rdua.application.AppEnvironment

/**
 * Runs stubs/servers/backend.py on a free port and points the app at it (the rdua.url.rdba setting, which
 * the application reads at start: create it in @BeforeClass, which Robolectric runs before the application).
 */
class BackendStandIn : AutoCloseable {

    private val process = ProcessBuilder("python3", "stubs/servers/backend.py", "--port", "0")
        .redirectErrorStream(true)
        .start()
    private val output = process.inputStream.bufferedReader()
    val url = "http://127.0.0.1:" + output.readLine().substringAfterLast("port ").substringBefore(" ") + "/"

    init {
        System.setProperty(AppEnvironment.PROPERTY_URL_RDBA, url)
        Thread { output.forEachLine { } }.apply { isDaemon = true }.start()
    }

    /** The code the stand-in sent last to [phone] (by SMS or call). */
    fun lastCode(phone: String): String = call("GET", "stand-in/messages/$phone").substringAfterLast("code ").take(4)

    fun expireTokens() {
        call("POST", "stand-in/expire-tokens")
    }

    fun call(method: String, path: String, body: String? = null): String {
        val connection = URL(url + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return (if (connection.responseCode < 400) connection.inputStream else connection.errorStream)
            .bufferedReader().use { it.readText() }
    }

    override fun close() {
        process.destroy()
        System.clearProperty(AppEnvironment.PROPERTY_URL_RDBA)
    }
}
