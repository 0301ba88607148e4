/*
 * Pairs an event start time with a time label and a range type.
 */
package renlerex.rdua.domain.model.video

data class VideoEventRange(
    val startTimeMillis: Long,
    val time: String,
    val type: RangeType
)
