/*
 * Holds a flat's daily call-mute period with its address and adapter ids, and renders that period
 * as zero-padded times.
 */
package renlerex.rdua.domain.model.callmute

data class CallMute(

    val flatId: Int,

    val addressName: String,

    val periodStartHour: Int,

    val periodStartMinute: Int,

    val periodEndHour: Int,

    val periodEndMinute: Int,

    val adapterIdList: List<String>,

    val flatNumber: String?

) {

    /**
     * Example: 22, 0, 7, 30 gives "22:00 - 07:30"; single digits gain a leading zero.
     */
    val mutePeriodString: String get() = "${toTimeFormat(periodStartHour)}:${toTimeFormat(periodStartMinute)} " +
            "- ${toTimeFormat(periodEndHour)}:${toTimeFormat(periodEndMinute)}"

    private fun toTimeFormat(value: Int): String = if ("$value".length > 1) "$value" else "0$value"

}
