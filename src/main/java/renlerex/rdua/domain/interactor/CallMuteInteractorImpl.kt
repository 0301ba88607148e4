/*
 * Decides whether a call to a flat should ring by comparing the current local time with a stored
 * mute period for that flat and adapter. isFlatNotMuted takes the matching period from the
 * repository. It then picks one of three checks, depending on whether the period fits in one hour,
 * fits in one day, or runs past midnight. An analytics event is logged only when the call turns
 * out to be muted.
 */
package renlerex.rdua.domain.interactor

import javax.inject.Inject

import org.threeten.bp.LocalTime

import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.builder.EventFactory
import renlerex.rdua.core.analytics.builder.type.LocalCallMute
import renlerex.rdua.data.repos.CallMuteRepository
import renlerex.rdua.domain.model.callmute.CallMute

internal class CallMuteInteractorImpl @Inject constructor(
    private val callMuteRepository: CallMuteRepository,
    private val analyticsEventLogger: AnalyticsEventLogger
) : CallMuteInteractor {

    override suspend fun isFlatNotMuted(adapterId: String, flatNumber: String): Boolean {
        // The first entry whose adapter list contains adapterId and whose flat number matches is
        // used; any later matching entries are ignored.
        val callMute = callMuteRepository.getCallMuteList()
            .firstOrNull { it.adapterIdList.any { it == adapterId } && it.flatNumber == flatNumber }

        if (callMute == null) return true

        val currentTime = LocalTime.now()

        val isFlatNotMuted = if (isInSameHour(callMute, currentTime)) {
            currentTime.minute < callMute.periodStartMinute || currentTime.minute > callMute.periodEndMinute
        } else if (isWithinOneDay(callMute)) {
            // Both ends are inclusive: for 08:00 to 09:30, 09:30 is still muted and 09:31 rings.
            isInBeforeStartMutePeriod(callMute, currentTime) || isInAfterEndMutePeriod(callMute, currentTime)
        } else {
            // Past midnight the flat rings only between the end and the start: for 22:00 to 06:00,
            // 12:30 is before 22 and after 6 so it rings, while 23:00 is muted.
            isInBeforeStartMutePeriod(callMute, currentTime) && isInAfterEndMutePeriod(
                callMute,
                currentTime
            )
        }

        if (!isFlatNotMuted) {
            logCallMuteEvent(callMute, currentTime)
        }

        return isFlatNotMuted
    }


    private fun isInSameHour(callMute: CallMute, currentTime: LocalTime) =
        currentTime.hour == callMute.periodStartHour
            && currentTime.hour == callMute.periodEndHour


    /** A period that ends later in the day it starts; any other goes on past midnight. */
    private fun isWithinOneDay(callMute: CallMute) =
        callMute.periodStartHour * 60 + callMute.periodStartMinute <= callMute.periodEndHour * 60 + callMute.periodEndMinute


    private fun isInBeforeStartMutePeriod(callMute: CallMute, currentTime: LocalTime) =
        if (currentTime.hour == callMute.periodStartHour) {
            currentTime.minute < callMute.periodStartMinute
        } else {
            currentTime.hour < callMute.periodStartHour
        }


    private fun isInAfterEndMutePeriod(callMute: CallMute, currentTime: LocalTime) =
        if (currentTime.hour == callMute.periodEndHour) {
            currentTime.minute > callMute.periodEndMinute
        } else {
            currentTime.hour > callMute.periodEndHour
        }


    private fun logCallMuteEvent(callMute: CallMute, currentTime: LocalTime) {
        // The time is sent without zero padding, so 09:05 is logged as 9:5.
        analyticsEventLogger.log(
            localCallMuteEvent().callWasMuted(
                callMute.mutePeriodString,
                "${currentTime.hour}:${currentTime.minute}"
            )
        )
    }


    private fun localCallMuteEvent(): LocalCallMute = EventFactory.create().localCallMute()
}
