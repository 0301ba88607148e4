/*
 * Creates analytics event wrappers for the app's screens, flows and UI elements. Each event method
 * asks newBuilder for an AnalyticsEvent.Builder, tags it with a fixed type string from the
 * companion constants, and passes it to the matching wrapper type. Some methods also pass
 * caller-supplied property objects or identifiers. The factory has no fields, so no state carries
 * over between calls and any instance gives the same results. What each wrapper then records on
 * its builder, and when the event is finally built, is decided by the wrapper types.
 */
package renlerex.rdua.core.analytics.builder

import kotlin.jvm.JvmStatic
import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.properties.AvailableAuthMethodsProperties
import renlerex.rdua.core.analytics.builder.properties.CurrentAuthMethodProperties
import renlerex.rdua.core.analytics.builder.properties.FlowProperties
import renlerex.rdua.core.analytics.builder.properties.ScreenSourceProperties
import renlerex.rdua.core.analytics.builder.type.AboutAppScreen
import renlerex.rdua.core.analytics.builder.type.AccessRequestsScreen
import renlerex.rdua.core.analytics.builder.type.AddressNotConnectedScreen
import renlerex.rdua.core.analytics.builder.type.Banner
import renlerex.rdua.core.analytics.builder.type.CallHistoryScreen
import renlerex.rdua.core.analytics.builder.type.CallScreen
import renlerex.rdua.core.analytics.builder.type.ChatListScreen
import renlerex.rdua.core.analytics.builder.type.ChatScreen
import renlerex.rdua.core.analytics.builder.type.CheckAddress
import renlerex.rdua.core.analytics.builder.type.DelegationManagementScreen
import renlerex.rdua.core.analytics.builder.type.FlatSelectionScreen
import renlerex.rdua.core.analytics.builder.type.GrantedAccessScreen
import renlerex.rdua.core.analytics.builder.type.IncomingCall
import renlerex.rdua.core.analytics.builder.type.InvoiceDetailsScreen
import renlerex.rdua.core.analytics.builder.type.InvoicesScreen
import renlerex.rdua.core.analytics.builder.type.Key
import renlerex.rdua.core.analytics.builder.type.KeyWidgetConfigScreen
import renlerex.rdua.core.analytics.builder.type.LocalCallMute
import renlerex.rdua.core.analytics.builder.type.MainScreen
import renlerex.rdua.core.analytics.builder.type.PermissionsScreen
import renlerex.rdua.core.analytics.builder.type.PhoneInputScreen
import renlerex.rdua.core.analytics.builder.type.PushNotification
import renlerex.rdua.core.analytics.builder.type.RateApplication
import renlerex.rdua.core.analytics.builder.type.ReadNfcScreen
import renlerex.rdua.core.analytics.builder.type.SelectContactScreen
import renlerex.rdua.core.analytics.builder.type.ServiceManagementScreen
import renlerex.rdua.core.analytics.builder.type.ServiceRequestListScreen
import renlerex.rdua.core.analytics.builder.type.ServicesScreen
import renlerex.rdua.core.analytics.builder.type.ServicesSelectionScreen
import renlerex.rdua.core.analytics.builder.type.SettingsScreen
import renlerex.rdua.core.analytics.builder.type.ShareTemporaryKeyScreen
import renlerex.rdua.core.analytics.builder.type.SignInScreen
import renlerex.rdua.core.analytics.builder.type.SignUpBanner
import renlerex.rdua.core.analytics.builder.type.SignUpFlow
import renlerex.rdua.core.analytics.builder.type.TariffsAndTermsScreen
import renlerex.rdua.core.analytics.builder.type.ThemeSelectionScreen
import renlerex.rdua.core.analytics.builder.type.UserHints
import renlerex.rdua.core.analytics.builder.type.UserSettings
import renlerex.rdua.core.analytics.builder.type.VerificationCodeScreen
import renlerex.rdua.core.analytics.builder.type.VerificationFlow
import renlerex.rdua.core.analytics.builder.type.VideoScreen

