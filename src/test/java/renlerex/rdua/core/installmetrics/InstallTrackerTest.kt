package renlerex.rdua.core.installmetrics

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import renlerex.rdua.BackendStandIn
import renlerex.rdua.core.installmetrics.data.InstallMetricsPrefRepository
import renlerex.rdua.data.pref.UserPrefModel
import renlerex.rdua.ui.MainActivity
import renlerex.rdua.ui.SplashActivity
import renlerex.rdua.waitFor

/** The first launch of a new user keeps where the install came from, read from the install link. */
@RunWith(RobolectricTestRunner::class)
class InstallTrackerTest {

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

    /** Earlier tests leave a user logged in. */
    @Before
    fun logOut() = UserPrefModel.clear()

    /**
     * The metrics sit inside the encoded link parameter: AdSource gives the source "flyer" and
     * AdCampaign gives the campaign "spring".
     */
    private val dynamicLink = "https://renlerex.page.link/?link=" + Uri.encode("https://doorphone.example/?AdSource=flyer&AdCampaign=spring")

    private val installLink = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).setData(Uri.parse(dynamicLink))

    @Test
    fun theFirstLaunchStoresTheInstallLinksMetrics() {
        val repository = InstallMetricsPrefRepository()
        Robolectric.buildActivity(MainActivity::class.java, installLink).setup()
        // The repository is read afresh on every poll until something is stored.
        waitFor { repository.installMetrics != null }
        // No company is given in the link, and the quotes show it is stored as an empty string
        // rather than null.
        assertEquals("flyer spring ''", repository.installMetrics!!.run { "$source $campaign '$company'" })
        // Storing the metrics also ends the first launch, so a later start stores nothing.
        assertFalse(repository.isFirstLaunch)
    }

    @Test
    fun theFirstStartStoresTheMetricsOfTheLinkPendingFromTheInstall() {
        // The pending link is supplied through this system property before the splash starts. It
        // is cleared in finally so that later tests see no pending link.
        System.setProperty("rdua.dynamiclink", dynamicLink)
        try {
            val repository = InstallMetricsPrefRepository()
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
            waitFor { repository.installMetrics != null }
            assertEquals("flyer spring", repository.installMetrics!!.run { "$source $campaign" })
        } finally {
            System.clearProperty("rdua.dynamiclink")
        }
    }

    @Test
    fun aRegisteredUsersLaunchStoresNone() {
        // Logging in marks the user as registered before the activity reads the install link.
        standIn.logIn("375291234567")
        Robolectric.buildActivity(MainActivity::class.java, installLink).setup()
        // A registered user's launch ends the first launch without storing any metrics.
        assertFalse(InstallMetricsPrefRepository().isFirstLaunch)
        assertNull(InstallMetricsPrefRepository().installMetrics)
    }
}
