/*
 * Wraps an ExoPlayer for authenticated HLS playback, publishes its state through LiveData, and
 * maps between the raw player position and a "progress" scale that also counts break ranges. When
 * the timeline changes, the HLS media playlist tags are parsed into date-sorted ranges, and
 * setEventsAndBreaks derives event positions and break intervals on the progress scale. Seek and
 * query methods convert between the two scales using the shared ranges, events and breaks lists.
 * setPlaylist stores the date passed to the parser and then loads the source, so a later
 * setVideoByUri call reuses the last stored date.
 */
package renlerex.rdua.common.player

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.hls.HlsManifest
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.ResolvingDataSource
import com.google.android.exoplayer2.video.VideoSize

import java.util.Date

import javax.inject.Inject

import kotlin.math.abs

import renlerex.rdua.common.Event
import renlerex.rdua.common.extension.emit
import renlerex.rdua.common.extension.millisToHHMmFormat
import renlerex.rdua.domain.AuthInteractor
import renlerex.rdua.domain.model.video.Playlist
import renlerex.rdua.domain.model.video.RangeType
import renlerex.rdua.domain.model.video.VideoBreakRange
import renlerex.rdua.domain.model.video.VideoEventRange
import renlerex.rdua.domain.model.video.VideoRange
import renlerex.rdua.core.player.VideoScreenType

