/*
 * Requests and gives up audio focus; CallDeviceAudioManager pairs each request with an abandon.
 */
package renlerex.rdua.core.audio.device.audiofocus

interface AudioFocusManager {
    fun requestAudioFocus()
    fun abandonAudioFocus()
}
