/*
 * Holds a break span whose duration defaults to end minus start, narrowed to Int.
 */
package renlerex.rdua.domain.model.video

data class VideoBreakRange(
    val startTimeMillis: Long,
    val endTimeMillis: Long,
    val duration: Int = (endTimeMillis - startTimeMillis).toInt()
)
