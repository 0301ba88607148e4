/*
 * Captures install attribution once. trackInstall checks and clears the first-launch flag, and
 * then, only for users who are not yet registered, asks Firebase Dynamic Links for a pending link
 * in the intent and stores the parsed InstallMetrics in the repository. The flag is cleared before
 * collection starts, so a failed or empty lookup is not retried on a later launch. The metrics are
 * stored later, in the Task's success listener, after trackInstall has already returned.
 */
package renlerex.rdua.core.installmetrics

import android.content.Intent
import android.net.Uri

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData

import javax.inject.Inject

import renlerex.rdua.data.pref.PreferencesManager

import timber.log.Timber

class InstallTracker @Inject constructor(
    private val installMetricsRepository: InstallMetricsRepository,
    private val preferencesManager: PreferencesManager
) {

    fun trackInstall(intent: Intent) {
        if (installMetricsRepository.isFirstLaunch) {
            installMetricsRepository.isFirstLaunch = false
            Timber.d("This is the first launch of the app, toggle isFirstLaunch flag")
            // A registered user on a first launch still has the flag cleared, so metrics are never
            // collected for that install.
            if (!preferencesManager.isRegistered()) {
                Timber.d("The user is new, collect install metrics")
                collectInstallMetrics(intent)
            } else {
                Timber.d("The user is already registered, don't collect install metrics")
            }
        } else {
            Timber.d("This is not the first launch of the app, skip collecting install metrics")
        }
    }

    private fun collectInstallMetrics(intent: Intent) {
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener {
                // The success result can be null when the intent carries no pending dynamic link,
                // so it is typed as nullable.
                val pendingDynamicLinkData: PendingDynamicLinkData? = it
                val data = pendingDynamicLinkData?.link
                if (data == null) {
                    Timber.d("Dynamic link is null, no metrics tracked.")
                } else {
                    Timber.d("Dynamic link received: $data")
                    installMetricsRepository.installMetrics = parseInstallMetrics(data)
                }
            }
            .addOnFailureListener {
                Timber.w(it, "Dynamic link failed")
            }
    }

    /**
     * Each missing query parameter becomes an empty string. For example, a link carrying only
     * AdSource=x yields source "x" and six empty fields.
     */
    private fun parseInstallMetrics(link: Uri): InstallMetrics {
        return InstallMetrics(
            source = link.getQueryParameter(InstallMetrics.Keys.SOURCE) ?: "",
            campaign = link.getQueryParameter(InstallMetrics.Keys.CAMPAIGN) ?:"",
            company = link.getQueryParameter(InstallMetrics.Keys.COMPANY) ?: "",
            contentText = link.getQueryParameter(InstallMetrics.Keys.CONTENT_TEXT) ?: "",
            contentImage = link.getQueryParameter(InstallMetrics.Keys.CONTENT_IMAGE) ?: "",
            audience = link.getQueryParameter(InstallMetrics.Keys.AUDIENCE) ?: "",
            paymentType = link.getQueryParameter(InstallMetrics.Keys.PAYMENT_TYPE) ?: ""
        )
    }
}
