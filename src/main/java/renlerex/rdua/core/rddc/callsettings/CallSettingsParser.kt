/*
 * Turns a call id into CallSettings by reading its last two characters. A last character of 'x'
 * means BEWARD with full duplex. Otherwise the adapter is NORMAL, and a second-last 'r' selects
 * half duplex, else full duplex. Whether half duplex is automatic or manual depends on the voice
 * detection setting at the moment parse is called.
 */
package renlerex.rdua.core.rddc.callsettings

import javax.inject.Inject
import renlerex.rdua.ui.call.screen.domain.VoiceDetectionSettingsInteractor

class CallSettingsParser @Inject constructor(
    private val voiceDetectionSettingsInteractor: VoiceDetectionSettingsInteractor
) {
    fun parse(callId: String): CallSettings {
        val callSettings: CallSettings
        // The call id needs at least two characters: an empty id fails here, and a one-character
        // id fails on the next line with an index of -1.
        val lastChar = callId.last()
        val secondLastChar = callId[callId.lastIndex - 1]
        // The last character is checked first and takes priority, so an id ending in "rx" still
        // gives BEWARD with FULL_DUPLEX.
        callSettings = if (isIpIntercom(lastChar)) {
            CallSettings(
                adapterType = AdapterType.BEWARD,
                communicationType = CommunicationType.FULL_DUPLEX
            )
        } else {
            CallSettings(
                adapterType = AdapterType.NORMAL,
                communicationType = if (isHalfDuplex(secondLastChar)) {
                    // The interactor is only asked on the half-duplex path. For example, "ab r1"
                    // without the space, "abr1", gives NORMAL with HALF_DUPLEX_AUTO when voice
                    // detection is on.
                    if (voiceDetectionSettingsInteractor.isVoiceDetectionEnabled()) {
                        CommunicationType.HALF_DUPLEX_AUTO
                    } else {
                        CommunicationType.HALF_DUPLEX_MANUAL
                    }
                } else {
                    CommunicationType.FULL_DUPLEX
                }
            )
        }
        return callSettings
    }

    private fun isHalfDuplex(communicationTypeMarker: Char): Boolean {
        return communicationTypeMarker == HALF_DUPLEX_MARKER
    }

    private fun isIpIntercom(adapterTypeMarker: Char): Boolean {
        return adapterTypeMarker == IP_INTERCOM_MARKER
    }

    companion object {
        private const val HALF_DUPLEX_MARKER = 'r'
        private const val IP_INTERCOM_MARKER = 'x'
    }
}
