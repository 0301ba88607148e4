/*
 * String constants that name push channel kinds, usable wherever a compile-time constant is
 * needed.
 */
package renlerex.rdua.push

@Suppress("SpellCheckingInspection")
object PushChannel {
    const val INVOICE = "invoice"
    const val NOTIFICATION = "notification"
    const val ACCESS_REQUEST = "delegationRequest"
    const val BLOCKING = "blocking"
    const val CHAT = "chat"
    const val SUPPORT = "support"
}
