/*
 * Builds analytics events for a video screen, with one public method per user action or playback
 * step, each tagged with a fixed name from the companion object. Company and identifier properties
 * are created once in the constructor and attached to every event. Playback methods also take the
 * video type, the two selection taps take a count, and failed adds an error message. Each call
 * wraps these in a new CompositeProperties and hands it to the inherited event or resultBuilder
 * helper.
 */
package renlerex.rdua.common.analytics.builder.type

import renlerex.rdua.common.analytics.AnalyticsEvent
import renlerex.rdua.common.analytics.builder.properties.CompositeProperties
import renlerex.rdua.common.analytics.builder.properties.CountProperties
import renlerex.rdua.common.analytics.builder.properties.ErrorMessageProperties
import renlerex.rdua.common.analytics.builder.properties.StringProperties
import renlerex.rdua.common.analytics.builder.properties.VideoTypeProperties
import renlerex.rdua.common.analytics.builder.type.postfix.ResultBuilder

class VideoScreen(
    builder: AnalyticsEvent.Builder,
    company: String?,
    identifier: String
) : EventBuilder(builder) {

    /**
     * Kotlin's toString on a nullable String gives the text "null" when company is null, so the
     * Company property always holds a non-null string; with company = null the stored value is the
     * four-letter text "null".
     */
    private val companyProperties = StringProperties("Company", company.toString())
    /**
     * Identifier is non-null by type, so it is stored as given; both properties are reused
     * unchanged by every method below.
     */
    private val identifierProperties = StringProperties("Identifier", identifier)

    /**
     * The video type set comes first, then company and identifier; every playback method from open
     * to saveSnapshot builds this same three-part composite with its own name.
     */
    fun open(properties: VideoTypeProperties) : AnalyticsEvent =
        event(VALUE_OPEN, CompositeProperties(properties, companyProperties, identifierProperties))

    fun tapPlay(properties: VideoTypeProperties) : AnalyticsEvent =
        event(VALUE_TAP_PLAY, CompositeProperties(properties, companyProperties, identifierProperties))

    /**
     * The error message is appended as a fourth set after company and identifier, which makes
     * failed the only method here with two per-call sets.
     */
    fun failed(properties: VideoTypeProperties, message: String) : AnalyticsEvent =
        event(VALUE_FAILED,
            CompositeProperties(properties, companyProperties, identifierProperties, ErrorMessageProperties(message)))

    fun tapPause(properties: VideoTypeProperties) : AnalyticsEvent =
        event(VALUE_TAP_PAUSE, CompositeProperties(properties, companyProperties, identifierProperties))

    fun stop(properties: VideoTypeProperties) : AnalyticsEvent =
        event(VALUE_STOP, CompositeProperties(properties, companyProperties, identifierProperties))

    fun getSnapshot(properties: VideoTypeProperties) : AnalyticsEvent =
        event(VALUE_GET_SNAPSHOT, CompositeProperties(properties, companyProperties, identifierProperties))

    fun saveSnapshot(properties: VideoTypeProperties) : AnalyticsEvent =
        event(VALUE_SAVE_SNAPSHOT, CompositeProperties(properties, companyProperties, identifierProperties))

    /**
     * Methods from here on carry no video type; apart from the count in the two selection taps,
     * they send only company and identifier.
     */
    fun tapNextEvent() : AnalyticsEvent =
        event(VALUE_TAP_NEXT_EVENT, CompositeProperties(companyProperties, identifierProperties))

    fun tapPreviousEvent() : AnalyticsEvent =
        event(VALUE_TAP_PREVIOUS_EVENT, CompositeProperties(companyProperties, identifierProperties))

    fun showEventControls() : AnalyticsEvent =
        event(VALUE_SHOW_EVENT_CONTROLS, CompositeProperties(companyProperties, identifierProperties))

    fun hideEventControls() : AnalyticsEvent =
        event(VALUE_HIDE_EVENT_CONTROLS, CompositeProperties(companyProperties, identifierProperties))

    /**
     * The caller's count properties lead the composite; selectDate itself takes no count.
     */
    fun tapDateSelection(properties: CountProperties) : AnalyticsEvent =
        event(VALUE_TAP_DATE_SELECTION, CompositeProperties(properties, companyProperties, identifierProperties))

    fun selectDate() : AnalyticsEvent =
        event(VALUE_SELECT_DATE, CompositeProperties(companyProperties, identifierProperties))

    fun tapEventSelection(properties: CountProperties) : AnalyticsEvent =
        event(VALUE_TAP_EVENT_SELECTION, CompositeProperties(properties, companyProperties, identifierProperties))

    fun selectEvent() : AnalyticsEvent =
        event(VALUE_SELECT_EVENT, CompositeProperties(companyProperties, identifierProperties))

    fun tapZoom() : AnalyticsEvent =
        event(VALUE_TAP_ZOOM, CompositeProperties(companyProperties, identifierProperties))

    /**
     * This is the only method in this class that returns a ResultBuilder rather than a finished
     * event.
     */
    fun loadArchivePlaylists() : ResultBuilder =
        resultBuilder(VALUE_LOAD_ARCHIVE_PLAYLISTS, CompositeProperties(companyProperties, identifierProperties))

    fun tapGoToArchive() : AnalyticsEvent =
        event(VALUE_TAP_GO_TO_ARCHIVE, CompositeProperties(companyProperties, identifierProperties))

    fun tapGoToLive() : AnalyticsEvent =
        event(VALUE_TAP_GO_TO_LIVE, CompositeProperties(companyProperties, identifierProperties))

    /**
     * These private names are handed to event and resultBuilder; editing one changes what that
     * action is recorded as.
     */
    companion object {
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
        private const val VALUE_HIDE_EVENT_CONTROLS = "HideEventControls"
        private const val VALUE_TAP_DATE_SELECTION = "TapDateSelection"
        private const val VALUE_SELECT_DATE = "SelectDate"
        private const val VALUE_TAP_EVENT_SELECTION = "TapEventSelection"
        private const val VALUE_SELECT_EVENT = "SelectEvent"
        private const val VALUE_TAP_ZOOM = "TapZoom"
        private const val VALUE_LOAD_ARCHIVE_PLAYLISTS = "LoadArchivePlaylists"
        private const val VALUE_TAP_GO_TO_ARCHIVE = "TapGoToArchive"
        private const val VALUE_TAP_GO_TO_LIVE = "TapGoToLive"

    }
}
