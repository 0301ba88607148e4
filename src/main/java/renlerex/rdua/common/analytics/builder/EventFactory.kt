/*
 * Creates the typed analytics event objects, one public method per event type, each wrapping an
 * AnalyticsEvent.Builder already tagged with that type's string. Callers get a factory through
 * create() or the constructor, then call the method for the screen or feature being reported. A
 * few methods also forward caller-supplied property objects or identifiers to the event object's
 * constructor. The factory keeps no fields, so one instance can serve any number of calls in any
 * order.
 */
package renlerex.rdua.common.analytics.builder

import renlerex.rdua.common.analytics.AnalyticsEvent
import renlerex.rdua.common.analytics.builder.properties.AvailableAuthMethodsProperties
import renlerex.rdua.common.analytics.builder.properties.CurrentAuthMethodProperties
import renlerex.rdua.common.analytics.builder.properties.FlowProperties
import renlerex.rdua.common.analytics.builder.properties.ScreenSourceProperties
import renlerex.rdua.common.analytics.builder.type.AboutAppScreen
import renlerex.rdua.common.analytics.builder.type.AccessRequestsScreen
import renlerex.rdua.common.analytics.builder.type.AddressNotConnectedScreen
import renlerex.rdua.common.analytics.builder.type.Banner
import renlerex.rdua.common.analytics.builder.type.CallHistoryScreen
import renlerex.rdua.common.analytics.builder.type.CallScreen
import renlerex.rdua.common.analytics.builder.type.ChatListScreen
import renlerex.rdua.common.analytics.builder.type.ChatScreen
import renlerex.rdua.common.analytics.builder.type.CheckAddress
import renlerex.rdua.common.analytics.builder.type.FlatSelectionScreen
import renlerex.rdua.common.analytics.builder.type.GrantedAccessScreen
import renlerex.rdua.common.analytics.builder.type.IncomingCall
import renlerex.rdua.common.analytics.builder.type.Key
import renlerex.rdua.common.analytics.builder.type.KeyWidgetConfigScreen
import renlerex.rdua.common.analytics.builder.type.MainScreen
import renlerex.rdua.common.analytics.builder.type.PhoneInputScreen
import renlerex.rdua.common.analytics.builder.type.PushNotification
import renlerex.rdua.common.analytics.builder.type.RateApplication
import renlerex.rdua.common.analytics.builder.type.ReadNfcScreen
import renlerex.rdua.common.analytics.builder.type.SelectContactScreen
import renlerex.rdua.common.analytics.builder.type.ServiceRequestListScreen
import renlerex.rdua.common.analytics.builder.type.ServicesScreen
import renlerex.rdua.common.analytics.builder.type.SettingsScreen
import renlerex.rdua.common.analytics.builder.type.ShareTemporaryKeyScreen
import renlerex.rdua.common.analytics.builder.type.SignInScreen
import renlerex.rdua.common.analytics.builder.type.SignUpBanner
import renlerex.rdua.common.analytics.builder.type.SignUpFlow
import renlerex.rdua.common.analytics.builder.type.ThemeSelectionScreen
import renlerex.rdua.common.analytics.builder.type.UserSettings
import renlerex.rdua.common.analytics.builder.type.VerificationCodeScreen
import renlerex.rdua.common.analytics.builder.type.VerificationFlow
import renlerex.rdua.common.analytics.builder.type.VideoScreen

class EventFactory {

