/*
 * Sealed set of rows the video archive picker shows: a date with its weekday, an event time with
 * range type and icon, or a playback speed label.
 */
package renlerex.rdua.ui.video.adapter

import androidx.annotation.DrawableRes

import renlerex.rdua.domain.model.video.RangeType

sealed class PickerUIModel {

    class DateModel(val date: String, val weekday: String) :
        PickerUIModel()

    class EventModel(val time: String, val type: RangeType, @DrawableRes val iconDrawableId: Int) :
        PickerUIModel()

    class PlaybackSpeedModel(val speed: String) : PickerUIModel()
}
