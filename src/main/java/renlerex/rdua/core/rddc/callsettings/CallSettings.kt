/*
 * Groups adapter, communication and audio choices; audio defaults to ALAW.
 */
package renlerex.rdua.core.rddc.callsettings

class CallSettings(
    val adapterType: AdapterType,
    val communicationType: CommunicationType,
    val audioFormatType: AudioFormatType = AudioFormatType.ALAW
)