    companion object {

        @JvmStatic
        fun create() = EventFactory()

        // Type constants
        private const val TYPE_SIGN_IN_SCREEN = "SignInScreen"
        /**
         * Each type string below equals the simple name of the event class it is passed for, e.g.
         * TYPE_CHAT_SCREEN is used only by chatScreen() for ChatScreen. The strings are fixed
         * literals, so renaming a class leaves the emitted type unchanged. The compiler does not
         * check that a string and its class match, so keep them in step by hand.
         */
        private const val TYPE_VERIFICATION_CODE_SCREEN = "VerificationCodeScreen"
        private const val TYPE_MAIN_SCREEN = "MainScreen"
        private const val TYPE_KEY = "Key"
        private const val TYPE_KEY_WIDGET_CONFIG_SCREEN = "KeyWidgetConfigScreen"
        private const val TYPE_VIDEO_SCREEN = "VideoScreen"
        private const val TYPE_FLAT_SELECTION_SCREEN = "FlatSelectionScreen"
        private const val TYPE_CALL_HISTORY_SCREEN = "CallHistoryScreen"
        private const val TYPE_SETTINGS_SCREEN = "SettingsScreen"
        private const val TYPE_PUSH_NOTIFICATION = "PushNotification"
        private const val TYPE_INCOMING_CALL = "IncomingCall"
        private const val TYPE_CALL_SCREEN = "CallScreen"
        private const val TYPE_BANNER = "Banner"
        private const val TYPE_GRANTED_ACCESS_SCREEN = "GrantedAccessScreen"
        private const val TYPE_SELECT_CONTACT_SCREEN = "SelectContactScreen"
        private const val TYPE_CHAT_LIST_SCREEN = "ChatListScreen"
        private const val TYPE_CHAT_SCREEN = "ChatScreen"
        private const val TYPE_ACCESS_REQUESTS_SCREEN = "AccessRequestsScreen"
        private const val TYPE_READ_NFC_SCREEN = "ReadNfcScreen"
        private const val TYPE_SIGN_UP_FLOW = "SignUpFlow"
        private const val TYPE_CHECK_ADDRESS = "CheckAddress"
        private const val TYPE_ADDRESS_NOT_CONNECTED_SCREEN = "AddressNotConnectedScreen"
        private const val TYPE_PHONE_INPUT_SCREEN = "PhoneInputScreen"
        private const val TYPE_VERIFICATION_FLOW = "VerificationFlow"
        private const val TYPE_SIGN_UP_BANNER = "SignUpBanner"
        private const val TYPE_SHARE_TEMPORARY_KEY_SCREEN = "ShareTemporaryKeyScreen"
        private const val TYPE_USER_SETTINGS = "UserSettings"
        private const val TYPE_RATE_APPLICATION = "RateApplication"
        private const val TYPE_THEME_SELECTION_SCREEN = "ThemeSelectionScreen"
        private const val TYPE_SERVICES_SCREEN = "ServicesScreen"
        private const val TYPE_SERVICE_REQUEST_LIST_SCREEN = "ServiceRequestListScreen"
        private const val TYPE_ABOUT_APP_SCREEN = "AboutAppScreen"
    }

    /**
     * Like most methods here, it takes no arguments, and the only thing the SignInScreen object
     * receives from this factory is the typed builder.
     */
    fun signInScreen() = SignInScreen(newBuilder(TYPE_SIGN_IN_SCREEN))

    /**
     * Passes the three property objects straight to VerificationCodeScreen, after the builder and
     * in the order they arrive. Nothing here checks or combines them, so the screen object sees
     * exactly what the caller built.
     */
    fun verificationCodeScreen(
        flowProperties: FlowProperties,
        currentAuthMethodProperties: CurrentAuthMethodProperties,
        availableAuthMethodsProperties: AvailableAuthMethodsProperties
    ) = VerificationCodeScreen(
        newBuilder(TYPE_VERIFICATION_CODE_SCREEN),
        flowProperties,
        currentAuthMethodProperties,
        availableAuthMethodsProperties
    )

    fun mainScreen() = MainScreen(newBuilder(TYPE_MAIN_SCREEN))

    fun key() = Key(newBuilder(TYPE_KEY))

    fun keyWidgetConfigScreen() = KeyWidgetConfigScreen(newBuilder(TYPE_KEY_WIDGET_CONFIG_SCREEN))

    /**
     * company may be null while identifier may not; both are forwarded unchanged after the
     * builder, so handling a null company is left to VideoScreen.
     */
    fun videoScreen(company: String?, identifier: String) = VideoScreen(
        newBuilder(TYPE_VIDEO_SCREEN),
        company,
        identifier
    )

