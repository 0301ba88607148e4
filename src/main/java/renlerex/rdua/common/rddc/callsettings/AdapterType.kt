/*
 * Lists the two adapter kinds a call can use, NORMAL or BEWARD.
 */
package renlerex.rdua.common.rddc.callsettings

enum class AdapterType{
    NORMAL,
    BEWARD
}
