/*
 * Builds a CallMuteUiModel from a domain CallMute by copying the flat, adapter and period fields,
 * and blanks the name when only one address exists.
 */
package renlerex.rdua.ui.callmanagement.model

import renlerex.rdua.domain.model.callmute.CallMute

/**
 * As a function-typed object, it can be passed anywhere a (CallMute, Boolean) -> CallMuteUiModel
 * is expected.
 */
object CallMuteUiModelMapper : (CallMute, Boolean) -> CallMuteUiModel {
    override fun invoke(callMute: CallMute, isSingle: Boolean): CallMuteUiModel {
        return with(callMute) {
            CallMuteUiModel(
                flatId = callMute.flatId,
                // A single address needs no name shown
                flatName = if (isSingle) "" else callMute.addressName,
                adapterIdList = callMute.adapterIdList,
                flatNumber = callMute.flatNumber,
                periodStartHour = callMute.periodStartHour,
                periodStartMinute = callMute.periodStartMinute,
                periodEndHour = callMute.periodEndHour,
                periodEndMinute = callMute.periodEndMinute,
                isEnabled = true
            )

        }
    }

}
