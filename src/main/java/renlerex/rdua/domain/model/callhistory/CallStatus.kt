/*
 * Possible call outcomes: canceled, not answered, or door opened.
 */
package renlerex.rdua.domain.model.callhistory

enum class CallStatus {
    CANCELED, NO_ANSWER, OPENED
}
