/*
 * Wraps one ExoPlayer that lives from init to clear. While none exists, the other calls do nothing
 * or return 0, so init must come before setVideoByUri. Player callbacks feed the state and the
 * one-shot events the screen observes, and every load goes through the shared data source with the
 * token header. After clear, a new init builds a fresh player.
 */
package renlerex.rdua.core.player

import android.content.Context
import android.view.Surface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.ResolvingDataSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import renlerex.rdua.common.Event
import renlerex.rdua.common.extension.emit
import renlerex.rdua.core.player.model.VideoData
import renlerex.rdua.core.player.model.VideoPlayerState
import renlerex.rdua.domain.AuthInteractor

/**
 * Plays one recorded video (a call's video shot) on a surface: the video loads with the user's token header,
 * as HLS or MP4 as its [VideoData] says, and the player reports what the screen shows (loading, ready,
 * playing, errors).
 */
class VideoPlayer @Inject constructor(
    @ApplicationContext private val context: Context,
    private val authInteractor: AuthInteractor
) {

    private var player: ExoPlayer? = null
    /**
     * Read only when a video is set, so the type from the latest init decides between HLS and
     * progressive loading.
     */
    private var videoSourceType = VideoSourceType.HLS

    /**
     * The same state object is kept; the callbacks change the values inside it rather than setting
     * a new state.
     */
    private val _playerState = MutableLiveData(VideoPlayerState())
    val playerState: LiveData<VideoPlayerState> = _playerState

    private val _playbackStateIsReadyEvent = MutableLiveData<Event<Unit>>()
    val playbackStateIsReadyEvent: LiveData<Event<Unit>> = _playbackStateIsReadyEvent

    private val _errorEvent = MutableLiveData<Event<PlaybackException>>()
    val errorEvent: LiveData<Event<PlaybackException>> = _errorEvent

    private val _isPlayingEvent = MutableLiveData<Event<Boolean>>()
    val isPlayingEvent: LiveData<Event<Boolean>> = _isPlayingEvent

    val isPlaying: Boolean
        get() = player?.isPlaying == true

    /**
     * The resolver runs per request, so the header is looked up each time rather than fixed at
     * construction.
     */
    private val dataSourceFactory = ResolvingDataSource.Factory(DefaultHttpDataSource.Factory()) { dataSpec ->
        dataSpec.withRequestHeaders(mapOf(authInteractor.getTokenHeader()))
    }

    /** Creates the player once; later calls keep it. */
    fun init(videoData: VideoData) {
        // Set before the early return, so a repeated init with other data changes the source type
        // while keeping the existing player.
        videoSourceType = videoData.videoSourceType
        if (player != null) return
        player = ExoPlayer.Builder(context).build().apply {
            addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    // The loader shows only while buffering; ready, idle and ended all hide it.
                    _playerState.value?.dataLoading?.value = playbackState == Player.STATE_BUFFERING
                    // Fires each time the state becomes ready, not just the first time.
                    if (playbackState == Player.STATE_READY) _playbackStateIsReadyEvent.emit(Unit)
                }

                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    _playerState.value?.playingChanged?.value = isPlaying
                    _isPlayingEvent.emit(isPlaying)
                }

                override fun onPlayerError(error: PlaybackException) {
                    _errorEvent.emit(error)
                }
            })
            playWhenReady = true
        }
    }

    /** Prepares the player with the video at [videoUri]; the video already prepared goes on where it is. */
    fun setVideoByUri(videoUri: String) {
        val player = player ?: return
        // Compares the URI strings; with no current item the comparison fails, so the first video
        // is always prepared.
        if (player.currentMediaItem?.localConfiguration?.uri?.toString() == videoUri) return
        val mediaItem = MediaItem.fromUri(videoUri)
        val mediaSource = when (videoSourceType) {
            VideoSourceType.HLS -> HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
            VideoSourceType.MP4 -> ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
        }
        // Setting the source resets playback to the new video's start; prepare starts loading it.
        player.setMediaSource(mediaSource)
        player.prepare()
    }

    fun setVideoSurface(surface: Surface?) {
        player?.setVideoSurface(surface)
    }

    fun playPause() {
        val player = player ?: return
        if (player.isPlaying) {
            player.pause()
        } else {
            // At the end, play alone would not restart playback, so it rewinds to 0 first.
            if (player.playbackState == Player.STATE_ENDED) player.seekTo(0)
            player.play()
        }
    }

    fun seekTo(position: Int) {
        player?.seekTo(position.toLong())
    }

    fun getCurrentPosition(): Long = player?.currentPosition ?: 0L

    /** The video's length in milliseconds; 0 while unknown. */
    fun getCurrentDuration(): Long = player?.duration?.coerceAtLeast(0L) ?: 0L

    fun onCameraUnavailable(isUnavailable: Boolean) {
        _playerState.value?.cameraUnavailable?.value = isUnavailable
    }

    /**
     * After release the field is nulled, so later calls are no-ops until init builds a new player.
     */
    fun clear() {
        player?.release()
        player = null
    }
}
