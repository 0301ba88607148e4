/*
 * Fans each AudioCallListener event out to every registered listener, logging the event through
 * Timber first. Listeners are added and removed at any time, and each event reaches the listeners
 * present when it fires.
 */
package renlerex.rdua.core.rddc.listener.audiocall

import timber.log.Timber

class CompositeAudioCallListener : AudioCallListener {

    /**
     * mutableSetOf keeps insertion order, so listeners are called in the order they were added,
     * and adding the same instance twice registers it once.
     */
    private val audioCallListenerSet = mutableSetOf<AudioCallListener>()

    fun addAudioCallListener(audioCallListener: AudioCallListener) {
        audioCallListenerSet.add(audioCallListener)
    }

    fun removeAudioCallListener(audioCallListener: AudioCallListener) {
        audioCallListenerSet.remove(audioCallListener)
    }

    fun clearAudioCallListeners() {
        audioCallListenerSet.clear()
    }

    override fun onCallStarted() {
        Timber.d("onCallStarted() called")
        // Iterates a copy, so a listener that removes itself or another listener inside the
        // callback causes no ConcurrentModificationException.
        for (listener in audioCallListenerSet.toList()) {
            listener.onCallStarted()
        }
    }

    override fun onTalkStarted() {
        Timber.d("onTalkStarted() called")
        for (listener in audioCallListenerSet.toList()) {
            listener.onTalkStarted()
        }
    }

    override fun onAudioConnectionError(throwable: Throwable) {
        Timber.d("onAudioConnectionError() called: [$throwable]")
        for (listener in audioCallListenerSet.toList()) {
            listener.onAudioConnectionError(throwable)
        }
    }

    override fun onConnectionClosed() {
        Timber.d("onConnectionClosed() called")
        for (listener in audioCallListenerSet.toList()) {
            listener.onConnectionClosed()
        }
    }
}
