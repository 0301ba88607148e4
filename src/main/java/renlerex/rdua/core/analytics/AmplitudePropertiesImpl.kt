/*
 * Builds Amplitude user-property updates from install metrics, stored companies, sign-in state and
 * device audio capabilities, and sends each update as one Identify batch. Before login, only
 * install metrics, a false sign-in flag and the app id are sent. After login, the user id is set
 * first and then the full set of properties is sent. Install metrics use set-once, so the first
 * values recorded for a user are kept on later calls.
 */
package renlerex.rdua.core.analytics

import android.media.audiofx.AcousticEchoCanceler
import android.media.audiofx.NoiseSuppressor
import com.amplitude.api.AmplitudeClient
import com.amplitude.api.Identify
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONArray
import renlerex.rdua.application.AppIdProvider
import renlerex.rdua.data.pref.CompanyPrefsModel
import renlerex.rdua.data.pref.PreferencesManager
import renlerex.rdua.core.installmetrics.InstallMetrics
import renlerex.rdua.core.installmetrics.InstallMetricsRepository
import renlerex.rdua.ui.call.screen.domain.VoiceDetectionSettingsInteractor
import timber.log.Timber

@Singleton
class AmplitudePropertiesImpl @Inject constructor(
    private val amplitudeClient: AmplitudeClient,
    private val preferencesManager: PreferencesManager,
    private val installMetricsRepository: InstallMetricsRepository,
    private val voiceDetectionSettingsInteractor: VoiceDetectionSettingsInteractor,
) : AmplitudeProperties {
    override fun updateUserInfoBeforeLogin() {
        val identify = Identify().apply {
            setInstallMetricsIfPresent(this)
            set("IsSignedIn", false)
            set("Application", AppIdProvider.appId)
        }

        Timber.d("Amplitude user properties: ${identify.userPropertiesOperations}")

        amplitudeClient.identify(identify)
    }

    override fun updateUserInfo() {
        // The user id is set before the identify is sent, so this update is sent with the id.
        amplitudeClient.setUserId(preferencesManager.rddcDecryptUID)

        val identify = Identify().apply {
            setInstallMetricsIfPresent(this)
            set("Companies", JSONArray(companyNameDistinctList()))
            set("IsSignedIn", preferencesManager.isSignedIn)
            set("Application", AppIdProvider.appId)
            setAudioPreferences(this)
        }

        Timber.d("Amplitude user properties: ${identify.userPropertiesOperations}")

        amplitudeClient.identify(identify)
    }

    /**
     * Please, note that this method clears userId in Amplitude!
     */
    override fun clearUserInfo() {
        // The id is cleared first, so the company unset and the false sign-in flag go out without
        // the previous user's id.
        amplitudeClient.setUserId(null)
        amplitudeClient.identify(Identify().unset("Companies").set("IsSignedIn", false))
    }

    private fun setInstallMetricsIfPresent(identify: Identify) {
        val installMetrics = installMetricsRepository.installMetrics

        // When metrics are absent, nothing is set-once here, so a later call that has metrics can
        // still record them.
        if (installMetrics != null) {
            setInstallMetrics(
                identify,
                installMetrics
            )

        } else {
            Timber.d("There are no install metrics")
        }
    }

    private fun setInstallMetrics(identify: Identify, installMetrics: InstallMetrics) {
        Timber.d("Setting install metrics to Amplitude: %s", installMetrics)

        // setOnce leaves any value already stored for the user untouched, unlike the plain set
        // calls elsewhere.
        identify.setOnce("AdSource", installMetrics.source)
        identify.setOnce("AdCampaign", installMetrics.campaign)
        identify.setOnce("AdCompany", installMetrics.company)
        identify.setOnce("AdContentText", installMetrics.contentText)
        identify.setOnce("AdContentImage", installMetrics.contentImage)
        identify.setOnce("AdAudience", installMetrics.audience)
        identify.setOnce("AdPaymentType", installMetrics.paymentType)
    }

    /**
     * The two audio-effect flags report whether the device offers these effects at all, not
     * whether they are switched on; only voice detection reflects a user setting.
     */
    private fun setAudioPreferences(identify: Identify) {
        identify.apply {
            set(
                "IsAudioEffectEchoCancellationAvailable",
                AcousticEchoCanceler.isAvailable()
            )
            set(
                "IsAudioEffectNoiseSuppressionAvailable",
                NoiseSuppressor.isAvailable()
            )
            set(
                "IsVoiceDetectionEnabled",
                voiceDetectionSettingsInteractor.isVoiceDetectionEnabled()
            )
        }
    }

    /**
     * Only names are kept, in the order of their first occurrence in the stored company list.
     */
    private fun companyNameDistinctList(): List<String> =
        preferencesManager.companies.map(CompanyPrefsModel::name).distinct()


}