/**
 * Stateless factory: every method depends only on its arguments and the companion constants, so
 * one instance can be shared or a new one made per use.
 */
class EventFactory {

    companion object {

        @JvmStatic
        fun create(): EventFactory {
            return EventFactory()
        }

        /**
         * Each constant is the type string written into its event's builder, so it is the value
         * that reaches analytics. The strings are literals that happen to match the wrapper class
         * names. Renaming a class therefore leaves the recorded type unchanged, while editing a
         * string here changes the recorded type without any compile error.
         */
        private const val TYPE_SIGN_IN_SCREEN = "SignInScreen"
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
        private const val TYPE_CHAT_SCREEN= "ChatScreen"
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
        private const val TYPE_INVOICES_SCREEN = "InvoicesScreen"
        private const val TYPE_INVOICE_DETAILS_SCREEN = "InvoiceDetailsScreen"
        private const val TYPE_USER_HINTS = "UserHints"
        private const val TYPE_PERMISSIONS_SCREEN = "PermissionsScreen"
        private const val TYPE_LOCAL_CALL_MUTE = "LocalCallMute"
        private const val TYPE_DELEGATION_MANAGEMENT_SCREEN = "DelegationManagementScreen"
        private const val TYPE_SERVICES_SELECTION_SCREEN = "ServicesSelectionScreen"
        private const val TYPE_TARIFFS_AND_TERMS_SCREEN = "TariffsAndTermsScreen"
        private const val TYPE_SERVICE_MANAGEMENT_SCREEN = "ServiceManagementScreen"
    }

    //Auth

    fun signInScreen(): SignInScreen {
        // Auth events. The sign-in event takes no extra data, so the wrapper gets only the typed
        // builder.
        return SignInScreen(newBuilder(TYPE_SIGN_IN_SCREEN))
    }

    /**
     * The three property objects are passed to the wrapper by name, unchanged. This factory does
     * not merge or check them, so the flow, the current method and the available methods must all
     * come from the caller.
     */
    fun verificationCodeScreen(
        flowProperties: FlowProperties,
        currentAuthMethodProperties: CurrentAuthMethodProperties,
        availableAuthMethodsProperties: AvailableAuthMethodsProperties,
    ): VerificationCodeScreen {
        return VerificationCodeScreen(
            builder = newBuilder(TYPE_VERIFICATION_CODE_SCREEN),
            flowProperties = flowProperties,
            currentAuthMethodProperties = currentAuthMethodProperties,
            availableAuthMethodsProperties = availableAuthMethodsProperties,
        )
    }

    //SignUp

    fun signUpFlow(): SignUpFlow {
        // Sign-up events: the flow, address check, phone input and verification events carry only
        // their type here.
        return SignUpFlow(
            newBuilder(TYPE_SIGN_UP_FLOW)
        )
    }

    fun checkAddress(): CheckAddress {
        return CheckAddress(
            newBuilder(TYPE_CHECK_ADDRESS)
        )
    }

    fun addressNotConnectedScreen(): AddressNotConnectedScreen {
        return AddressNotConnectedScreen(
            newBuilder(TYPE_ADDRESS_NOT_CONNECTED_SCREEN)
        )
    }

    fun phoneInputScreen(): PhoneInputScreen {
        return PhoneInputScreen(
            newBuilder(TYPE_PHONE_INPUT_SCREEN)
        )
    }

    fun verificationFlow(): VerificationFlow {
        return VerificationFlow(
            newBuilder(TYPE_VERIFICATION_FLOW)
        )
    }

    /**
     * The screen source is passed in the wrapper's second position. banner() takes the same
     * ScreenSourceProperties type but tags its builder "Banner" instead of "SignUpBanner".
     */
    fun signUpBanner(
        screenSourceProperties: ScreenSourceProperties,
    ): SignUpBanner {
        return SignUpBanner(
            newBuilder(TYPE_SIGN_UP_BANNER),
            screenSourceProperties,
        )
    }


    // Main

    fun mainScreen(): MainScreen {
        // The main screen event starts with only its type set.
        return MainScreen(newBuilder(TYPE_MAIN_SCREEN))
    }

