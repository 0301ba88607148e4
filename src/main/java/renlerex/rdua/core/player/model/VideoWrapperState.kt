/*
 * Bundles the player screen's state as separately observable LiveData holders, so each control can
 * be observed and updated independently rather than replacing one state object. The defaults
 * describe the starting screen: playing, controls and exit shown, live controls shown, archive
 * controls, overlay and event buttons hidden, zoom and full screen off.
 */
package renlerex.rdua.core.player.model

import androidx.lifecycle.MutableLiveData
import renlerex.rdua.common.Event
import renlerex.rdua.core.player.adapter.PickerUIModel
import renlerex.rdua.domain.model.video.Timeline

/**
 * Because each property is a LiveData reference, the generated equals and hashCode compare holder
 * identity, not current values, and copy() shares the same holders with the original. Holders
 * built with no argument start empty, so their observers receive nothing until a value is set.
 */
data class VideoWrapperState(
    val timeline: MutableLiveData<Timeline> = MutableLiveData(),
    val timelineSeekToEvent: MutableLiveData<Event<Int>> = MutableLiveData(),

    val currentDateButtonText: MutableLiveData<String> = MutableLiveData(),
    val isPlaying: MutableLiveData<Boolean> = MutableLiveData(true),
    val playbackSpeedButtonText: MutableLiveData<String> = MutableLiveData(),
    val isZoomed: MutableLiveData<Boolean> = MutableLiveData(false),
    val zoomPlayerEvent: MutableLiveData<Event<Boolean>> = MutableLiveData(),
    val isFullScreenEnabled: MutableLiveData<Boolean> = MutableLiveData(false),
    val controlsVisibility: MutableLiveData<Boolean> = MutableLiveData(true),
    val exitButtonVisibility: MutableLiveData<Boolean> = MutableLiveData(true),
    val toLiveButtonVisibility: MutableLiveData<Boolean> = MutableLiveData(false),
    val toArchiveButtonVisibility: MutableLiveData<Boolean> = MutableLiveData(true),
    val liveControlsVisibility: MutableLiveData<Boolean> = MutableLiveData(true),
    val archiveControlsVisibility: MutableLiveData<Boolean> = MutableLiveData(false),
    val openDoorButtonVisibility: MutableLiveData<Boolean> = MutableLiveData(false),
    val overlayVisibility: MutableLiveData<Boolean> = MutableLiveData(false),
    val previousEventButtonEnabled: MutableLiveData<Boolean> = MutableLiveData(false),
    val nextEventButtonEnabled: MutableLiveData<Boolean> = MutableLiveData(false),
    val eventButtonVisibility: MutableLiveData<Boolean> = MutableLiveData(false),
    val currentEventButtonText: MutableLiveData<Pair<String, Int>> = MutableLiveData(),

    val pickerItemSelectedPosition: MutableLiveData<Int> = MutableLiveData(),
    val pickerItems: MutableLiveData<List<PickerUIModel>> = MutableLiveData(),
    val pickerVisibility: MutableLiveData<Boolean> = MutableLiveData(),
)
