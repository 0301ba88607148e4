/*
 * Names the analytics events of the settings screen. Most methods call the inherited event with
 * only a fixed name from the companion object. Three toggles (block calls, auto voice detection
 * and user hints) add an IsEnabledProperties that carries the switch state. Two actions, logout
 * and account deletion application, go through resultBuilder instead and return a ResultBuilder.
 * The constants are private, so renaming one changes the reported name only for this class, even
 * though names such as Open also appear in other builders.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.properties.IsEnabledProperties
import renlerex.rdua.core.analytics.builder.type.postfix.ResultBuilder

class SettingsScreen(builder: AnalyticsEvent.Builder) : EventBuilder(
    builder
) {

    fun open() = event(VALUE_OPEN)

    /**
     * This is separate from tapLogout. tapLogout reports the tap as a plain event under TapLogout,
     * while this method reports under Logout and returns a ResultBuilder instead of an event.
     */
    fun logout(): ResultBuilder = resultBuilder(VALUE_LOGOUT)

    fun tapPersonalAccount() = event(VALUE_TAP_PERSONAL_ACCOUNT)

    fun tapAccessManagement() = event(VALUE_TAP_ACCESS_MANAGEMENT)

    fun tapPay() = event(VALUE_TAP_PAY)

    fun tapSupportCall() = event(VALUE_TAP_SUPPORT_CALL)

    fun tapWidgetInstruction() = event(VALUE_TAP_WIDGET_INSTRUCTION)

    fun tapSelectTheme() = event(VALUE_TAP_SELECT_THEME)

    /**
     * The boolean is recorded as given in IsEnabledProperties. Whether it is the state before or
     * after the tap is decided by the caller. The same holds for tapAutoVoiceDetection and
     * tapUserHints.
     */
    fun tapBlockCalls(isEnabled: Boolean) = event(VALUE_TAP_BLOCK_CALLS, IsEnabledProperties(isEnabled))

    fun tapAutoVoiceDetection(isEnabled: Boolean) = event(VALUE_TAP_AUTO_VOICE_DETECTION, IsEnabledProperties(isEnabled))

    fun tapLogout() = event(VALUE_TAP_LOGOUT)

    fun tapServices() = event(VALUE_TAP_SERVICES)

    fun tapSmartParking() = event(VALUE_TAP_SMART_PARKING)

    fun tapSmartBarrier() = event(VALUE_TAP_SMART_BARRIER)

    fun tapAboutApp() = event(VALUE_TAP_ABOUT_APP)

    fun tapInvoices() = event(VALUE_TAP_INVOICES)

    fun tapShareApp() = event(VALUE_TAP_SHARE_APP)

    fun tapUserHints(isEnabled: Boolean) = event(VALUE_TAP_USER_HINTS, IsEnabledProperties(isEnabled))

    fun tapChooseLanguage() = event(VALUE_TAP_CHOOSE_LANGUAGE)

    fun tapPermissions() = event(VALUE_TAP_PERMISSIONS)

    fun tapAccountDeletionApplication() = event(VALUE_TAP_ACCOUNT_DELETION_APPLICATION)

    /**
     * This uses AccountDeletionApplication, a name distinct from TapAccountDeletionApplication.
     * The tap and this result-bearing step are therefore reported under two different names.
     */
    fun accountDeletionApplication() = resultBuilder(VALUE_ACCOUNT_DELETION_APPLICATION)

    fun tapServiceRequestList() = event(VALUE_TAP_SERVICE_REQUEST_LIST)

    fun tapCallManagement() = event(VALUE_TAP_CALL_MANAGEMENT)

    companion object {
        private const val VALUE_OPEN = "Open"
        private const val VALUE_LOGOUT = "Logout"
        private const val VALUE_TAP_PERSONAL_ACCOUNT = "TapPersonalAccount"
        private const val VALUE_TAP_ACCESS_MANAGEMENT = "TapAccessManagement"
        private const val VALUE_TAP_PAY = "TapPay"
        private const val VALUE_TAP_SUPPORT_CALL = "TapSupportCall"
        private const val VALUE_TAP_WIDGET_INSTRUCTION = "TapWidgetInstruction"
        private const val VALUE_TAP_SELECT_THEME = "TapSelectTheme"
        private const val VALUE_TAP_BLOCK_CALLS = "TapBlockCalls"
        private const val VALUE_TAP_AUTO_VOICE_DETECTION = "TapAutoVoiceDetection"
        private const val VALUE_TAP_LOGOUT = "TapLogout"

        private const val VALUE_TAP_SERVICES = "TapServices"
        private const val VALUE_TAP_SMART_PARKING = "TapSmartParking"
        private const val VALUE_TAP_SMART_BARRIER = "TapSmartBarrier"
        private const val VALUE_TAP_ABOUT_APP = "TapAboutApp"
        private const val VALUE_TAP_INVOICES = "TapInvoices"
        private const val VALUE_TAP_SHARE_APP = "TapShareApp"
        private const val VALUE_TAP_USER_HINTS = "TapUserHints"
        private const val VALUE_TAP_CHOOSE_LANGUAGE = "TapChooseLanguage"
        private const val VALUE_TAP_PERMISSIONS = "TapPermissions"
        private const val VALUE_TAP_ACCOUNT_DELETION_APPLICATION = "TapAccountDeletionApplication"
        private const val VALUE_ACCOUNT_DELETION_APPLICATION = "AccountDeletionApplication"
        private const val VALUE_TAP_SERVICE_REQUEST_LIST = "TapServiceRequestList"
        private const val VALUE_TAP_CALL_MANAGEMENT = "TapCallManagement"
    }

}
