/*
 * Answers whether a smart service type is enabled, with withLocalFlag defaulting to false, and
 * gives its web view config or null.
 */
package renlerex.rdua.domain.manager

import renlerex.rdua.domain.model.smartservice.SmartServiceType
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.WebViewConfig

interface SmartServicesManager {

    suspend fun isSmartServiceEnabled(type: SmartServiceType, withLocalFlag: Boolean = false): Boolean

    suspend fun getSmartServiceWebViewConfig(type: SmartServiceType): WebViewConfig?
}
