/*
 * Turns the tag lines of an HLS media playlist into a timeline of VideoRange entries. parseRanges
 * walks the tags in order and reads each EXT-X-DATERANGE into an INFO or event range. Where a
 * discontinuity tag sits between two date ranges, it inserts a BREAK range. When a playlist date
 * is given, addStartAndEndBreaksIfNeed then pads the list with BREAK ranges out to midnight at
 * both ends of that day, using the calendar helpers below. The only shared state is the formatter
 * used for every date attribute.
 */
package renlerex.rdua.common.player

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import renlerex.rdua.domain.model.video.RangeType
import renlerex.rdua.domain.model.video.VideoRange

class PlayerMediaPlaylistParser {
    /**
     * Dates in the tags carry no zone suffix, so the formatter reads them as UTC; this one
     * instance is reused for every parse.
     */
    private val formatter = SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    /**
     * Expects the tags in playlist order with date ranges in time order, because break ranges
     * start at the previous range's end and the day padding uses the first and last entries.
     * Returns an empty list when no date range parses.
     */
    fun parseRanges(
        tags: List<String>,
        playlistDate: Date?
    ): List<VideoRange> {
        val ranges = mutableListOf<VideoRange>()
        // Set by a discontinuity tag; a break range is added before the next parsed date range
        var isBreak = false
        tags.forEach {
            // The flag survives any number of later non-date tags. It also stays set when the next
            // date range fails to parse, so it applies to the first date range that does parse.
            if (it.startsWith(BREAK_TAG_NAME)) {
                isBreak = true
            }
            if (!it.startsWith(DATE_RANGE_TAG_NAME)) return@forEach
            // Splits the attribute list on commas and each pair on '=', then strips quotes from
            // the value; a pair without '=' throws.
            val tagDadas = it.removePrefix(DATE_RANGE_TAG_NAME).split(",").associate {
                val entry = it.split("=")
                entry[0] to entry[1].replace("\"", "")
            }
            // getValue throws NoSuchElementException when START-DATE or END-DATE is absent, and
            // that is not caught, so it ends the whole parse rather than skipping the tag.
            val startTime =
                tagDadas.getValue(START_DATE_TAG_PARAMETER)
            val endTime =
                tagDadas.getValue(END_DATE_TAG_PARAMETER)
            val startDate =
                try {
                    // An unparsable date skips only this tag and adds nothing.
                    formatter.parse(toMillisFraction(startTime))
                } catch (e: Exception) {
                    return@forEach
                }
            val endDate =
                try {
                    formatter.parse(toMillisFraction(endTime))
                } catch (e: Exception) {
                    return@forEach
                }

            if (isBreak) {
                isBreak = false
                // The break runs from the end of the last range already added to this range's
                // start; previous end 10:00:05 and this start 10:02:00 give BREAK
                // 10:00:05–10:02:00. With no earlier range, the flag is cleared and nothing is
                // added.
                val breakStartDate = ranges.lastOrNull()?.endDate
                if (breakStartDate != null)
                    ranges.add(
                        VideoRange(
                            breakStartDate,
                            startDate,
                            RangeType.BREAK,
                        )
                    )
            }

            // CLASS is read after the break is handled, so a range of any other class adds no
            // range of its own but can still close a break; a missing CLASS throws.
            val tagClass =
                tagDadas.getValue(CLASS_TAG_PARAMETER)

            if (tagClass == CLASS_INFO) {
                ranges.add(VideoRange(
                    startDate,
                    endDate,
                    RangeType.INFO
                ))
            } else if (tagClass == CLASS_EVENT) {
                val eventType =
                    tagDadas.getValue(EVENT_TAG_NAME)
                val rangeType = when (eventType) {
                    EVENT_CALL -> RangeType.EVENT_CALL
                    EVENT_OPEN -> RangeType.EVENT_OPEN
                    else -> RangeType.EVENT_UNKNOWN
                }
                // Event ranges are stretched 10 seconds past END-DATE, so END-DATE 12:00:00 ends
                // at 12:00:10, and a following break starts from that later time.
                val eventEndDate =
                    Date(endDate.time + EVENT_DURATION_MILLIS)
                ranges.add(
                    VideoRange(
                        startDate,
                        eventEndDate,
                        rangeType
                    )
                )
            }
        }
        // Padding needs a range to anchor on and a day to pad to; otherwise the list is returned
        // as parsed.
        if (ranges.isNotEmpty() && playlistDate != null)
            addStartAndEndBreaksIfNeed(ranges, playlistDate)
        return ranges
    }

    private fun addStartAndEndBreaksIfNeed(
        ranges: MutableList<VideoRange>,
        playlistDate: Date
    ) {
        val startRange = ranges.first().startDate
        val startOfDatePlaylist = getStartOfDateMillis(playlistDate)
        // Day bounds come from Calendar.getInstance, so they use the device default time zone. A
        // first range starting at 08:15 gives BREAK 00:00–08:15; one starting exactly at midnight
        // adds none.
        if (startRange.time - startOfDatePlaylist > 0)
            ranges.add(0, VideoRange(Date(startOfDatePlaylist), startRange, RangeType.BREAK))

        val endRange = ranges.last().endDate
        val endOfDatePlaylist = getEndOfDateMillis(playlistDate)
        // A last range ending at 23:50 gives BREAK 23:50 to the next midnight; one ending at or
        // after that midnight adds none.
        if (endRange.time - endOfDatePlaylist < 0)
            ranges.add(VideoRange(endRange, Date(endOfDatePlaylist), RangeType.BREAK))
    }

    private fun getStartOfDateMillis(date: Date): Long {
        val calendar = Calendar.getInstance()
        calendar.time = date

        return getStartOfDayCalendar(calendar).timeInMillis
    }

    /**
     * Adding one day before truncating makes the result the exclusive end of the day, and
     * Calendar.add rolls over month and year boundaries.
     */
    private fun getEndOfDateMillis(date: Date): Long {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DATE, 1)

        return getStartOfDayCalendar(calendar).timeInMillis
    }

    /**
     * Cuts or pads the fractional seconds to three digits so they are read as milliseconds.
     */
    private fun toMillisFraction(date: String): String {
        val dot = date.lastIndexOf('.')
        if (dot < 0) return date
        val digits = date.substring(dot + 1).takeWhile { it.isDigit() }
        if (digits.isEmpty()) return date
        return date.substring(0, dot + 1) + digits.padEnd(3, '0').take(3) +
            date.substring(dot + 1 + digits.length)
    }

    /**
     * Mutates the given calendar to midnight of its own day and returns that same instance.
     */
    private fun getStartOfDayCalendar(calendar: Calendar): Calendar{
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        return calendar
    }

    companion object {
        private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS"
        private const val DATE_RANGE_TAG_NAME = "#EXT-X-DATERANGE:"
        private const val START_DATE_TAG_PARAMETER = "START-DATE"
        private const val END_DATE_TAG_PARAMETER = "END-DATE"
        private const val CLASS_TAG_PARAMETER = "CLASS"
        private const val CLASS_INFO = "INFO"
        private const val CLASS_EVENT = "EVENT"
        private const val EVENT_TAG_NAME = "X-COM-RENLEREX-EVENT-TYPE"
        private const val BREAK_TAG_NAME = "#EXT-X-DISCONTINUITY"
        private const val EVENT_CALL = "CALL"
        private const val EVENT_OPEN = "OPEN"
        private const val EVENT_DURATION_MILLIS = 10 * 1000
    }
}
