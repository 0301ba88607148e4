/*
 * Drives the Theme item of Settings in a real MainActivity, logged in on a BackendStandIn shared
 * by the class. The test clicks the dark row and checks AppCompatDelegate's process-wide night
 * mode. It then clears that mode and runs ThemeInteractor.setCurrentTheme() over a fresh
 * SettingsPrefModel, which can restore dark mode only from what the click stored.
 */
package renlerex.rdua.ui.theme

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.renlerex.rdua.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import renlerex.rdua.BackendStandIn
import renlerex.rdua.data.pref.settings.SettingsPrefModel
import renlerex.rdua.domain.ThemeInteractor
import renlerex.rdua.ui.MainActivity
import renlerex.rdua.ui.settings.openSettingsItem
import renlerex.rdua.waitFor

/** Settings' Theme item: the theme picked is applied at once and again at the next start. */
@RunWith(RobolectricTestRunner::class)
class ThemeTest {

    companion object {
        /**
         * One server serves all tests of the class: it is started before the first and closed
         * after the last.
         */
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
    fun thePickedThemeIsAppliedAndKeptAfterARestart() {
        standIn.logIn("375291234567")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        openSettingsItem(activity, activity.getString(R.string.settings_theme))

        val dark = activity.getString(R.string.theme_title_dark)
        // Looks only among the list's current children, so it stays null until the adapter has
        // bound the dark row. It is called afresh each time because the bound rows can change.
        fun darkRow(): View? = activity.findViewById<RecyclerView>(R.id.themes_recycler_view)?.let { list ->
            (0 until list.childCount).map(list::getChildAt)
                .firstOrNull { it.findViewById<TextView>(R.id.name_text_view).text == dark }
        }
        waitFor { darkRow() != null }
        darkRow()!!.performClick()

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // A restart: the night mode is gone until the application's start applies the stored theme again.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        ThemeInteractor(SettingsPrefModel()).setCurrentTheme()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
