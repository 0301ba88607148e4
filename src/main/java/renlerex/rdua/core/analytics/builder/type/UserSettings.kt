/*
 * Maps user settings actions to events. Load and patch go through resultBuilder with no
 * properties, while initiatePatch and startMigration go through event with the muted flags under
 * the CallsMuted and ChatsMuted keys.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.properties.BooleanProperties

class UserSettings(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {

    fun load() = resultBuilder(VALUE_LOAD)

    /**
     * Both flags default to null, so a caller may set only the flag being changed. The other flag
     * is still passed to BooleanProperties, as null.
     */
    fun initiatePatch(isCallsMuted: Boolean? = null, isChatsMuted: Boolean? = null) = event(
        VALUE_INITIATE_PATCH,
        BooleanProperties("CallsMuted", isCallsMuted),
        BooleanProperties("ChatsMuted", isChatsMuted),
    )

    fun patch() = resultBuilder(VALUE_PATCH)

    /**
     * Unlike initiatePatch, this method has no defaults, so callers must supply both flags, even
     * when a flag is null.
     */
    fun startMigration(isCallsMuted: Boolean?, isChatsMuted: Boolean?) = event(
        VALUE_START_MIGRATION,
        BooleanProperties("CallsMuted", isCallsMuted),
        BooleanProperties("ChatsMuted", isChatsMuted),
    )

    companion object {
        private const val VALUE_LOAD = "Load"
        private const val VALUE_INITIATE_PATCH = "InitiatePatch"
        private const val VALUE_PATCH = "Patch"
        private const val VALUE_START_MIGRATION = "StartMigration"
    }

}
