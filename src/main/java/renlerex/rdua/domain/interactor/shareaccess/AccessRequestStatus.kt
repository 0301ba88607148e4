/*
 * Possible states of an access request; the interactor itself sends only DELEGATED and REJECTED.
 */
package renlerex.rdua.domain.interactor.shareaccess

enum class AccessRequestStatus {
    UNPROCESSED,
    PROCESSED,
    CONNECTED,
    DELEGATED,
    REJECTED,
    WAIT_ABONENT_CONFIRMATION,
    UNKNOWN,
}
