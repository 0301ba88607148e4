/*
 * Fixed Country constants, each pairing a two-letter code with a name.
 */
package renlerex.rdua.domain.model.address

object Countries {
    val RUSSIA = Country(
        shortName = "RU",
        name = "Россия"
    )

    val KAZAKHSTAN = Country(
        shortName = "KZ",
        name = "Казахстан"
    )
}
