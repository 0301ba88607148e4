/*
 * Maps training hint actions to events, and each event carries the hint's type and screen as built
 * by the private properties helper. Only show adds a further argument, which puts isFirstShowADay
 * under the IsFirstShowADay key.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.properties.BooleanProperties
import renlerex.rdua.core.analytics.builder.properties.CompositeProperties
import renlerex.rdua.core.analytics.builder.properties.HintScreenProperties
import renlerex.rdua.core.analytics.builder.properties.HintTypeProperties
import renlerex.rdua.domain.manager.traininghints.TrainingHint

class UserHints(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {

    fun show(
        hint: TrainingHint,
        isFirstShowADay: Boolean,
    ) = event(
        VALUE_SHOW,
        properties(hint),
        BooleanProperties("IsFirstShowADay", isFirstShowADay)
    )

    fun dismiss(
        hint: TrainingHint,
    ) = event(VALUE_DISMISS, properties(hint))

    fun dialogShow(
        hint: TrainingHint,
    ) = event(VALUE_DIALOG_SHOW, properties(hint))

    /**
     * Builds a fresh CompositeProperties on every call from the given hint. As a result, show,
     * dismiss and dialogShow always describe a hint with the same two parts, type first and then
     * screen.
     */
    private fun properties(hint: TrainingHint,) = CompositeProperties(
        HintTypeProperties(hint),
        HintScreenProperties(hint),
    )

    companion object {
        private const val VALUE_SHOW = "Show"
        private const val VALUE_DISMISS = "Dismiss"
        private const val VALUE_DIALOG_SHOW = "DialogShow"
    }

}
