/*
 * Finishes an event whose name was set elsewhere by giving the shared builder an outcome postfix
 * and building it. Outcomes without extra data go through the private result helper. The success
 * overload with properties and failed both attach a JSON property object before building.
 */
package renlerex.rdua.core.analytics.builder.type.postfix

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.properties.ErrorMessageProperties
import renlerex.rdua.core.analytics.builder.properties.EventProperties
import renlerex.rdua.core.analytics.builder.type.EventBuilder

class ResultBuilder(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {

	companion object {

		private const val POSTFIX_SUCCESS = "Success"
		private const val POSTFIX_FAILED = "Failed"
		private const val POSTFIX_APPROVE = "Approve"
		private const val POSTFIX_CANCEL = "Cancel"
		private const val POSTFIX_ACTIVATE = "Activate"
		private const val POSTFIX_DEACTIVATE = "Deactivate"
	}

	fun success(): AnalyticsEvent {
		return result(POSTFIX_SUCCESS)
	}

	/**
	 * Same postfix as the plain success, but the caller's properties are converted to JSON and
	 * attached first.
	 */
	fun success(properties: EventProperties): AnalyticsEvent {
		return builder.withPostfix(POSTFIX_SUCCESS).addProperties(properties.toJsonObject()).build()
	}

	/**
	 * message may be null, and it is handed to ErrorMessageProperties unchanged.
	 */
	fun failed(message: String?): AnalyticsEvent {
		return builder.withPostfix(POSTFIX_FAILED).addProperties(ErrorMessageProperties(message).toJsonObject()).build()
	}

	fun approve(): AnalyticsEvent {
		return result(POSTFIX_APPROVE)
	}

	fun cancel(): AnalyticsEvent {
		return result(POSTFIX_CANCEL)
	}

	fun activate(): AnalyticsEvent {
		return result(POSTFIX_ACTIVATE)
	}

	fun deactivate(): AnalyticsEvent {
		return result(POSTFIX_DEACTIVATE)
	}

	/**
	 * Shared path for outcomes that add no properties, where only the postfix is set before build.
	 */
	private fun result(postfix: String): AnalyticsEvent {
		return builder.withPostfix(postfix).build()
	}
}
