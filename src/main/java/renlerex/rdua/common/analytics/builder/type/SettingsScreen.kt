/*
 * Records settings screen actions by passing a private action-name constant, plus optional
 * properties, to the inherited event or resultBuilder helper. Only logout goes through
 * resultBuilder; every other method calls event. Three methods attach extra data: tapChat wraps
 * the chat id in StringProperties under the key "ChatIdentifier", and the two toggle taps wrap
 * their flag in IsEnabledProperties.
 */
package renlerex.rdua.common.analytics.builder.type

import renlerex.rdua.common.analytics.AnalyticsEvent
import renlerex.rdua.common.analytics.builder.properties.IsEnabledProperties
import renlerex.rdua.common.analytics.builder.properties.StringProperties

class SettingsScreen(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {
    fun open() = event(VALUE_OPEN)
    /**
     * "Logout" is separate from "TapLogout" further down, so the tap and the logout step are
     * reported through different methods and different action names.
     */
    fun logout() = resultBuilder(VALUE_LOGOUT)
    fun tapPersonalAccount() = event(VALUE_TAP_PERSONAL_ACCOUNT)
    fun tapAccessManagement() = event(VALUE_TAP_ACCESS_MANAGEMENT)
    fun tapPay() = event(VALUE_TAP_PAY)
    /**
     * The chatId is stored as given under the key "ChatIdentifier"; editing that literal changes
     * the property name that is recorded.
     */
    fun tapChat(chatId: String) = event(VALUE_TAP_CHAT, StringProperties(key = "ChatIdentifier", value = chatId))
    fun tapSupportCall() = event(VALUE_TAP_SUPPORT_CALL)
    fun tapWidgetInstruction() = event(VALUE_TAP_WIDGET_INSTRUCTION)
    fun tapSelectTheme() = event(VALUE_TAP_SELECT_THEME)
    /**
     * The Boolean is wrapped as is, so tapBlockCalls(true) sends "TapBlockCalls" with
     * IsEnabledProperties(true); tapAutoVoiceDetection below works the same way under its own
     * name.
     */
    fun tapBlockCalls(isEnabled: Boolean) = event(VALUE_TAP_BLOCK_CALLS, IsEnabledProperties(isEnabled))
    fun tapAutoVoiceDetection(isEnabled: Boolean) = event(VALUE_TAP_AUTO_VOICE_DETECTION, IsEnabledProperties(isEnabled))
    fun tapLogout() = event(VALUE_TAP_LOGOUT)
    fun tapServices() = event(VALUE_TAP_SERVICES)
    fun tapSmartParking() = event(VALUE_TAP_SMART_PARKING)
    fun tapAboutApp() = event(VALUE_TAP_ABOUT_APP)

    companion object {
        private const val VALUE_LOGOUT = "Logout"
        private const val VALUE_OPEN = "Open"
        private const val VALUE_TAP_ABOUT_APP = "TapAboutApp"
        private const val VALUE_TAP_ACCESS_MANAGEMENT = "TapAccessManagement"
        private const val VALUE_TAP_AUTO_VOICE_DETECTION = "TapAutoVoiceDetection"
        private const val VALUE_TAP_BLOCK_CALLS = "TapBlockCalls"
        private const val VALUE_TAP_CHAT = "TapChat"
        private const val VALUE_TAP_LOGOUT = "TapLogout"
        private const val VALUE_TAP_PAY = "TapPay"
        private const val VALUE_TAP_PERSONAL_ACCOUNT = "TapPersonalAccount"
        private const val VALUE_TAP_SELECT_THEME = "TapSelectTheme"
        private const val VALUE_TAP_SERVICES = "TapServices"
        private const val VALUE_TAP_SMART_PARKING = "TapSmartParking"
        private const val VALUE_TAP_SUPPORT_CALL = "TapSupportCall"
        private const val VALUE_TAP_WIDGET_INSTRUCTION = "TapWidgetInstruction"
    }
}
