package renlerex.rdua.shareaccess.domain.address

/** Параметры подъезда. **/
data class Entrance(
    val id: Long,

    /** Номер подъезда. **/
    val number: String
) {
    companion object{
        /**
         * Number is compared as a string, so "10" sorts before "2"; id breaks ties.
         */
        val comparator = compareBy<Entrance?>{ it?.number }.thenBy { it?.id }
    }
}