class ExoplayerWrapper @Inject constructor(
    val simpleExoPlayer: ExoPlayer,
    private val dataSourceFactory: DefaultHttpDataSource.Factory,
    private val authInteractor: AuthInteractor
) {

    /**
     * Width and height of the decoded video as floats, posted on every video size change.
     */
    private val _playerContentSize = MutableLiveData<Pair<Float, Float>>()
    val playerContentSize: LiveData<Pair<Float, Float>> = _playerContentSize

    private val _keepScreenOn = MutableLiveData<Boolean>()
    val keepScreenOn: LiveData<Boolean> = _keepScreenOn

    private val _timelineChanged = MutableLiveData<List<VideoRange>>()
    val timelineChanged: LiveData<List<VideoRange>> = _timelineChanged

    private val _currentEvent = MutableLiveData<VideoEventRange>()
    val currentEvent: LiveData<VideoEventRange> = _currentEvent

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Emitted on every STATE_READY, carrying whatever videoScreenType holds at that moment.
     */
    private val _playerStateIsReady = MutableLiveData<Event<VideoScreenType?>>()
    val playerStateIsReady: LiveData<Event<VideoScreenType?>> = _playerStateIsReady

    /**
     * Null while a live source, or a source loaded outside archive mode, is loading; set to LIVE
     * or ARCHIVE once the timeline arrives.
     */
    var videoScreenType = MutableLiveData<VideoScreenType>()

    /**
     * Rebuilt on each non-live timeline change and kept sorted by startDate, so events and breaks
     * derived from it keep that order.
     */
    private val ranges = arrayListOf<VideoRange>()

    private val events = arrayListOf<VideoEventRange>()

    private val breaks = arrayListOf<VideoBreakRange>()

    /**
     * Set by setVideoByUri and cleared by the next timeline change, so only the first timeline of
     * a live start skips range parsing.
     */
    private var isLiveStarted: Boolean = false

    private val parser = PlayerMediaPlaylistParser()

    /**
     * The play state last requested through playPause; onIsPlayingChanged uses it so that
     * playWhenReady cannot override a user pause.
     */
    private var isPlayerPlaying: Boolean = true

    private var playlistDate: Date? = null

    init {
        simpleExoPlayer.addListener(object : Player.Listener {

            override fun onPlaybackStateChanged(state: Int) {
                // Loading is true only while buffering; READY, ENDED and IDLE all post false.
                _isLoading.postValue(state == Player.STATE_BUFFERING)
                if (state == Player.STATE_READY) {
                    _playerStateIsReady.emit(videoScreenType.value)
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) {
                    _isLoading.postValue(false)
                }

                if (isPlaying && !isPlayerPlaying) {
                    simpleExoPlayer.pause()
                }

                _keepScreenOn.postValue(isPlaying)
            }

            override fun onTimelineChanged(timeline: Timeline, @Player.TimelineChangeReason reason: Int) {
                // A null or non-HLS manifest leaves every list and LiveData unchanged.
                val manifest = (simpleExoPlayer.currentManifest as? HlsManifest) ?: return
                val mediaPlaylist = manifest.mediaPlaylist
                if (isLiveStarted) {
                    videoScreenType.postValue(VideoScreenType.LIVE)
                    events.clear()
                    _currentEvent.postValue(null)
                    _timelineChanged.postValue(emptyList())
                    simpleExoPlayer.play()
                    isLiveStarted = false
                    return
                }
                ranges.clear()
                ranges.addAll(parser.parseRanges(mediaPlaylist.tags, playlistDate).sortedBy { it.startDate })
                // An empty parse keeps the previous events, breaks and screen type.
                if (ranges.isEmpty()) return
                setEventsAndBreaks()
                videoScreenType.postValue(VideoScreenType.ARCHIVE)
                _currentEvent.postValue(events.firstOrNull())
                _timelineChanged.postValue(ranges)
            }

            override fun onVideoSizeChanged(videoSize: VideoSize) {
                _playerContentSize.postValue(
                    videoSize.width.toFloat() to videoSize.height.toFloat()
                )
            }
        })

        // Playback starts as soon as a prepared source becomes ready.
        simpleExoPlayer.playWhenReady = true
    }

    fun setVideoByUri(videoUri: String, isLive: Boolean = false) {
        // Switching sources within archive mode keeps ARCHIVE; otherwise the type stays null until
        // onTimelineChanged decides.
        if (isLive || videoScreenType.value != VideoScreenType.ARCHIVE) {
            videoScreenType.postValue(null)
        }
        isLiveStarted = isLive
        val uri = MediaItem.fromUri(videoUri)
        // The resolver adds the auth token header to every data spec it resolves, so each playlist
        // and segment request carries it.
        val mediaSource = HlsMediaSource.Factory(ResolvingDataSource.Factory(dataSourceFactory) { dataSpec ->
            dataSpec.withRequestHeaders(
                mapOf(authInteractor.getTokenHeader())
            )
        }).createMediaSource(uri)

        // The player is stopped before the new source is set and prepared.
        simpleExoPlayer.stop()
        simpleExoPlayer.setMediaSource(mediaSource)
        simpleExoPlayer.prepare()
    }

    fun setPlaylist(playlist: Playlist) {
        // playlist.date is read as epoch milliseconds by Date(Long).
        playlistDate = Date(playlist.date)
        setVideoByUri(playlist.playlist)
    }

    fun playPause(play: Boolean) {
        isPlayerPlaying = play
        simpleExoPlayer.apply {
            // At the end of a known duration, playback restarts from 0 whatever play is; if play
            // is false, onIsPlayingChanged then pauses it again.
            if (duration >= 0 && currentPosition >= duration) {
                seekTo(0)
                play()
            } else if (isPlayerPlaying) {
                play()
            } else {
                pause()
            }
        }
    }

    /** seek by progress with breaks (position = progress - preceding breaks duration) */
    fun playerSeekTo(rawProgress: Long) {
        // Every break that starts before rawProgress is subtracted in full. Example: a 5000 ms
        // break starting at progress 10000 and rawProgress 20000 gives a seek to position 15000.
        val breaksDuration = breaks.filter { it.startTimeMillis < rawProgress }.map { it.duration }.sum()
        simpleExoPlayer.seekTo(rawProgress - breaksDuration)
    }

    /** @return current progress with breaks(position + other breaks duration) */
    fun getCurrentProgressWithBreaks(): Int {
        val rawCurrentDuration = simpleExoPlayer.currentPosition
        var durationWithoutBreaks = 0L
        // Content ranges are taken while their summed duration stays below the position, and
        // breaks and events between them are taken too. Example: content 10000, break 5000,
        // content 20000 at position 12000 keeps the first two ranges, so progress is 12000 + 5000
        // = 17000.
        val breaksDurationPlus = ranges.takeWhile {
            if (!it.type.isEventOrBreak()) {
                durationWithoutBreaks += it.duration
                durationWithoutBreaks < rawCurrentDuration
            } else {
                true
            }
        }.filter { it.type.isBreak() }.map { it.duration }.sum()
        return (rawCurrentDuration + breaksDurationPlus).toInt()
    }

    /** @return time in millis from progress (player position) */
    fun getCurrentTimeMills(progress: Int): Long {
        val lastRange = ranges.lastOrNull()
        // Event ranges are skipped; the walk sums durations until it reaches progress or the last
        // range, then offsets from that range's start. Example: contiguous ranges starting at T
        // and T+10000 with progress 4000 give (T+10000) + (4000 - 10000) = T+4000.
        val durationWithoutBreaks = ranges.filterNot {
            it.type.isEvent()
        }
        var last = 0L
        durationWithoutBreaks.forEach { videoRange ->
            if (last < progress && videoRange != lastRange) {
                last += videoRange.duration
            } else {
                return videoRange.startDate.time + (progress - last)
            }
        }

        return 0L
    }

    /** @return [VideoBreakRange] containing the progress, or null */
    fun getProgressInBreak(progress: Int): VideoBreakRange? {
        // Both ends are inclusive, and progress is on the scale that includes breaks.
        val breakInProgress = breaks.find {
            (it.startTimeMillis <= progress) && (progress <= it.endTimeMillis)
        }
        return breakInProgress
    }

    fun isProgressMax(): Boolean {
        // abs keeps a negative duration, reported while it is unknown, from making this check
        // always true.
        return simpleExoPlayer.currentPosition >= abs(simpleExoPlayer.duration)
    }

    fun seekToMinusMillis(minusMills: Int) {
        val currentPosition = simpleExoPlayer.currentPosition
        // Clamped at 0. Example: position 3000 minus 10000 seeks to 0.
        val seekTo = if (currentPosition < minusMills) 0L else currentPosition - minusMills
        simpleExoPlayer.seekTo(seekTo)
    }

    fun seekToPlusMillis(plusMills: Int) {
        val currentPosition = simpleExoPlayer.currentPosition
        // Clamped to the duration when it is known; with a negative, unknown duration the step is
        // added unclamped.
        val seekTo = if (simpleExoPlayer.duration >= 0 && simpleExoPlayer.duration - currentPosition < plusMills) simpleExoPlayer.duration else currentPosition + plusMills
        simpleExoPlayer.seekTo(seekTo)
    }

    fun seekToEventByIndex(index: Int) {
        // An index outside events throws; the seek happens only when the event differs from the
        // current one.
        val event = events[index]

        if (videoScreenType.let { event != currentEvent.value }) {
            playerSeekTo(event.startTimeMillis)
            _currentEvent.postValue(event)
        }
    }

    fun setEventByProgress(progress: Int) {
        if (events.isEmpty()) return

        // Walks backwards to the last event starting at or before progress, falling back to the
        // first event. Example: events at 0, 30000 and 60000 with progress 45000 select the event
        // at 30000.
        val latestEvent: VideoEventRange = events.listIterator(events.size).run {
            var event: VideoEventRange? = null
            while (hasPrevious()) {
                val prevEvent = previous()
                if (prevEvent.startTimeMillis <= progress) {
                    event = prevEvent
                    break
                }
            }
            event
        } ?: events[0]

        if (currentEvent.value != latestEvent) _currentEvent.postValue(latestEvent)
    }

    fun seekToPreviousEvent() {
        val currentEventValue = _currentEvent.value ?: return
        // Within EVENT_DURATION_MILLIS after the current event starts, moves to the previous event
        // (and does nothing at the first one); later, restarts the current event. Example: event
        // at 30000 and progress 35000 goes back, while progress 50000 replays it.
        val newCurrentEvent = if (getCurrentProgressWithBreaks() <= currentEventValue.startTimeMillis + EVENT_DURATION_MILLIS) {
            val curEventIndex = getCurrentEventIndex()
            events.elementAtOrNull(curEventIndex - 1) ?: return
        } else {
            currentEventValue
        }

        playerSeekTo(newCurrentEvent.startTimeMillis)
        _currentEvent.postValue(newCurrentEvent)
    }

    fun seekToNextEvent() {
        val newCurrentEvent = when {
            // first() throws on an empty list. With no current event the index is -1, so the next
            // one is index 0.
            getCurrentProgressWithBreaks() < events.first().startTimeMillis -> events.first()
            else -> events.elementAtOrNull(getCurrentEventIndex() + 1) ?: return
        }
        playerSeekTo(newCurrentEvent.startTimeMillis)
        _currentEvent.postValue(newCurrentEvent)
    }

    fun getEventsViewInfo(): List<Pair<String, RangeType>> = events.map { it.time to it.type }

    /**
     * Returns -1 when there is no current event or it is not in the list.
     */
    fun getCurrentEventIndex() = events.indexOf(_currentEvent.value)

    fun hasNextEvent(): Boolean {
        return getCurrentEventIndex() < events.lastIndex ||
                (events.size == 1 && getCurrentProgressWithBreaks() < events.first().startTimeMillis)
    }

    fun hasPreviousEvent(progress: Int): Boolean {
        // Uses the same 10-second window as seekToPreviousEvent.
        return events.any { it.startTimeMillis + EVENT_DURATION_MILLIS < progress }
    }

    private fun setEventsAndBreaks() {
        events.clear()
        breaks.clear()
        // lastDuration is the running progress (content plus breaks); lastEnd is the end date of
        // the latest non-event range.
        var lastDuration: Long = 0L
        var lastEnd: Long? = null
        ranges.forEach {
            val duration = it.endDate.time - it.startDate.time

            when {
                it.type.isEvent() -> {
                    // An event is placed by its offset from the previous range's end. Example:
                    // lastDuration 10000, lastEnd at T+10000 and an event at T+8000 give position
                    // 8000; events never advance lastDuration.
                    val positionDate = (lastEnd ?: 0L) - it.startDate.time
                    val eventMillisPosition = lastDuration - positionDate
                    // This label is what getEventsViewInfo reports for the event.
                    val time = millisToHHMmFormat(it.startDate.time)
                    events.add(VideoEventRange(eventMillisPosition, time, it.type))
                }
                // Breaks advance progress and move lastEnd, so an event after a break is
                // measured from the break's end.
                it.type.isBreak() -> {
                    val start = lastDuration
                    lastDuration += duration
                    val end = lastDuration
                    breaks.add(VideoBreakRange(start, end))
                    lastEnd = it.endDate.time
                }
                else -> {
                    lastDuration += duration
                    lastEnd = it.endDate.time
                }
            }
        }
    }

    companion object {
        /**
         * The window, in milliseconds, used by seekToPreviousEvent and hasPreviousEvent.
         */
        private const val EVENT_DURATION_MILLIS = 10000
    }
}
