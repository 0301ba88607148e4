/*
 * Decides whether a smart parking or smart barrier service is available and builds the web view
 * config that opens it. isSmartServiceEnabled checks the server feature flag, optionally the local
 * parking setting, and then loads the service's config into a per-type cache.
 * getSmartServiceWebViewConfig reads only that cache, so it returns null until an enabled check
 * has loaded it. Each returned config gets a new single-use action token and the user id added to
 * its main URL.
 */
package renlerex.rdua.domain.manager

import javax.inject.Inject
import javax.inject.Singleton

import renlerex.rdua.data.repos.AbonentsRepository
import renlerex.rdua.domain.WebViewConfigInteractor
import renlerex.rdua.domain.interactor.UserInteractor
import renlerex.rdua.domain.interactor.featureconfig.FeatureConfigurationInteractor
import renlerex.rdua.domain.interactor.settings.SettingsInteractor
import renlerex.rdua.domain.model.smartservice.SmartServiceType
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.WebViewConfig

@Singleton
class SmartServicesManagerImpl @Inject constructor(
    private val settingsInteractor: SettingsInteractor,
    private val webViewConfigInteractor: WebViewConfigInteractor,
    private val abonentsRepository: AbonentsRepository,
    private val userInteractor: UserInteractor,
    private val featureConfigInteractor: FeatureConfigurationInteractor,
) : SmartServicesManager {

    /**
     * Each cache stays null while the loader returns null, so later enabled checks retry the load.
     */
    private var smartBarrierWebViewConfig: WebViewConfig? = null
    private var smartParkingWebViewConfig: WebViewConfig? = null

    override suspend fun isSmartServiceEnabled(type: SmartServiceType, withLocalFlag: Boolean): Boolean {
        val featureConfiguration = featureConfigInteractor.getFeatureConfiguration()
        val isEnabledAtServer = when (type) {
            SmartServiceType.PARKING -> featureConfiguration.isSmartParkingEnabled
            SmartServiceType.BARRIER -> featureConfiguration.isSmartBarrierEnabled
        }
        // The server flag is checked first; the local setting is read only for PARKING and only
        // when withLocalFlag is true.
        if (!isEnabledAtServer || (type == SmartServiceType.PARKING && withLocalFlag && isSmartParkingLocalFlagDisabled())) {
            return false
        }

        // A service counts as enabled only if its config loads; this call also fills the cache.
        return loadSmartServiceWebViewConfig(type) != null
    }

    // Uses only the already loaded config; returns null if it has not been loaded yet
    override suspend fun getSmartServiceWebViewConfig(type: SmartServiceType): WebViewConfig? {
        val cachedConfig = when (type) {
            SmartServiceType.PARKING -> smartParkingWebViewConfig
            SmartServiceType.BARRIER -> smartBarrierWebViewConfig
        }
        // The copy leaves the cached mainUrl unchanged, so query parameters are never stacked
        // across calls and each call creates a new token.
        return cachedConfig?.let { webViewConfig ->
            webViewConfig.copy(
                mainUrl = getMainUrlWithActionTokenAndSubscriberId(webViewConfig.mainUrl)
            )
        }
    }

    private suspend fun loadSmartServiceWebViewConfig(type: SmartServiceType): WebViewConfig? {
        return when (type) {
            SmartServiceType.PARKING -> {
                // The elvis operator means the interactor is called only while the cache is empty.
                smartParkingWebViewConfig =
                    smartParkingWebViewConfig ?: webViewConfigInteractor.getWebViewConfigSmartService(type.webViewType)
                smartParkingWebViewConfig
            }

            SmartServiceType.BARRIER -> {
                smartBarrierWebViewConfig =
                    smartBarrierWebViewConfig ?: webViewConfigInteractor.getWebViewConfigSmartService(type.webViewType)
                smartBarrierWebViewConfig
            }
        }
    }

    private fun isSmartParkingLocalFlagDisabled(): Boolean {
        return !settingsInteractor.getSettingsLocal().isSmartParkingEnabled
    }

    private suspend fun getMainUrlWithActionTokenAndSubscriberId(mainUrl: String): String {
        val actionToken = abonentsRepository.createActionToken(
            tokenLifeTime = ACTION_TOKEN_LIFE_TIME,
            useCount = ACTION_TOKEN_USE_COUNT,
        )
        val user = userInteractor.getUser()
        // The query is always added after "?". For example, URL u with token T and user id 7
        // becomes u?token=T&subscriber_id=7.
        return "${mainUrl}?token=${actionToken.token}&subscriber_id=${user.id}"
    }

    companion object {
        private const val ACTION_TOKEN_LIFE_TIME = 10
        /**
         * A use count of 1 gives each built URL its own token for a single use.
         */
        private const val ACTION_TOKEN_USE_COUNT = 1
    }

}
