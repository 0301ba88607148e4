/*
 * Builds analytics events for the call screen. Most methods hand a value string and optional
 * properties to the inherited event or resultBuilder helpers, and walkieTalkie returns a
 * ResultBuilder instead of a finished event. The two camera methods drive the builder directly
 * instead: they set the "Camera" value and a postfix, then add company, identifier and, on
 * failure, error-message properties before building.
 */
package renlerex.rdua.common.analytics.builder.type

import renlerex.rdua.common.analytics.AnalyticsEvent
import renlerex.rdua.common.analytics.builder.properties.CallTypeProperties
import renlerex.rdua.common.analytics.builder.properties.ChangeCameraProperties
import renlerex.rdua.common.analytics.builder.properties.ErrorMessageProperties
import renlerex.rdua.common.analytics.builder.properties.StringProperties
import renlerex.rdua.common.analytics.builder.type.postfix.ResultBuilder

@Suppress("TooManyFunctions")
class CallScreen(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {

    fun open(properties: CallTypeProperties): AnalyticsEvent = event(
        value = VALUE_OPEN,
        properties = properties
    )

    fun tapAccept(source: String): AnalyticsEvent = event(
        value = VALUE_TAP_ACCEPT,
        properties = StringProperties("Source", source)
    )

    fun tapCancel(source: String): AnalyticsEvent = event(
        value = VALUE_TAP_CANCEL,
        properties = StringProperties("Source", source)
    )

    fun tapEndCall(): AnalyticsEvent = event(VALUE_TAP_END_CALL)

    fun walkieTalkie(): ResultBuilder = resultBuilder(VALUE_WALKIE_TALKIE)

    /**
     * A null company is stored as the text "null", because toString on a nullable String yields
     * that string rather than throwing.
     */
    fun cameraStartPlaying(company: String?, identifier: String): AnalyticsEvent {
        return builder
            .withValue(VALUE_CAMERA)
            .withPostfix(POSTFIX_CAMERA_START_PLAYING)
            .addProperties(StringProperties(PROPERTY_COMPANY, company.toString()).toJsonObject())
            .addProperties(StringProperties(PROPERTY_IDENTIFIER, identifier).toJsonObject())
            .build()
    }

    /**
     * Follows the same chain as cameraStartPlaying but with the "Failed" postfix and the error
     * message as a third property object; for example, company null and identifier "cam1" give
     * Company "null", Identifier "cam1" and the message.
     */
    fun cameraFailed(company: String?, identifier: String, errorMessage: String): AnalyticsEvent {
        return builder
            .withValue(VALUE_CAMERA)
            .withPostfix(POSTFIX_CAMERA_FAILED)
            .addProperties(StringProperties(PROPERTY_COMPANY, company.toString()).toJsonObject())
            .addProperties(StringProperties(PROPERTY_IDENTIFIER, identifier).toJsonObject())
            .addProperties(ErrorMessageProperties(errorMessage).toJsonObject())
            .build()
    }

    fun noCameraInfo(): AnalyticsEvent = event(VALUE_NO_CAMERA_INFO)

    /**
     * The return type is inferred from event, unlike the explicit AnalyticsEvent on the other
     * methods.
     */
    fun changeCamera(changeCameraProperties: ChangeCameraProperties) =
        event(VALUE_CHANGE_CAMERA, changeCameraProperties)

    companion object {
        private const val PROPERTY_COMPANY = "Company"
        private const val PROPERTY_IDENTIFIER = "Identifier"

        private const val VALUE_OPEN = "Open"
        private const val VALUE_TAP_ACCEPT = "TapAccept"
        private const val VALUE_TAP_CANCEL = "TapCancel"
        private const val VALUE_TAP_END_CALL = "TapEndCall"
        private const val VALUE_WALKIE_TALKIE = "WalkieTalkie"
        private const val VALUE_CAMERA = "Camera"
        private const val VALUE_NO_CAMERA_INFO = "NoCameraInfo"
        private const val VALUE_CHANGE_CAMERA = "ChangeCamera"
        // These postfixes are paired with VALUE_CAMERA through withPostfix, so both camera events
        // share the "Camera" value and differ only here.
        private const val POSTFIX_CAMERA_START_PLAYING = "StartPlaying"
        private const val POSTFIX_CAMERA_FAILED = "Failed"
    }
}
