package renlerex.rdua.core.graylog

import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import renlerex.rdua.BackendStandIn
import renlerex.rdua.data.pref.PreferencesManagerPrefModel
import renlerex.rdua.waitFor
import timber.log.Timber

/** N3: the app's log records go to the GELF input (the backend stand-in's /gelf), with the push token. */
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

    @Test
    fun aWarningReachesTheGelfStoreWithThePushToken() {
        PreferencesManagerPrefModel.firebaseToken = "push-token-g"
        Timber.w("The door did not open")
        waitFor {
            JsonParser.parseString(standIn.call("GET", "stand-in/logs")).asJsonArray.map { it.asJsonObject }.any {
                it["message"].asString.endsWith(": The door did not open") && it["voip_token"].asString == "push-token-g"
            }
        }
    }
}
