/*
 * Decides whether the smart parking web view is available and builds its launch URL.
 * isSmartParkingEnabled checks the build flavor, then optionally the local settings flag, then a
 * web view config fetched by company name and cached in a field. getOrionWebViewConfig reads only
 * that cached field, so it returns null until an enabled check has loaded a non-null config. Each
 * URL build requests a fresh action token and appends it with the user id.
 */
package renlerex.rdua.domain.manager

import javax.inject.Inject

import com.renlerex.rdua.BuildConfig

import renlerex.rdua.application.CompanyNameProvider
import renlerex.rdua.data.repos.AbonentsRepository
import renlerex.rdua.di.scopes.PerApp
import renlerex.rdua.domain.WebViewConfigInteractor
import renlerex.rdua.domain.interactor.settings.SettingsInteractor
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.WebViewConfig
import renlerex.rdua.user.domain.UserInteractor

@PerApp
class SmartParkingManagerImpl @Inject constructor(
    private val settingsInteractor: SettingsInteractor,
    private val webViewConfigInteractor: WebViewConfigInteractor,
    private val abonentsRepository: AbonentsRepository,
    private val userInteractor: UserInteractor,
) : SmartParkingManager {

    /**
     * Both public methods share this cache. A null load result is stored too, so a failed lookup
     * is retried on the next enabled check.
     */
    private var webViewConfig: WebViewConfig? = null

    override suspend fun isSmartParkingEnabled(withLocalFlag: Boolean): Boolean {

        // The flavor check comes first, so other builds never reach settings or the network.
        if (isNotOrionApp()) {
            return false
        }

        // The local flag counts only when withLocalFlag is true, and its default is false.
        if (withLocalFlag && isLocalFlagDisabled()) {
            return false
        }

        // The config is fetched only while the cache is empty.
        return (webViewConfig ?: loadWebViewConfig()) != null
    }

    override suspend fun getOrionWebViewConfig(): WebViewConfig? {

        // A new token with lifetime 10 and use count 1 is created on every call, even when no
        // config is cached.
        val actionToken = abonentsRepository.createActionToken(
            ACTION_TOKEN_LIFE_TIME, ACTION_TOKEN_USE_COUNT
        ).token

        val userId = userInteractor.user.id

        return webViewConfig?.let {
            // For example, mainUrl "M", token "T" and user id 5 give "M?token=T&subscriber_id=5".
            it.copy("${it.mainUrl}?token=$actionToken&subscriber_id=$userId")
        }
    }

    private suspend fun loadWebViewConfig(): WebViewConfig? {
        val company = CompanyNameProvider.nameForInfo
        return webViewConfigInteractor.getWebViewConfigSmartParking(company).also {
            webViewConfig = it
        }
    }

    private fun isNotOrionApp() = BuildConfig.FLAVOR_CLIENT != FLAVOR_CLIENT_ORION

    private fun isLocalFlagDisabled() = !settingsInteractor.settingsLocal.isSmartParkingEnabled()

    companion object {
        private const val FLAVOR_CLIENT_ORION = "orion"

        private const val ACTION_TOKEN_LIFE_TIME = 10
        private const val ACTION_TOKEN_USE_COUNT = 1
    }
}
