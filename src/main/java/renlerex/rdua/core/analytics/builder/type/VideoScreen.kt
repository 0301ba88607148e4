/*
 * Turns user actions on a video screen into analytics events. Each public method pairs one fixed
 * action name from the companion object with a property set and passes both to a helper inherited
 * from EventBuilder. The company and identifier properties are built once in the constructor and
 * reused by every method except rtspToHls. Most methods return a finished AnalyticsEvent.
 * loadArchivePlaylists instead returns a ResultBuilder, so the caller supplies the outcome once
 * the load ends.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.properties.CompositeProperties
import renlerex.rdua.core.analytics.builder.properties.CountProperties
import renlerex.rdua.core.analytics.builder.properties.ErrorMessageProperties
import renlerex.rdua.core.analytics.builder.properties.ScreenOrientationTypeProperties
import renlerex.rdua.core.analytics.builder.properties.StringProperties
import renlerex.rdua.core.analytics.builder.properties.VideoTypeProperties
import renlerex.rdua.core.analytics.builder.type.postfix.ResultBuilder

class VideoScreen(builder: AnalyticsEvent.Builder, company: String?, identifier: String) : EventBuilder(builder) {

	/**
	 * Built once per screen instance and shared by the events below. A null company is sent as the
	 * text "null", because Kotlin's toString() on a null receiver returns that string.
	 */
	private val companyProperties: StringProperties = StringProperties("Company", company.toString())
	private val identifierProperties: StringProperties = StringProperties("Identifier", identifier)

	@Suppress("unused")
	companion object {

		// These action names become the event names. Each one is used by exactly one method below,
		// so renaming a constant changes what analytics receives for that action.
		private const val VALUE_OPEN = "Open"
		private const val VALUE_TAP_PLAY = "TapPlay"
		private const val VALUE_FAILED = "Failed"
		private const val VALUE_TAP_PAUSE = "TapPause"
		private const val VALUE_STOP = "Stop"
		private const val VALUE_GET_SNAPSHOT = "GetSnapshot"
		private const val VALUE_SAVE_SNAPSHOT = "SaveSnapshot"
		private const val VALUE_TAP_NEXT_EVENT = "TapNextEvent"
		private const val VALUE_TAP_PREVIOUS_EVENT = "TapPreviousEvent"
		private const val VALUE_SHOW_EVENT_CONTROLS = "ShowEventControls"
		private const val VALUE_TAP_DATE_SELECTION = "TapDateSelection"
		private const val VALUE_SELECT_DATE = "SelectDate"
		private const val VALUE_TAP_EVENT_SELECTION = "TapEventSelection"
		private const val VALUE_SELECT_EVENT = "SelectEvent"
		private const val VALUE_TAP_PLAYBACK_SPEED_SELECTION = "TapPlaybackSpeedSelection"
		private const val VALUE_SELECT_PLAYBACK_SPEED = "SelectPlaybackSpeed"
		private const val VALUE_TAP_ZOOM = "TapZoom"
		private const val VALUE_LOAD_ARCHIVE_PLAYLISTS = "LoadArchivePlaylists"
		private const val VALUE_TAP_GO_TO_ARCHIVE = "TapGoToArchive"
		private const val VALUE_TAP_GO_TO_LIVE = "TapGoToLive"
		private const val VALUE_RTSP_TO_HLS = "RtspToHls"
		private const val VALUE_TAP_FULL_SCREEN = "TapFullScreen"
	}

	/**
	 * Methods that take VideoTypeProperties put the caller's video type ahead of the shared
	 * company and identifier properties in one CompositeProperties.
	 */
	fun open(properties: VideoTypeProperties): AnalyticsEvent {
		return event(VALUE_OPEN, CompositeProperties(properties, companyProperties, identifierProperties))
	}

	fun tapPlay(properties: VideoTypeProperties): AnalyticsEvent {
		return event(VALUE_TAP_PLAY, CompositeProperties(properties, companyProperties, identifierProperties))
	}

	/**
	 * Adds the error text as a fourth property, next to the video type, company and identifier.
	 */
	fun failed(properties: VideoTypeProperties, message: String): AnalyticsEvent {
		return event(
			VALUE_FAILED,
			CompositeProperties(properties, companyProperties, identifierProperties, ErrorMessageProperties(message))
		)
	}

	fun tapPause(properties: VideoTypeProperties): AnalyticsEvent {
		return event(VALUE_TAP_PAUSE, CompositeProperties(properties, companyProperties, identifierProperties))
	}

	fun stop(properties: VideoTypeProperties): AnalyticsEvent {
		return event(VALUE_STOP, CompositeProperties(properties, companyProperties, identifierProperties))
	}

	fun getSnapshot(properties: VideoTypeProperties): AnalyticsEvent {
		return event(VALUE_GET_SNAPSHOT, CompositeProperties(properties, companyProperties, identifierProperties))
	}

	fun saveSnapshot(properties: VideoTypeProperties): AnalyticsEvent {
		return event(VALUE_SAVE_SNAPSHOT, CompositeProperties(properties, companyProperties, identifierProperties))
	}

	/**
	 * Actions with no per-call data send only the shared company and identifier properties.
	 */
	fun tapNextEvent(): AnalyticsEvent {
		return event(VALUE_TAP_NEXT_EVENT, CompositeProperties(companyProperties, identifierProperties))
	}

	fun tapPreviousEvent(): AnalyticsEvent {
		return event(VALUE_TAP_PREVIOUS_EVENT, CompositeProperties(companyProperties, identifierProperties))
	}

	fun showEventControls(): AnalyticsEvent {
		return event(VALUE_SHOW_EVENT_CONTROLS, CompositeProperties(companyProperties, identifierProperties))
	}

	/**
	 * The caller builds the CountProperties at tap time, and this method only forwards it along
	 * with the shared properties.
	 */
	fun tapDateSelection(properties: CountProperties): AnalyticsEvent {
		return event(VALUE_TAP_DATE_SELECTION, CompositeProperties(properties, companyProperties, identifierProperties))
	}

	fun selectDate(): AnalyticsEvent {
		return event(VALUE_SELECT_DATE, CompositeProperties(companyProperties, identifierProperties))
	}

	fun tapEventSelection(properties: CountProperties): AnalyticsEvent {
		return event(VALUE_TAP_EVENT_SELECTION, CompositeProperties(properties, companyProperties, identifierProperties))
	}

	fun selectEvent(): AnalyticsEvent {
		return event(VALUE_SELECT_EVENT, CompositeProperties(companyProperties, identifierProperties))
	}

	fun tapPlaybackSpeedSelection(): AnalyticsEvent {
		return event(VALUE_TAP_PLAYBACK_SPEED_SELECTION, CompositeProperties(companyProperties, identifierProperties))
	}

	/**
	 * The speed is recorded as text from Float.toString(), so 1.5f arrives as "1.5" and 1f as
	 * "1.0".
	 */
	fun selectPlaybackSpeed(playbackSpeed: Float): AnalyticsEvent {
		val playbackSpeedProperties = StringProperties("PlaybackSpeed", playbackSpeed.toString())
		return event(
			VALUE_SELECT_PLAYBACK_SPEED,
			CompositeProperties(playbackSpeedProperties, companyProperties, identifierProperties)
		)
	}

	fun tapZoom(properties: VideoTypeProperties): AnalyticsEvent {
		return event(VALUE_TAP_ZOOM, CompositeProperties(properties, companyProperties, identifierProperties))
	}

	/**
	 * Returns a ResultBuilder rather than an event. The caller must finish it with success, failed
	 * or another ResultBuilder outcome before any event exists.
	 */
	fun loadArchivePlaylists(): ResultBuilder {
		return resultBuilder(VALUE_LOAD_ARCHIVE_PLAYLISTS, CompositeProperties(companyProperties, identifierProperties))
	}

	fun tapGoToArchive(): AnalyticsEvent {
		return event(VALUE_TAP_GO_TO_ARCHIVE, CompositeProperties(companyProperties, identifierProperties))
	}

	fun tapGoToLive(): AnalyticsEvent {
		return event(VALUE_TAP_GO_TO_LIVE, CompositeProperties(companyProperties, identifierProperties))
	}

	/**
	 * Unlike the other actions, this event carries only the camera id, without company or
	 * identifier. The Long is sent as decimal text, so 42 becomes "42".
	 */
	fun rtspToHls(cameraId: Long): AnalyticsEvent {
		return event(VALUE_RTSP_TO_HLS, StringProperties("CameraId", cameraId.toString()))
	}

	fun tapFullScreen(
		videoTypeProperties: VideoTypeProperties,
		screenOrientationTypeProperties: ScreenOrientationTypeProperties,
	): AnalyticsEvent {
		// Screen orientation is added after the shared properties, so one event records both the
		// video type and the orientation.
		return event(
			VALUE_TAP_FULL_SCREEN,
			CompositeProperties(videoTypeProperties, companyProperties, identifierProperties, screenOrientationTypeProperties)
		)
	}
}
