package renlerex.rdua.core.graylog

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import renlerex.rdua.BackendStandIn
import renlerex.rdua.data.pref.PreferencesManagerPrefModel
import renlerex.rdua.ui.MainActivity
import renlerex.rdua.waitFor
import timber.log.Timber

/**
 * What reaches the GELF input (the backend stand-in's /gelf): the app's log records, with the push token,
 * and the main screen's analytics events with their properties, through the Graylog logger.
 */
@RunWith(RobolectricTestRunner::class)
class GraylogTreeTest {

    companion object {
        private lateinit var standIn: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            standIn = BackendStandIn()
        }

        @AfterClass
        @JvmStatic
        fun stopStandIn() = standIn.close()
    }

    /**
     * Each poll fetches and parses the whole record list again; waitFor runs the main looper
     * between polls and throws "timed out" if no record ever matches.
     */
    private fun logged(record: (JsonObject) -> Boolean) = waitFor {
        JsonParser.parseString(standIn.call("GET", "stand-in/logs")).asJsonArray.map { it.asJsonObject }.any(record)
    }

    @Test
    fun aWarningReachesTheGelfStoreWithThePushToken() {
        PreferencesManagerPrefModel.firebaseToken = "push-token-g"
        Timber.w("The door did not open")
        // The message is matched by its ending because the tree puts text before the logged words.
        // The push token set above must arrive in the record's voip_token field.
        logged { it["message"].asString.endsWith(": The door did not open") && it["voip_token"].asString == "push-token-g" }
    }

    @Test
    fun theMainScreenLogsTheRemoteBannerItShows() {
        // The banner shows only to a logged-in user, and clearing closedBanners keeps a banner
        // closed in an earlier test from being hidden.
        standIn.logIn("375291234567")
        PreferencesManagerPrefModel.closedBanners = emptyList()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The event's properties appear inside the message text, so they are matched as
        // substrings, here the remote banner with identifier "1".
        logged {
            it["message"].asString.let { message ->
                message.contains("Event logged: ") && message.contains("_Show ") && message.contains("\"BannerType\":\"Remote\"") &&
                    message.contains("\"BannerIdentifier\":\"1\"")
            }
        }
    }
}