    // Key

    fun key(): Key {
        // Key is tagged "Key" with no "Screen" suffix, unlike most types here, so any analytics
        // filter must match the literal exactly.
        return Key(newBuilder(TYPE_KEY))

    }

    // KeyWidgetConfigScreen

    fun keyWidgetConfigScreen(): KeyWidgetConfigScreen {
        // The widget config event gets its own type string, separate from the Key event.
        return KeyWidgetConfigScreen(
            newBuilder(TYPE_KEY_WIDGET_CONFIG_SCREEN),
        )
    }

    // Video

    fun videoScreen(
        company: String?,
        identifier: Long,
    ): VideoScreen {
        // The nullable company is passed on as is, so the wrapper must cope with null. The Long
        // identifier becomes a decimal string first, for example 42L becomes "42" and -7L becomes
        // "-7".
        return VideoScreen(
            newBuilder(TYPE_VIDEO_SCREEN),
            company,
            identifier.toString(),
        )
    }

    // ShareTemporaryKeyScreen

    fun shareTemporaryKeyScreen(): ShareTemporaryKeyScreen {
        // The temporary-key sharing screen gets only its typed builder.
        return ShareTemporaryKeyScreen(
            newBuilder(TYPE_SHARE_TEMPORARY_KEY_SCREEN),
        )
    }

    // FlatSelection

    fun flatSelectionScreen(): FlatSelectionScreen {
        // The flat selection screen takes no arguments.
        return FlatSelectionScreen(
            newBuilder(TYPE_FLAT_SELECTION_SCREEN),
        )
    }

    fun serviceRequestListScreen(): ServiceRequestListScreen {
        // Even though it sits under the FlatSelection heading, this event is tagged
        // "ServiceRequestListScreen" and does not depend on flat selection.
        return ServiceRequestListScreen(
            newBuilder(TYPE_SERVICE_REQUEST_LIST_SCREEN),
        )
    }

    // Call History

    fun callHistoryScreen(): CallHistoryScreen {
        // Call events are split into three distinct types: call history, the call screen and local
        // mute.
        return CallHistoryScreen(newBuilder(TYPE_CALL_HISTORY_SCREEN))
    }

    // CallScreen

    fun callScreen(): CallScreen {
        return CallScreen(newBuilder(TYPE_CALL_SCREEN))
    }

    // LocalCallMute

    fun localCallMute(): LocalCallMute {
        // The local mute action gets its own type rather than being a variant of the call screen.
        return LocalCallMute(newBuilder(TYPE_LOCAL_CALL_MUTE))
    }

    // Settings

    fun settingsScreen(): SettingsScreen {
        // Settings-area events. Each one below takes no arguments and differs only in its type
        // string.
        return SettingsScreen(newBuilder(TYPE_SETTINGS_SCREEN))
    }

    fun userSettings(): UserSettings {
        return UserSettings(newBuilder(TYPE_USER_SETTINGS))
    }

    fun userHints(): UserHints {
        return UserHints(newBuilder(TYPE_USER_HINTS))
    }

    fun permissionsScreen(): PermissionsScreen {
        // The permissions screen is grouped under settings here, but nothing in this factory links
        // it to the settings event.
        return PermissionsScreen(newBuilder(TYPE_PERMISSIONS_SCREEN))
    }

    fun rateApplication(): RateApplication {
        return RateApplication(newBuilder(TYPE_RATE_APPLICATION))
    }

    fun themeSelectionScreen(): ThemeSelectionScreen {
        return ThemeSelectionScreen(newBuilder(TYPE_THEME_SELECTION_SCREEN))
    }

    fun aboutAppScreen(): AboutAppScreen {
        return AboutAppScreen(newBuilder(TYPE_ABOUT_APP_SCREEN))
    }

    fun delegationManagementScreen(): DelegationManagementScreen {
        // Delegation management has no arguments, so any data it needs must be added through its
        // wrapper.
        return DelegationManagementScreen(newBuilder(TYPE_DELEGATION_MANAGEMENT_SCREEN))
    }

