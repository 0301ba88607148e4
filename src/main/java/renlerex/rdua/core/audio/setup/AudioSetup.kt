package renlerex.rdua.core.audio.setup

/**
 * Hooks around an audio session.
 */
interface AudioSetup {
    fun onBeforeStart()
    fun onAfterFinish()
}
