/*
 * Groups event and break ranges; duration defaults to one day in milliseconds (86,400,000).
 */
package renlerex.rdua.domain.model.video

data class Timeline(
    val events: List<VideoEventRange>,
    val breaks: List<VideoBreakRange>,
    val duration: Long = 24L * 60L * 60L * 1_000L,
    val startPositionMillis: Long = 0
)
