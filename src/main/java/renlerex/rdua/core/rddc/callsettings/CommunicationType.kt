/*
 * Three talk modes: half-duplex manual, half-duplex auto and full duplex.
 */
package renlerex.rdua.core.rddc.callsettings

enum class CommunicationType {
    HALF_DUPLEX_MANUAL,
    HALF_DUPLEX_AUTO,
    FULL_DUPLEX
}
