package renlerex.rdua.ui.callhistory.flatcallhistory

import java.util.Calendar
import java.util.TimeZone
import renlerex.rdua.domain.model.callhistory.CallHistoryItem
import renlerex.rdua.domain.model.callhistory.CallStatus

/** A row of a flat's call history: a day's header or a call. */
sealed class FlatCallHistoryListItem {

    /** The header of the calls of the day that starts at [dayStartMillis]. */
    data class DateItem(val dayStartMillis: Long) : FlatCallHistoryListItem()

    data class CallItem(val callHistoryItem: CallHistoryItem) : FlatCallHistoryListItem()

    companion object {

        /** The calls in the order given (newest first), each day's calls under one header of that day. */
        fun groupByDate(callList: List<CallHistoryItem>, timeZone: TimeZone = TimeZone.getDefault()): List<FlatCallHistoryListItem> =
            callList.groupBy { startOfDay(it.dateCreated, timeZone) }
                .flatMap { (dayStartMillis, calls) -> listOf(DateItem(dayStartMillis)) + calls.map { CallItem(it) } }

        fun startOfDay(timeMillis: Long, timeZone: TimeZone = TimeZone.getDefault()): Long =
            Calendar.getInstance(timeZone).apply {
                timeInMillis = timeMillis
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis
    }
}

/** How the call ended: the door opened, answered without opening, or not answered. */
val CallHistoryItem.callStatus: CallStatus
    get() = when {
        doorOpened -> CallStatus.OPENED
        dateConnected != null -> CallStatus.CANCELED
        else -> CallStatus.NO_ANSWER
    }
