package renlerex.rdua.common.audio.device.audiofocus

interface AudioFocusManager {

    fun requestAudioFocus()

    fun abandonAudioFocus()
}
