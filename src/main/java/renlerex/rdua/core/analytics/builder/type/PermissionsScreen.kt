/*
 * Builds analytics events for a permissions screen. Each public method picks one event value from
 * the companion constants and passes it, with optional properties, to the inherited event helper.
 * Events about a specific permission attach it as a string property under the key PermissionValue,
 * through the private String extension. The grant-access tap also adds the rationale flag.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.properties.BooleanProperties
import renlerex.rdua.core.analytics.builder.properties.CompositeProperties
import renlerex.rdua.core.analytics.builder.properties.StringProperties

class PermissionsScreen(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {

    /**
     * Combines two properties into one CompositeProperties, so the event carries both keys. For
     * example, "camera" and true give PermissionValue=camera and ShouldShowRationale=true.
     */
    fun tapGrantAccess(
        permissionValue: String,
        shouldShowRationale: Boolean,
    ): AnalyticsEvent = event(
        VALUE_TAP_GRANT_ACCESS,
        CompositeProperties(
            permissionValue.toProperties(),
            shouldShowRationale.toProperties()
        )
    )

    fun permissionGranted(permissionValue: String): AnalyticsEvent =
        event(VALUE_PERMISSION_GRANTED, permissionValue.toProperties())

    fun permissionDenied(permissionValue: String): AnalyticsEvent =
        event(VALUE_PERMISSIONS_DENIED, permissionValue.toProperties())

    fun tapAdditionalAppSettings(): AnalyticsEvent =
        event(VALUE_TAP_ADDITIONAL_APP_SETTINGS)

    fun tapManual(): AnalyticsEvent =
        event(VALUE_TAP_MANUAL)

    fun tapAppSettings(): AnalyticsEvent =
        event(VALUE_TAP_APP_SETTINGS)

    /**
     * Shared by tapGrantAccess, permissionGranted and permissionDenied, so all three use the same
     * key name for the permission.
     */
    private fun String.toProperties(): StringProperties = StringProperties("PermissionValue", this)

    private fun Boolean.toProperties(): BooleanProperties = BooleanProperties(
        "ShouldShowRationale",
        this
    )

    private companion object {
        const val VALUE_TAP_GRANT_ACCESS = "TapGrantAccess"
        const val VALUE_PERMISSION_GRANTED = "PermissionGranted"
        const val VALUE_PERMISSIONS_DENIED = "PermissionDenied"
        const val VALUE_TAP_ADDITIONAL_APP_SETTINGS = "TapAdditionalAppSettings"
        const val VALUE_TAP_MANUAL = "TapManual"
        const val VALUE_TAP_APP_SETTINGS = "TapAppSettings"
    }
}
