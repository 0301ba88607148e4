/*
 * Tests how EXT-X-DATERANGE tags become timeline ranges. These tests cover range classes, breaks
 * from discontinuities, a tag with an unreadable date, and fractional seconds.
 */
package renlerex.rdua.common.player

import org.junit.Assert.assertEquals
import org.junit.Test
import renlerex.rdua.domain.model.video.RangeType

class PlayerMediaPlaylistParserTest {

    private fun dateRange(start: String, end: String, rest: String) =
        "#EXT-X-DATERANGE:ID=\"r\",START-DATE=\"$start\",END-DATE=\"$end\",$rest"

    @Test
    fun archiveTimelineKeepsRangesAndBreaksAndSkipsABadDate() {
        val tags = listOf(
            "#EXTM3U",
            dateRange("2024-05-01T10:00:00.0000000", "2024-05-01T10:05:00.0000000", "CLASS=\"INFO\""),
            "#EXT-X-DISCONTINUITY",
            // A harmless mistake in the playlist: this tag's start date can't be read, so it is skipped.
            dateRange("yesterday", "2024-05-01T10:07:00.0000000", "CLASS=\"INFO\""),
            dateRange("2024-05-01T10:08:00.0000000", "2024-05-01T10:09:00.0000000",
                      "CLASS=\"EVENT\",X-COM-RENLEREX-EVENT-TYPE=\"CALL\""),
        )

        val ranges = PlayerMediaPlaylistParser().parseRanges(tags, null)

        // The discontinuity becomes a BREAK range between its neighbours. The tag with the bad
        // start date is dropped, so three ranges remain, not four.
        assertEquals(listOf(RangeType.INFO, RangeType.BREAK, RangeType.EVENT_CALL), ranges.map { it.type })
        // 10:00:00 to 10:05:00 is 300 s, or 300,000 ms.
        assertEquals(5 * 60 * 1000, ranges[0].duration)
        assertEquals(ranges[0].endDate, ranges[1].startDate)
        // The break runs from the first range's end, 10:05, to the next readable range's start,
        // 10:08, stepping over the skipped tag.
        assertEquals(ranges[2].startDate, ranges[1].endDate)
        assertEquals(70 * 1000, ranges[2].duration)
    }

    @Test
    fun fractionsOfASecondAreReadAsMilliseconds() {
        val tags = listOf(dateRange("2024-05-01T10:00:00.5000000", "2024-05-01T10:05:00.2500000", "CLASS=\"INFO\""))

        // 10:00:00.5 to 10:05:00.25 is 300,000 − 500 + 250 = 299,750 ms. So the seven-digit
        // fractions .5000000 and .2500000 are read as 500 and 250 ms.
        assertEquals(5 * 60 * 1000 - 250, PlayerMediaPlaylistParser().parseRanges(tags, null)[0].duration)
    }
}
