/*
 * Vertical divider decoration for the video picker list that draws shape_divider_video_picker
 * between items, keeping the default divider if that drawable cannot be loaded.
 */
package renlerex.rdua.ui.video.adapter

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration

import com.renlerex.rdua.R

class DividerPickerItemDecorator(context: Context): DividerItemDecoration(context, VERTICAL) {
    init {
        ContextCompat.getDrawable(context, R.drawable.shape_divider_video_picker)?.let {
            setDrawable(it)
        }
    }
}
