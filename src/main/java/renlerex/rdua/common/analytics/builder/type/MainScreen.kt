/*
 * Builds analytics events for the main screen: opening, loading data, refreshes, taps, the device
 * setup dialog, audio permission denial and in-app update outcomes. Each load method returns a
 * ResultBuilder, so its outcome is attached later. The remaining methods return finished events,
 * some with property objects that EventBuilder turns into JSON or skips when null.
 */
package renlerex.rdua.common.analytics.builder.type

import renlerex.rdua.common.analytics.AnalyticsEvent
import renlerex.rdua.common.analytics.builder.properties.BooleanProperties
import renlerex.rdua.common.analytics.builder.properties.ChatsCountProperties
import renlerex.rdua.common.analytics.builder.properties.ScreenSourceProperties
import renlerex.rdua.common.analytics.builder.properties.StringProperties
import renlerex.rdua.common.analytics.builder.type.postfix.ResultBuilder

internal class MainScreen constructor(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {

    /**
     * properties may be null; EventBuilder.event drops a null entry, and the event is then built
     * with only the "Open" value.
     */
    fun open(properties: ScreenSourceProperties?): AnalyticsEvent = event(VALUE_OPEN, properties)

    fun loadCameras(): ResultBuilder = resultBuilder(VALUE_LOAD_CAMERAS)

    fun loadKeys(): ResultBuilder = resultBuilder(VALUE_LOAD_KEYS)

    fun loadFlats(): ResultBuilder = resultBuilder(VALUE_LOAD_FLATS)

    fun loadAccounts(): ResultBuilder = resultBuilder(VALUE_LOAD_ACCOUNTS)

    fun loadAll(): ResultBuilder = resultBuilder(VALUE_LOAD_ALL)

    fun pullToRefresh(): AnalyticsEvent = event(VALUE_PULL_TO_REFRESH)

    fun tapCallsHistory(): AnalyticsEvent = event(VALUE_TAP_CALLS_HISTORY)

    fun loadAbonentInfo(): ResultBuilder = resultBuilder(VALUE_LOAD_ABONENT_INFO)

    fun tapChats(properties: ChatsCountProperties): AnalyticsEvent = event(VALUE_TAP_CHATS, properties)

    /**
     * Both device setup dialog events accept null properties, and then carry only their value
     * string.
     */
    fun showDeviceSetupDialog(properties: StringProperties?): AnalyticsEvent =
        event(VALUE_DEVICE_SETUP_DIALOG_SHOW, properties)

    fun tapManualDeviceSetupDialog(properties: StringProperties?): AnalyticsEvent =
        event(VALUE_DEVICE_SETUP_DIALOG_TAP_MANUAL, properties)

    /**
     * The flag is stored through BooleanProperties under the key "shouldShowRationale". For
     * example, passing true yields that key with true.
     */
    fun recordAudioPermissionDenied(shouldShowRationale: Boolean): AnalyticsEvent =
        event(VALUE_RECORD_AUDIO_PERMISSION_DENIED, BooleanProperties("shouldShowRationale", shouldShowRationale))

    /**
     * Callers must pass a non-null resultName: the !! throws NullPointerException on null before
     * any event is built. The value is stored under "Result".
     */
    fun appUpdateConfirmationResult(resultName: String?): AnalyticsEvent =
        event(VALUE_APP_UPDATE_CONFIRMATION_RESULT, StringProperties("Result", resultName!!))

    /**
     * The same non-null precondition holds for message, which is stored under "ErrorMessage".
     */
    fun appUpdateError(message: String?): AnalyticsEvent =
        event(VALUE_APP_UPDATE_ERROR, StringProperties("ErrorMessage", message!!))

    fun tapShareKeys(): AnalyticsEvent =
        event(VALUE_TAP_SHARE_KEYS)

    fun showSmartParking(): AnalyticsEvent =
        event(VALUE_SHOW_SMART_PARKING)

    fun tapSmartParking(): AnalyticsEvent =
        event((VALUE_TAP_SMART_PARKING))

    /**
     * These strings are set as the event value through withValue, so renaming one changes what is
     * recorded for that action.
     */
    companion object {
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
        private const val VALUE_RECORD_AUDIO_PERMISSION_DENIED = "RecordAudioPermissionDenied"
        private const val VALUE_APP_UPDATE_CONFIRMATION_RESULT = "AppUpdateConfirmationResult"
        private const val VALUE_APP_UPDATE_ERROR = "AppUpdateError"
        private const val VALUE_TAP_SHARE_KEYS = "TapShareKeys"
        private const val VALUE_SHOW_SMART_PARKING = "ShowSmartParking"
        private const val VALUE_TAP_SMART_PARKING = "TapSmartParking"
    }
}
