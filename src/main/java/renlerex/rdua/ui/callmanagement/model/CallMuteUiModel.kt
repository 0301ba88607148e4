/*
 * Holds one flat's call-mute settings for the call-management screen and converts them back into
 * the domain CallMute.
 */
package renlerex.rdua.ui.callmanagement.model

import renlerex.rdua.domain.model.callmute.CallMute

/**
 * Hours default to -1 with minutes 0 when no period is given, and isEnabled defaults to true.
 */
data class CallMuteUiModel(
    val flatId: Int,
    val flatName: String,
    val adapterIdList: List<String>,
    val flatNumber: String?,
    val periodStartHour: Int = -1,
    val periodStartMinute: Int = 0,

    val periodEndHour: Int = -1,
    val periodEndMinute: Int = 0,

    val isEnabled: Boolean = true
)

/**
 * Copies every field except isEnabled, with flatName becoming addressName.
 */
fun CallMuteUiModel.toDomain(): CallMute {
    return CallMute(
        flatId = flatId,
        addressName = flatName,
        periodStartHour = periodStartHour,
        periodStartMinute = periodStartMinute,
        periodEndHour = periodEndHour,
        periodEndMinute = periodEndMinute,
        adapterIdList = adapterIdList,
        flatNumber = flatNumber
    )
}
