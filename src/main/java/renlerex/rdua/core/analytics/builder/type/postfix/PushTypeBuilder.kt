/*
 * Finishes a push analytics event on the builder inherited from EventBuilder. It tags the event
 * with a VoIP or Common postfix, attaches that push's properties and builds it.
 */
package renlerex.rdua.core.analytics.builder.type.postfix

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.properties.CallTypeProperties
import renlerex.rdua.core.analytics.builder.properties.StringProperties
import renlerex.rdua.core.analytics.builder.type.EventBuilder

class PushTypeBuilder(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {

	companion object {

		private const val POSTFIX_VOIP = "VoIP"
		private const val POSTFIX_COMMON = "Common"
	}

	fun voip(properties: CallTypeProperties): AnalyticsEvent {
		return builder.withPostfix(POSTFIX_VOIP).addProperties(properties.toJsonObject()).build()
	}

	/**
	 * The non-null assertion throws NullPointerException when channel is null, so callers must
	 * pass a value even though the type allows null.
	 */
	fun common(channel: String?): AnalyticsEvent {
		return builder.withPostfix(POSTFIX_COMMON)
			.addProperties(StringProperties("Category", channel!!).toJsonObject()).build()
	}
}
