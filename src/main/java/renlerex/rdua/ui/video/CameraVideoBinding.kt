/*
 * Data binding adapters for the camera video screen, each bound from an app: XML attribute and
 * applied as an extension on the target view. They set the player surface size, swap the zoom and
 * play/pause icons, drive the archive picker RecyclerView (items, selection, slide-in visibility)
 * and style the control buttons. Several adapters compare the requested state with the view's
 * current state and return early, so animations and restyling run only on an actual change.
 */
package renlerex.rdua.ui.video

import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Slide
import androidx.transition.TransitionManager

import com.google.android.material.button.MaterialButton
import com.otaliastudios.zoom.ZoomSurfaceView
import com.renlerex.rdua.R

import renlerex.rdua.common.extension.alphaAnimate
import renlerex.rdua.common.extension.getPx
import renlerex.rdua.common.extension.setVisible
import renlerex.rdua.ui.video.adapter.PickerUIModel
import renlerex.rdua.ui.video.adapter.VideoArchivePickerAdapter

object CameraVideoBinding {

    private const val SLIDE_ANIMATION_DURATION_MILLIS = 600L

    @JvmStatic
    @BindingAdapter("app:playerContentSize")
    fun ZoomSurfaceView.setPlayer(contentSize: Pair<Float, Float>?) {
        // A null size leaves the surface's previous content size in place.
        if (contentSize != null) {
            setContentSize(contentSize.first, contentSize.second)
        }
    }

    @JvmStatic
    @BindingAdapter("app:zoomed")
    fun ImageView.setZoomed(isZoomed: Boolean) {
        val iconResId = if (isZoomed) R.drawable.ic_video_controls_zoom_out
                        else R.drawable.ic_video_controls_zoom_in

        setImageDrawable(ContextCompat.getDrawable(context, iconResId))
    }

    @JvmStatic
    @BindingAdapter("app:controlsEnabled")
    fun View.setControlsEnabled(enabled: Boolean) {
        // Only VISIBLE counts as enabled, so INVISIBLE and GONE both read as disabled, and
        // alphaAnimate runs only when the state differs.
        val controlsAlreadyEnabled = visibility == View.VISIBLE
        if (controlsAlreadyEnabled == enabled) return

        alphaAnimate(enabled)
    }

    @JvmStatic
    @BindingAdapter("app:playPauseSrc")
    fun ImageView.setPlayPauseSrc(isPlaying: Boolean) {
        val iconResId = if (isPlaying) R.drawable.ic_video_controls_pause
            else R.drawable.ic_video_controls_play

        setImageDrawable(ContextCompat.getDrawable(context, iconResId))
    }

    @JvmStatic
    @BindingAdapter("app:pickerItems")
    fun RecyclerView.setItems(items: List<PickerUIModel>) {
        // The RecyclerView must already hold a VideoArchivePickerAdapter; any other or missing
        // adapter makes this cast throw.
        val adapter = adapter as VideoArchivePickerAdapter
        adapter.submitData(items)
    }

    @JvmStatic
    @BindingAdapter("app:pickerItemSelectedPosition")
    fun RecyclerView.setItemSelected(selectedPosition: Int?) {
        val adapter = adapter as VideoArchivePickerAdapter
        // A null position falls back to 0, which highlights the first row.
        adapter.setSelectedPosition(selectedPosition ?: 0)
    }

    @JvmStatic
    @BindingAdapter("app:pickerVisibility")
    fun RecyclerView.setPickerVisibility(isVisible: Boolean) {
        val pickerVisible = visibility == View.VISIBLE
        if (pickerVisible == isVisible) return

        // The slide enters from the end edge and targets only this RecyclerView.
        val slide = Slide(Gravity.END).apply {
            duration = SLIDE_ANIMATION_DURATION_MILLIS
            addTarget(this@setPickerVisibility)
        }

        val rootView = rootView as ViewGroup
        // The transition must begin before setVisible so that TransitionManager captures the
        // current layout as the start state.
        TransitionManager.beginDelayedTransition(rootView, slide)

        setVisible(isVisible)
    }

    @JvmStatic
    @BindingAdapter("app:controlEnabled")
    fun TextView.setControlButtonEnabled(isEnabled: Boolean) {
        if (this.isEnabled == isEnabled) return
        this.isEnabled = isEnabled

        // Enabled buttons use text_white for both the text and the compound drawable tint;
        // disabled ones use bg_white_60.
        val colorResId = if (isEnabled) R.color.text_white else R.color.bg_white_60
        val color = ContextCompat.getColor(context, colorResId)

        setTextColor(color)
        TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(color))
    }

    @JvmStatic
    @BindingAdapter("app:eventTime")
    fun MaterialButton.setEventTime(eventInfo: Pair<String, Int>?) {
        // A null pair leaves the button unchanged; otherwise first is the label and second a
        // drawable resource id placed on the left.
        eventInfo?.let {
            text = it.first
            setCompoundDrawablesWithIntrinsicBounds(it.second, 0, 0, 0)
            compoundDrawablePadding = getPx(8)
        }
    }
}
