/*
 * Groups the LiveData a player screen observes: the Player wrapped in Event, content, playing
 * state and flags.
 */
package renlerex.rdua.core.player.model

import androidx.lifecycle.MutableLiveData
import androidx.media3.common.Player
import renlerex.rdua.common.Event

/**
 * Each instance builds its own LiveData; cameraUnavailable and dataLoading start false, while the
 * rest hold no value until set.
 */
data class VideoPlayerState(
    val isInitializedEvent: MutableLiveData<Event<Player>> = MutableLiveData(),
    val content: MutableLiveData<VideoPlayerContent> = MutableLiveData(),
    val playingChanged: MutableLiveData<Boolean> = MutableLiveData(),
    val cameraUnavailable: MutableLiveData<Boolean> = MutableLiveData(false),
    val dataLoading: MutableLiveData<Boolean> = MutableLiveData(false),
)
