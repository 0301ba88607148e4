/*
 * Two audio encodings, ALAW and ULAW, chosen per CallSettings instance.
 */
package renlerex.rdua.core.rddc.callsettings

enum class AudioFormatType {
    ALAW,
    ULAW
}
