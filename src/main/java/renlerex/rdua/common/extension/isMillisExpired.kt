/*
 * True when the epoch-millisecond time is earlier than now; an equal time does not count as
 * expired.
 */
package renlerex.rdua.common.extension

fun Long.isMillisExpired(): Boolean = this < System.currentTimeMillis()
