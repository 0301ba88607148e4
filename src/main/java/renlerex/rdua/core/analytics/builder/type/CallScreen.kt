/*
 * Builds analytics events for a call screen. Most methods go through the inherited event or
 * resultBuilder helpers with one value name and at most one properties object. The two camera
 * methods instead drive the shared AnalyticsEvent.Builder directly, so they can set a postfix and
 * attach several properties. walkieTalkie returns a ResultBuilder rather than a finished event,
 * leaving the caller to finish it.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.properties.CallTypeProperties
import renlerex.rdua.core.analytics.builder.properties.ChangeCameraProperties
import renlerex.rdua.core.analytics.builder.properties.ErrorMessageProperties
import renlerex.rdua.core.analytics.builder.properties.StringProperties
import renlerex.rdua.core.analytics.builder.type.postfix.ResultBuilder

class CallScreen(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {

    fun open(properties: CallTypeProperties): AnalyticsEvent {
        return event(VALUE_OPEN, properties)
    }

    /**
     * The accept and cancel taps both record where the tap came from under the key Source, written
     * as a literal here rather than as a companion constant.
     */
    fun tapAccept(source: String): AnalyticsEvent {
        return event(VALUE_TAP_ACCEPT, StringProperties("Source", source))
    }

    fun tapCancel(source: String): AnalyticsEvent {
        return event(VALUE_TAP_CANCEL, StringProperties("Source", source))
    }

    fun tapEndCall(): AnalyticsEvent {
        return event(VALUE_TAP_END_CALL)
    }

    /**
     * Returns a ResultBuilder instead of an AnalyticsEvent, so the caller finishes this event.
     */
    fun walkieTalkie(): ResultBuilder {
        return resultBuilder(VALUE_WALKIE_TALKIE)
    }

    /**
     * Sets the value Camera with the postfix StartPlaying, then adds company and identifier as
     * separate JSON property objects before build. company.toString() turns a null company into
     * the text "null" instead of failing. For example, company = null and identifier = "A1" give
     * Company = "null" and Identifier = "A1".
     */
    fun cameraStartPlaying(company: String?, identifier: String): AnalyticsEvent {
        return builder
            .withValue(VALUE_CAMERA)
            .withPostfix(POSTFIX_CAMERA_START_PLAYING)
            .addProperties(StringProperties(PROPERTY_COMPANY, company.toString())
                .toJsonObject())
            .addProperties(StringProperties(PROPERTY_IDENTIFIER, identifier)
                .toJsonObject())
            .build()
    }

    /**
     * Uses the same value Camera as cameraStartPlaying but with the postfix Failed. It adds the
     * error message as a third properties object, so the two methods differ only by postfix and
     * that extra property.
     */
    fun cameraFailed(company: String?, identifier: String, errorMessage: String): AnalyticsEvent {
        return builder
            .withValue(VALUE_CAMERA)
            .withPostfix(POSTFIX_CAMERA_FAILED)
            .addProperties(StringProperties(PROPERTY_COMPANY, company.toString())
                .toJsonObject())
            .addProperties(StringProperties(PROPERTY_IDENTIFIER, identifier)
                .toJsonObject())
            .addProperties(ErrorMessageProperties(errorMessage)
                .toJsonObject())
            .build()
    }

    fun noCameraInfo(): AnalyticsEvent =
        event(VALUE_NO_CAMERA_INFO)

    fun changeCamera(changeCameraProperties: ChangeCameraProperties): AnalyticsEvent =
        event(VALUE_CHANGE_CAMERA, changeCameraProperties)

    /**
     * cameraId is nullable and converted with toString, so a missing id is recorded as the text
     * "null" and an id of 42 as "42".
     */
    fun rtspToHls(cameraId: Long?): AnalyticsEvent =
        event(VALUE_RTSP_TO_HLS, StringProperties(PROPERTY_CAMERA_ID, cameraId.toString()))

    companion object {

        private const val PROPERTY_COMPANY = "Company"
        private const val PROPERTY_IDENTIFIER = "Identifier"
        private const val PROPERTY_CAMERA_ID = "CameraId"
        private const val VALUE_OPEN = "Open"
        private const val VALUE_TAP_ACCEPT = "TapAccept"
        private const val VALUE_TAP_CANCEL = "TapCancel"
        private const val VALUE_TAP_END_CALL = "TapEndCall"
        private const val VALUE_WALKIE_TALKIE = "WalkieTalkie"
        // Shared by both camera methods, which tell their events apart through the POSTFIX
        // constants below.
        private const val VALUE_CAMERA = "Camera"

        private const val POSTFIX_CAMERA_START_PLAYING = "StartPlaying"
        private const val POSTFIX_CAMERA_FAILED = "Failed"
        private const val VALUE_NO_CAMERA_INFO = "NoCameraInfo"
        private const val VALUE_CHANGE_CAMERA = "ChangeCamera"
        private const val VALUE_RTSP_TO_HLS = "RtspToHls"
    }
}
