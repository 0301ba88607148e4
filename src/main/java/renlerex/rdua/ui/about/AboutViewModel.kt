/*
 * Backs the about screen. It exposes the app version text and turns each tap on the EULA or
 * privacy policy into an analytics event plus a browser navigation. Both taps go through openLink,
 * which reads a URL from string resources, parses it and emits it on navigate as
 * NavigationCommand.ToBrowser.
 */
package renlerex.rdua.ui.about

import android.content.res.Resources
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renlerex.rdua.BuildConfig
import com.renlerex.rdua.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import renlerex.rdua.common.Event
import renlerex.rdua.common.extension.emit
import renlerex.rdua.common.navigation.NavigationCommand
import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.builder.EventFactory

@HiltViewModel
class AboutViewModel @Inject constructor(
    private val resources: Resources,
    private val analyticsEventLogger: AnalyticsEventLogger
) : ViewModel() {

    /**
     * Built once from BuildConfig.VERSION_NAME with the about_version format string, and nothing
     * updates it afterwards.
     */
    val version = MutableLiveData(resources.getString(R.string.about_version, BuildConfig.VERSION_NAME))
    val navigate = MutableLiveData<Event<NavigationCommand>>()

    fun onEulaClicked() {
        analyticsEventLogger.log(EventFactory.create().aboutAppScreen().tapEula())
        // The analytics event is logged before the navigation is emitted.
        openLink(R.string.about_eula_link)
    }

    fun onPrivacyPolicyClicked() {
        analyticsEventLogger.log(EventFactory.create().aboutAppScreen().tapPrivacyPolicy())
        openLink(R.string.about_privacy_policy_link)
    }

    private fun openLink(linkId: Int) {
        navigate.emit(NavigationCommand.ToBrowser(Uri.parse(resources.getString(linkId))))
    }
}
