/*
 * Room row holding a flat's call-mute period as separate start and end hour and minute fields.
 */
package renlerex.rdua.data.local.callmute.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * flatId is the primary key. adapterIdList needs a List<String> converter, such as
 * stringListToString, which stores it as JSON.
 */
@Entity(tableName = "callMute")
data class CallMuteEntity(
    @PrimaryKey
    val flatId: Int,
    val addressName: String?,
    val periodStartHour: Int,
    val periodStartMinute: Int,
    val periodEndHour: Int,
    val periodEndMinute: Int,
    val adapterIdList: List<String>,
    val flatNumber: String?
)