    fun flatSelectionScreen() = FlatSelectionScreen(newBuilder(TYPE_FLAT_SELECTION_SCREEN))

    fun callHistoryScreen() = CallHistoryScreen(newBuilder(TYPE_CALL_HISTORY_SCREEN))

    fun settingsScreen() = SettingsScreen(newBuilder(TYPE_SETTINGS_SCREEN))

    fun pushNotification() = PushNotification(newBuilder(TYPE_PUSH_NOTIFICATION))

    fun incomingCall() = IncomingCall(newBuilder(TYPE_INCOMING_CALL))

    fun callScreen() = CallScreen(newBuilder(TYPE_CALL_SCREEN))

    /**
     * banner and signUpBanner take the same ScreenSourceProperties argument and differ only in
     * type string and wrapper class. A caller reporting a sign-up banner must call signUpBanner to
     * get the SignUpBanner type.
     */
    fun banner(screenSourceProperties: ScreenSourceProperties) = Banner(
        newBuilder(TYPE_BANNER),
        screenSourceProperties
    )

    fun grantedAccessScreen() = GrantedAccessScreen(newBuilder(TYPE_GRANTED_ACCESS_SCREEN))

    fun selectContactScreen() = SelectContactScreen(newBuilder(TYPE_SELECT_CONTACT_SCREEN))

    fun chatListScreen() = ChatListScreen(newBuilder(TYPE_CHAT_LIST_SCREEN))

    /**
     * chatId is non-null and passed as-is; this method and videoScreen are the only ones here that
     * take plain string identifiers.
     */
    fun chatScreen(chatId: String) = ChatScreen(newBuilder(TYPE_CHAT_SCREEN), chatId)

    fun accessRequestsScreen() = AccessRequestsScreen(newBuilder(TYPE_ACCESS_REQUESTS_SCREEN))

    fun readNfcScreen() = ReadNfcScreen(newBuilder(TYPE_READ_NFC_SCREEN))

    fun signUpFlow() = SignUpFlow(newBuilder(TYPE_SIGN_UP_FLOW))

    fun checkAddress() = CheckAddress(newBuilder(TYPE_CHECK_ADDRESS))

    fun addressNotConnectedScreen() = AddressNotConnectedScreen(newBuilder(TYPE_ADDRESS_NOT_CONNECTED_SCREEN))

    fun phoneInputScreen() = PhoneInputScreen(newBuilder(TYPE_PHONE_INPUT_SCREEN))

    fun verificationFlow() = VerificationFlow(newBuilder(TYPE_VERIFICATION_FLOW))

    fun signUpBanner(screenSourceProperties: ScreenSourceProperties) = SignUpBanner(
        newBuilder(TYPE_SIGN_UP_BANNER),
        screenSourceProperties
    )

    fun shareTemporaryKeyScreen() = ShareTemporaryKeyScreen(newBuilder(TYPE_SHARE_TEMPORARY_KEY_SCREEN))

    fun userSettings() = UserSettings(newBuilder(TYPE_USER_SETTINGS))

    fun rateApplication() = RateApplication(newBuilder(TYPE_RATE_APPLICATION))

    fun themeSelectionScreen() = ThemeSelectionScreen(newBuilder(TYPE_THEME_SELECTION_SCREEN))

    fun servicesScreen() = ServicesScreen(newBuilder(TYPE_SERVICES_SCREEN))

    fun serviceRequestListScreen() = ServiceRequestListScreen(newBuilder(TYPE_SERVICE_REQUEST_LIST_SCREEN))

    fun aboutAppScreen() = AboutAppScreen(newBuilder(TYPE_ABOUT_APP_SCREEN))

    /**
     * Used by every event method: it asks AnalyticsEvent.Builder.newBuilder() for a builder and
     * sets the event type with withType, returning that result. Adding an event type means adding
     * a constant above and one method that calls this helper.
     */
    private fun newBuilder(type: String): AnalyticsEvent.Builder =
        AnalyticsEvent.Builder.newBuilder().withType(type)
}
