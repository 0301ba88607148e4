/*
 * Holds a timeline span, given by integer start and end times, and a color value.
 */
package renlerex.rdua.domain.model.video

data class TimelineMark(
    val startTime: Int,
    val endTime: Int,
    val color: Int
)
