/*
 * A company's id and name, as kept in the companies list in preferences.
 */
package renlerex.rdua.data.pref

data class CompanyPrefsModel(
    val id: Long,
    val name: String
)