    // Services

    fun servicesSelectionScreen(
        flowProperties: FlowProperties,
    ): ServicesSelectionScreen {
        // Services selection and tariffs-and-terms both take a FlowProperties object, the same
        // type used by verificationCodeScreen, and pass it on unchanged.
        return ServicesSelectionScreen(
            newBuilder(TYPE_SERVICES_SELECTION_SCREEN),
            flowProperties,
        )
    }

    fun tariffsAndTermsScreen(
        flowProperties: FlowProperties,
    ): TariffsAndTermsScreen {
        return TariffsAndTermsScreen(
            newBuilder(TYPE_TARIFFS_AND_TERMS_SCREEN),
            flowProperties,
        )
    }



    fun serviceManagementScreen(): ServiceManagementScreen {
        // The remaining service events take no flow properties, so flow data reaches analytics
        // only through the two methods above.
        return ServiceManagementScreen(
            newBuilder(TYPE_SERVICE_MANAGEMENT_SCREEN),
        )
    }

    fun servicesScreen(): ServicesScreen {
        return ServicesScreen(
            newBuilder(TYPE_SERVICES_SCREEN),
        )
    }

    fun selectContactScreen(): SelectContactScreen {
        // Contact selection and granted access are separate event types with no shared state.
        return SelectContactScreen(
            newBuilder(TYPE_SELECT_CONTACT_SCREEN),
        )
    }

    fun grantedAccessScreen(): GrantedAccessScreen {
        return GrantedAccessScreen(
            newBuilder(TYPE_GRANTED_ACCESS_SCREEN),
        )
    }

    fun chatListScreen(): ChatListScreen {
        // The chat list has no identifier. Only chatScreen below takes one.
        return ChatListScreen(
            newBuilder(TYPE_CHAT_LIST_SCREEN),
        )
    }

    fun chatScreen(chatId: String): ChatScreen {
        // chatId is passed by name and is non-null in Kotlin. A Java caller that passes null would
        // fail the parameter check before any event is created.
        return ChatScreen(
            newBuilder(TYPE_CHAT_SCREEN),
            chatId = chatId,
        )
    }

    fun accessRequestsScreen(): AccessRequestsScreen {
        return AccessRequestsScreen(
            newBuilder(TYPE_ACCESS_REQUESTS_SCREEN),
        )
    }

    fun readNfcScreen(): ReadNfcScreen {
        // The NFC read screen gets only its typed builder.
        return ReadNfcScreen(
            newBuilder(TYPE_READ_NFC_SCREEN),
        )
    }

    fun invoicesScreen(): InvoicesScreen {
        // The invoice events pass the builder as a named argument, builder =, which matches the
        // parameter name the wrapper constructors use.
        return InvoicesScreen(
            builder = newBuilder(TYPE_INVOICES_SCREEN),
        )
    }

    fun invoiceDetailsScreen(): InvoiceDetailsScreen {
        return InvoiceDetailsScreen(
            builder = newBuilder(TYPE_INVOICE_DETAILS_SCREEN),
        )
    }

    fun pushNotification(): PushNotification {
        // Push notification and incoming call are tagged as their own types, not as screens.
        return PushNotification(
            newBuilder(TYPE_PUSH_NOTIFICATION)
        )
    }

    fun incomingCall(): IncomingCall {
        return IncomingCall(
            newBuilder(TYPE_INCOMING_CALL)
        )
    }


    fun banner(
        screenSourceProperties: ScreenSourceProperties,
    ): Banner {
        // The screen source tells this banner apart from others on the analytics side. The type
        // string alone is the same for every banner.
        return Banner(
            newBuilder(TYPE_BANNER),
            screenSourceProperties,
        )
    }


    /**
     * The only place a builder is created and typed. Each event method calls this once, so each
     * wrapper gets the builder from its own call. Only the type is set here, and every other field
     * is left to the wrapper.
     */
    private fun newBuilder(type: String): AnalyticsEvent.Builder {
        return AnalyticsEvent.Builder.newBuilder()
            .withType(type)
    }
}
