/*
 * Holds a typed date range whose duration defaults to the millisecond difference, narrowed to Int.
 */
package renlerex.rdua.domain.model.video

import java.util.Date

data class VideoRange(

    val startDate: Date,

    val endDate: Date,

    val type: RangeType,

    val duration: Int = (endDate.time - startDate.time).toInt()
)
