/*
 * Supported countries; the key linking locale codes to phone masks.
 */
package renlerex.rdua.ui.auth.enterPhone.country

enum class CountryId {
    RUSSIA,
    BELARUS,
    KAZAKHSTAN,
    UKRAINE,
}
