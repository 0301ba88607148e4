/*
 * Builds analytics events for local call muting. Tap events without data go straight to event.
 * Events about a period attach the period text under "MutePeriod", and callWasMuted also attaches
 * the current time under "CurrentTime". Private String extensions wrap both strings as given, with
 * no parsing or formatting.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.properties.CompositeProperties
import renlerex.rdua.core.analytics.builder.properties.StringProperties

class LocalCallMute constructor(
    builder: AnalyticsEvent.Builder
) : EventBuilder(builder) {


    fun tapAddPeriod(): AnalyticsEvent {
        return event(VALUE_TAP_ADD_PERIOD)
    }

    fun tapFlatSelected(): AnalyticsEvent {
        return event(VALUE_TAP_FLAT_SELECTED)
    }

    fun tapPeriodStartConfirm(): AnalyticsEvent {
        return event(VALUE_TAP_PERIOD_START_CONFIRM)
    }

    fun tapPeriodEndConfirm(mutePeriod: String): AnalyticsEvent {
        return event(VALUE_TAP_PERIOD_END_CONFIRM, mutePeriod.toMutePeriodProperties())
    }

    fun tapFlatPeriod(): AnalyticsEvent {
        return event(VALUE_TAP_FLAT_PERIOD)
    }

    fun mutePeriodDeleted(mutePeriod: String): AnalyticsEvent {
        return event(VALUE_MUTE_PERIOD_DELETED, mutePeriod.toMutePeriodProperties())
    }

    /**
     * The two properties are merged into one CompositeProperties, which is passed to event as a
     * single argument. Both strings pass through unchanged, so their format is whatever the caller
     * supplies.
     */
    fun callWasMuted(mutePeriod: String, currentTime: String): AnalyticsEvent {
        return event(
            VALUE_CALL_WAS_MUTED,
            CompositeProperties(
                mutePeriod.toMutePeriodProperties(),
                currentTime.toCurrentTimeProperties()
            )
        )
    }

    /**
     * Shared by tapPeriodEndConfirm, mutePeriodDeleted and callWasMuted, so all three report the
     * period under the same key.
     */
    private fun String.toMutePeriodProperties(): StringProperties {
        return StringProperties("MutePeriod",this)
    }

    private fun String.toCurrentTimeProperties(): StringProperties {
        return StringProperties("CurrentTime", this)
    }



    companion object {
        private const val VALUE_TAP_ADD_PERIOD = "TapAddPeriod"

        private const val VALUE_TAP_FLAT_SELECTED = "TapFlatSelected"

        private const val VALUE_TAP_PERIOD_START_CONFIRM = "TapPeriodStartConfirm"

        private const val VALUE_TAP_PERIOD_END_CONFIRM = "TapPeriodEndConfirm"

        private const val VALUE_TAP_FLAT_PERIOD = "TapFlatPeriod"

        private const val VALUE_MUTE_PERIOD_DELETED = "MutePeriodDeleted"

        private const val VALUE_CALL_WAS_MUTED = "CallWasMuted"
    }

}
