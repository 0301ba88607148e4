/*
 * Tests CallMuteInteractorImpl.isFlatNotMuted against a single stored quiet period. It fakes the
 * local time by moving the JVM's default time zone until the clock reads noon. The cache and the
 * analytics logger do nothing, so the CallMute built for each case is the only input.
 */
package renlerex.rdua.domain.interactor

import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.ZoneOffset
import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.data.local.callmute.CallMuteCache
import renlerex.rdua.data.repos.CallMuteRepository
import renlerex.rdua.domain.model.callmute.CallMute

/** Runs [block] in a zone where the clock now reads [hour]:00, and puts the zone back. */
fun <T> atLocalHour(hour: Int, block: () -> T): T {
    val zone = TimeZone.getDefault()
    // Minutes since midnight UTC, for example 14:30 UTC gives 870.
    val minuteOfDay = (System.currentTimeMillis() / 60_000 % 1440).toInt()
    // The offset is kept in -720..719 minutes. For hour 12 at 870: 720 - 870 + 720 = 570, floorMod
    // gives 570, and 570 - 720 = -150. That is GMT-02:30, where 14:30 UTC reads 12:00.
    val offsetMinutes = Math.floorMod(hour * 60 - minuteOfDay + 720, 1440) - 720
    // ZoneOffset's id for zero is "Z", which the replace turns into plain "GMT"; other offsets
    // give ids such as "-02:30".
    TimeZone.setDefault(TimeZone.getTimeZone("GMT" + ZoneOffset.ofTotalSeconds(offsetMinutes * 60).id.replace("Z", "")))
    return try { block() } finally { TimeZone.setDefault(zone) }
}

/** A flat's quiet period mutes its calls within the period, whether it lies within a day or goes past midnight. */
class CallMuteInteractorImplTest {

    private fun isFlatNotMutedAtNoon(startHour: Int, endHour: Int): Boolean {
        val callMute = CallMute(1, "Lenina, 5", startHour, 0, endHour, 0, listOf("A-11"), "12")
        val cache = object : CallMuteCache {
            override suspend fun storeCallMute(callMute: CallMute) = Unit
            override suspend fun deleteCallMuteById(flatId: Int) = Unit
            override suspend fun getCallMuteList() = listOf(callMute)
        }
        val interactor = CallMuteInteractorImpl(CallMuteRepository(cache), object : AnalyticsEventLogger {
            override fun log(event: AnalyticsEvent) = Unit
        })
        return atLocalHour(12) { runBlocking { interactor.isFlatNotMuted("A-11", "12") } }
    }

    @Test
    fun periodsWithinADayAndPastMidnight() {
        // At noon, 13–15 and 22–7 do not cover 12 and leave the flat unmuted. 11–13 covers noon.
        // 11 to 10 goes past midnight and covers everything except 10–11, so noon is muted.
        assertEquals(listOf(true, false, true, false), listOf(13 to 15, 11 to 13, 22 to 7, 11 to 10).map { (start, end) ->
            isFlatNotMutedAtNoon(start, end)
        })
    }
}
