package renlerex.rdua.shareaccess.domain.address

/** Страна. **/
data class Country(
    /** Сокращенное наименованием страны **/
    val shortName: String,
    val name: String
)
