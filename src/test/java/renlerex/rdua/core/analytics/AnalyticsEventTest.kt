package renlerex.rdua.core.analytics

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

/** N2: the main screen's events go to the loggers with their properties; the Graylog one sends them to GELF. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsEventTest {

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
    fun theMainScreenLogsTheRemoteBannerItShows() {
        standIn.logIn("375291234567")
        PreferencesManagerPrefModel.closedBanners = emptyList()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor {
            JsonParser.parseString(standIn.call("GET", "stand-in/logs")).asJsonArray.map { it.asJsonObject["message"].asString }.any {
                it.contains("Event logged: ") && it.contains("_Show ") && it.contains("\"BannerType\":\"Remote\"") &&
                    it.contains("\"BannerIdentifier\":\"1\"")
            }
        }
    }
}
