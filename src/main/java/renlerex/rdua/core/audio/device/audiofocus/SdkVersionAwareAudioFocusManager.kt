/*
 * Forwards both focus calls to one implementation picked by OS version.
 */
package renlerex.rdua.core.audio.device.audiofocus

import android.os.Build
import javax.inject.Inject

/**
 * [OreoAudioFocusManager] from Android 8.0 on, [LegacyAudioFocusManager] before it.
 */
class SdkVersionAwareAudioFocusManager @Inject constructor(
    oreoAudioFocusManager: OreoAudioFocusManager,
    legacyAudioFocusManager: LegacyAudioFocusManager
) : AudioFocusManager {
    /**
     * Chosen once at construction from the running SDK level; both implementations are injected,
     * but calls only ever reach the chosen one.
     */
    private val delegate: AudioFocusManager =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) oreoAudioFocusManager else legacyAudioFocusManager

    override fun requestAudioFocus() = delegate.requestAudioFocus()

    override fun abandonAudioFocus() = delegate.abandonAudioFocus()
}
