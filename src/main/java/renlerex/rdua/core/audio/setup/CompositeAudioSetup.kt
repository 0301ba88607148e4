/*
 * Forwards both session hooks to every wrapped setup, in the order given to the constructor.
 */
package renlerex.rdua.core.audio.setup

class CompositeAudioSetup(private vararg val audioSetups: AudioSetup) : AudioSetup {

    override fun onBeforeStart() {
        audioSetups.forEach { it.onBeforeStart() }
    }

    override fun onAfterFinish() {
        audioSetups.forEach { it.onAfterFinish() }
    }
}
