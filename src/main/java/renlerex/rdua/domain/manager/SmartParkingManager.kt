package renlerex.rdua.domain.manager

import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.WebViewConfig

/**
 * Decides whether SmartParking is shown and builds its WebView link. Enabled requires the Orion
 * build and a loaded config.
 */
interface SmartParkingManager {

    /**
     * Проверить включен ли SmartParking для приложения
     */
    suspend fun isSmartParkingEnabled(withLocalFlag: Boolean = false): Boolean

    /**
     * Получить ссылку на SmartParking через WebView для Орион
     */
    suspend fun getOrionWebViewConfig(): WebViewConfig?
}
