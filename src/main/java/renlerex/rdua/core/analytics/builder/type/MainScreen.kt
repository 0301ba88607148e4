/*
 * Builds analytics events for the main screen. The loading steps for cameras, keys, flats,
 * accounts, all data and abonent info return a ResultBuilder, leaving build to that class. Taps,
 * dialogs, permission results and app update outcomes return finished events. Their properties
 * either come from the caller as ready objects or are built here from plain strings and booleans
 * under fixed keys.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.properties.BooleanProperties
import renlerex.rdua.core.analytics.builder.properties.ChatsCountProperties
import renlerex.rdua.core.analytics.builder.properties.ScreenSourceProperties
import renlerex.rdua.core.analytics.builder.properties.StringProperties
import renlerex.rdua.core.analytics.builder.type.postfix.ResultBuilder

class MainScreen constructor(
    builder: AnalyticsEvent.Builder
) : EventBuilder(builder) {


    /**
     * properties may be null. Because event skips null entries, an open with no source yields the
     * same event as one built from the value alone.
     */
    fun open(properties: ScreenSourceProperties?): AnalyticsEvent {
        return event(VALUE_OPEN, properties)
    }

    fun loadCameras(): ResultBuilder {
        return resultBuilder(VALUE_LOAD_CAMERAS)
    }

    fun loadKeys(): ResultBuilder {
        return resultBuilder(VALUE_LOAD_KEYS)
    }

    fun loadFlats(): ResultBuilder {
        return resultBuilder(VALUE_LOAD_FLATS)
    }

    fun loadAccounts(): ResultBuilder {
        return resultBuilder(VALUE_LOAD_ACCOUNTS)
    }

    fun loadAll(): ResultBuilder {
        return resultBuilder(VALUE_LOAD_ALL)
    }

    fun pullToRefresh(): AnalyticsEvent {
        return event(VALUE_PULL_TO_REFRESH)
    }

    fun tapCallsHistory(): AnalyticsEvent {
        return event(VALUE_TAP_CALLS_HISTORY)
    }

    fun loadAbonentInfo(): ResultBuilder {
        return resultBuilder(VALUE_LOAD_ABONENT_INFO)
    }

    fun tapChats(properties: ChatsCountProperties): AnalyticsEvent {
        return event(VALUE_TAP_CHATS, properties)
    }

    /**
     * As with open, a null StringProperties adds nothing to either device setup dialog event.
     */
    fun showDeviceSetupDialog(properties: StringProperties?): AnalyticsEvent {
        return event(VALUE_DEVICE_SETUP_DIALOG_SHOW, properties)
    }

    fun tapManualDeviceSetupDialog(properties: StringProperties?): AnalyticsEvent {
        return event(VALUE_DEVICE_SETUP_DIALOG_TAP_MANUAL, properties)
    }

    /**
     * Passes the two properties as separate vararg entries rather than a CompositeProperties.
     * event adds them in order, Permission first, then ShouldShowRationale.
     */
    fun permissionDenied(permission: String, shouldShowRationale: Boolean): AnalyticsEvent {
        return event(
            VALUE_PERMISSION_DENIED,
            StringProperties("Permission", permission),
            BooleanProperties("ShouldShowRationale", shouldShowRationale)
        )
    }

    /**
     * resultName is nullable in the signature, but !! makes a null argument throw
     * NullPointerException before any event is built. Callers must therefore pass a non-null name.
     */
    fun appUpdateConfirmationResult(resultName: String?): AnalyticsEvent {
        return event(
            VALUE_APP_UPDATE_CONFIRMATION_RESULT, StringProperties("Result", resultName!!)
        )
    }

    /**
     * Unlike appUpdateConfirmationResult, a null message does not throw: orEmpty sends an empty
     * string as ErrorMessage.
     */
    fun appUpdateError(message:String?): AnalyticsEvent {
        return event(VALUE_APP_UPDATE_ERROR, StringProperties("ErrorMessage", message.orEmpty()))
    }

    fun tapShareKeys(): AnalyticsEvent = event(VALUE_TAP_SHARE_KEYS)

    fun showSmartParking(): AnalyticsEvent {
        return event(VALUE_SHOW_SMART_PARKING)
    }
    fun tapSmartParking(): AnalyticsEvent {
        return event(VALUE_TAP_SMART_PARKING)
    }

    companion object {

        /**
         * The same "Open" string is used by FlatSelectionScreen and KeyWidgetConfigScreen, so the
         * value by itself does not identify the screen.
         */
        private const val VALUE_OPEN = "Open"
        private const val VALUE_LOAD_CAMERAS = "LoadCameras"
        private const val VALUE_LOAD_KEYS = "LoadKeys"
        private const val VALUE_LOAD_FLATS = "LoadFlats"
        private const val VALUE_LOAD_ACCOUNTS = "LoadAccounts"
        private const val VALUE_LOAD_ALL = "LoadAll"
        private const val VALUE_PULL_TO_REFRESH = "PullToRefresh"
        private const val VALUE_TAP_CALLS_HISTORY = "TapCallsHistory"
        private const val VALUE_LOAD_ABONENT_INFO = "LoadAbonentInfo"
        private const val VALUE_TAP_CHATS = "TapChats"
        private const val VALUE_DEVICE_SETUP_DIALOG_SHOW = "DeviceSetupDialogShow"
        private const val VALUE_DEVICE_SETUP_DIALOG_TAP_MANUAL = "DeviceSetupDialogTapManual"
        private const val VALUE_PERMISSION_DENIED = "PermissionDenied"
        private const val VALUE_APP_UPDATE_CONFIRMATION_RESULT = "AppUpdateConfirmationResult"
        private const val VALUE_APP_UPDATE_ERROR = "AppUpdateError"
        private const val VALUE_TAP_SHARE_KEYS = "TapShareKeys"
        private const val VALUE_SHOW_SMART_PARKING = "ShowSmartParking"
        private const val VALUE_TAP_SMART_PARKING = "TapSmartParking"
    }

}
