package renlerex.rdua

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import renlerex.rdua.application.AppEnvironment
import renlerex.rdua.data.pref.AccessTokenPrefModel
import renlerex.rdua.data.pref.UserPrefModel
import renlerex.rdua.domain.model.auth.AccessToken

/**
 * Runs stubs/servers/backend.py on a free port and points the app at it (the rdua.url.rdba setting, which
 * the application reads at start: create it in @BeforeClass, which Robolectric runs before the application);
 * [intercomPort] points every key at an intercom stand-in.
 */
class BackendStandIn(intercomPort: Int? = null) : AutoCloseable {

    private val process = ProcessBuilder(
        listOf("python3", "stubs/servers/backend.py", "--port", "0") +
            (intercomPort?.let { listOf("--intercom-port", it.toString()) } ?: emptyList())
    )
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

    /** Logs [phone] in through the stand-in and stores the session as the app stores it. */
    fun logIn(phone: String) {
        call("POST", "abonents-service/api/v1/abonents/$phone/auth_codes", "{}")
        val token = JsonParser.parseString(
            call("POST", "auth-service/api/v1/token", "{\"phone\":\"$phone\",\"code\":\"${lastCode(phone)}\"}")
        ).asJsonObject
        val accessToken = AccessToken(
            token["token_type"].asString + " " + token["access_token"].asString, token["access_token"].asString,
            token["token_type"].asString, token["refresh_token"].asString, Long.MAX_VALUE, phone
        )
        AccessTokenPrefModel.preferences.edit().putString(AccessTokenPrefModel.KEY_ACCESS_TOKEN, Gson().toJson(accessToken)).commit()
        UserPrefModel.phone = phone
    }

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
