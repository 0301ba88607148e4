/*
 * Recurring payment states, each keyed by a string id.
 */
package renlerex.rdua.domain.model.abonents.account

enum class RecurringStatus(val id: String) {
    NEW("NEW"),
    PROCESSING("PROCESSING"),
    SOON("SOON"),
    ERROR("ERROR"),

    ;

    companion object {
        /**
         * A null or unmatched id falls back to PROCESSING; for example, "PAID" gives PROCESSING.
         */
        fun findById(id: String?): RecurringStatus =
            values().find { it.id == id } ?: PROCESSING
    }
}
