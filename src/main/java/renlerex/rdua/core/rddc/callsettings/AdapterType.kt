/*
 * Lists the two adapter kinds a CallSettings value can name.
 */
package renlerex.rdua.core.rddc.callsettings

enum class AdapterType {
    NORMAL,
    BEWARD
}
