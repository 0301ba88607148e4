/*
 * Passes the player setup pair from the view model, a VideoLogger plus a provider of a nullable
 * string pair, on to the fragment's initPlayer.
 */
package renlerex.rdua.call.screen.ui

import renlerex.rdua.video.player.logger.VideoLogger

// Function reference to CallFragment.initPlayer
internal class CallFragmentBindViewModelClosure(
    private val fragment: CallFragment
) : Function1<Pair<VideoLogger, () -> Pair<String?, String?>?>, Unit> {
    override fun invoke(p1: Pair<VideoLogger, () -> Pair<String?, String?>?>) {
        this.fragment.initPlayer(p1)
    }
}
