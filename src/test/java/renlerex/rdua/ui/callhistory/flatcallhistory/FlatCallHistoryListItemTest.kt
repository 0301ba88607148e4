/*
 * Checks that groupByDate puts a date header before a call only when the call's day, taken in the
 * given time zone, differs from the day of the call before it, and that it keeps the input's
 * newest-first order.
 */
package renlerex.rdua.ui.callhistory.flatcallhistory

import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import renlerex.rdua.domain.model.callhistory.CallHistoryItem

class FlatCallHistoryListItemTest {

    /**
     * Builds a call in which only the id and the creation time vary, so the grouping can depend on
     * nothing else.
     */
    private fun call(id: String, dateCreated: Long) =
        CallHistoryItem(id, null, null, "", null, dateCreated, 0L, false, emptyList()) { null }

    @Test
    fun callsAreGroupedUnderTheDayTheyCameOnInTheUsersTimeZone() {
        // Minsk is used because c-3 and c-2 fall on different days there but on the same day in
        // UTC, so grouping by UTC would drop the second header.
        val minsk = TimeZone.getTimeZone("Europe/Minsk")
        // 2026-12-17 00:30 and 2026-12-16 23:30 in Minsk (UTC+3), both on 2026-12-16 in UTC.
        val calls = listOf(call("c-3", 1797456600000), call("c-2", 1797453000000), call("c-1", 1797420000000))

        // c-1 is 36,600,000 ms (10 h 10 min) before c-3, which puts it on c-2's Minsk day, so it
        // follows c-2 without a header of its own.
        assertEquals(
            listOf(
                FlatCallHistoryListItem.DateItem(FlatCallHistoryListItem.startOfDay(1797456600000, minsk)), FlatCallHistoryListItem.CallItem(calls[0]),
                FlatCallHistoryListItem.DateItem(FlatCallHistoryListItem.startOfDay(1797453000000, minsk)), FlatCallHistoryListItem.CallItem(calls[1]),
                FlatCallHistoryListItem.CallItem(calls[2]),
            ),
            FlatCallHistoryListItem.groupByDate(calls, minsk)
        )
    }
}
