/*
 * Records the user settings load, patch and migration steps. load and patch use resultBuilder,
 * while initiatePatch and startMigration use event with two BooleanProperties keyed "CallsMuted"
 * and "ChatsMuted".
 */
package renlerex.rdua.common.analytics.builder.type

import renlerex.rdua.common.analytics.AnalyticsEvent
import renlerex.rdua.common.analytics.builder.properties.BooleanProperties

class UserSettings(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {
    fun load() = resultBuilder(VALUE_LOAD)

    /**
     * Both flags default to null, so a call with one argument still builds both keys. For example,
     * initiatePatch(isChatsMuted = true) builds CallsMuted with null and ChatsMuted with true.
     */
    fun initiatePatch(isCallsMuted: Boolean? = null, isChatsMuted: Boolean? = null) = event(
        VALUE_INITIATE_PATCH,
        BooleanProperties(key = "CallsMuted", value = isCallsMuted),
        BooleanProperties(key = "ChatsMuted", value = isChatsMuted)
    )

    fun patch() = resultBuilder(VALUE_PATCH)

    /**
     * This uses the same two keys as initiatePatch, but has no defaults, so both arguments must be
     * given, even when null.
     */
    fun startMigration(isCallsMuted: Boolean?, isChatsMuted: Boolean?) = event(
        VALUE_START_MIGRATION,
        BooleanProperties(key = "CallsMuted", value = isCallsMuted),
        BooleanProperties(key = "ChatsMuted", value = isChatsMuted)
    )

    companion object {
        private const val VALUE_INITIATE_PATCH = "InitiatePatch"
        private const val VALUE_LOAD = "Load"
        private const val VALUE_PATCH = "Patch"
        private const val VALUE_START_MIGRATION = "StartMigration"
    }
}
