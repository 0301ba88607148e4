package renlerex.rdua.domain.manager.traininghints.list

import androidx.annotation.DrawableRes

/** One page of a training hint's description: its rows (an image or a text each) and its step number, if it has one. */
data class TrainingHintDescriptionUiModel(
    val rows: List<Row>,
    val step: Int? = null,
) {

    data class Row(
        @DrawableRes val image: Int? = null,
        val text: String? = null,
    )
}
