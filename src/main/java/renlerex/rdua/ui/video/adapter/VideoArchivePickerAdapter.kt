/*
 * RecyclerView adapter for the video archive picker that mixes date, event and playback speed rows
 * in one list. getItemViewType maps each PickerUIModel subtype to its layout id,
 * onCreateViewHolder inflates the matching holder from that id, and onBindViewHolder casts the
 * item to the model that holder expects. submitData replaces the whole list and
 * setSelectedPosition moves the highlight, and both rebind every row. Clicks report the row
 * position to the callback for that row's type.
 */
package renlerex.rdua.ui.video.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.ItemVideoDateBinding
import com.renlerex.rdua.databinding.ItemVideoEventBinding
import com.renlerex.rdua.databinding.ItemVideoPlaybackSpeedBinding

import renlerex.rdua.common.extension.getPx

class VideoArchivePickerAdapter(
    private val onDateClick: (Int) -> Unit,
    private val onEventClick: (Int) -> Unit,
    private val onPlaybackSpeedClick: (Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned list of rows; submitData clears and refills it rather than keeping the caller's list.
     */
    private val items = arrayListOf<PickerUIModel>()
    /**
     * Index of the highlighted row. A value outside 0 until items.size highlights no row, for
     * example -1, or 5 with 5 items.
     */
    private var selectedPosition: Int = 0

    /**
     * View types are layout resource ids from getItemViewType, so both when blocks must list the
     * same layouts; any other id throws IllegalStateException.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = when (viewType) {
        R.layout.item_video_date -> DateViewHolder(
            ItemVideoDateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        R.layout.item_video_event -> EventViewHolder(
            ItemVideoEventBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        R.layout.item_video_playback_speed -> PlaybackSpeedViewHolder(
            ItemVideoPlaybackSpeedBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        else -> throw IllegalStateException("Unknown viewType")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items.get(position)

        // The casts hold because the holder was created from getItemViewType for the same item, so
        // each holder type only meets its own model.
        when (holder) {
            is DateViewHolder -> {
                holder.bind(item as PickerUIModel.DateModel)
                holder.itemView.setOnClickListener {
                    onDateClick(position)
                }
            }
            is EventViewHolder -> {
                holder.bind(item as PickerUIModel.EventModel)
                holder.itemView.setOnClickListener {
                    onEventClick(position)
                }
            }
            is PlaybackSpeedViewHolder -> {
                holder.bind(item as PickerUIModel.PlaybackSpeedModel)
                holder.itemView.setOnClickListener {
                    onPlaybackSpeedClick(position)
                }
            }
        }

        // Selection styling is reapplied on every bind because recycled views keep the alpha and
        // background of their previous row.
        val selected = position == selectedPosition
        setSelected(holder.itemView, selected)
    }

    /**
     * The sealed model makes this when exhaustive, so adding a PickerUIModel subtype forces a new
     * layout mapping here.
     */
    override fun getItemViewType(position: Int): Int = when (items.get(position)) {
        is PickerUIModel.DateModel -> R.layout.item_video_date
        is PickerUIModel.EventModel -> R.layout.item_video_event
        is PickerUIModel.PlaybackSpeedModel -> R.layout.item_video_playback_speed
    }

    override fun getItemCount(): Int = items.size

    fun submitData(items: List<PickerUIModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
        // Rebinds all rows so that both the old and the new selected row restyle; moving from 0 to
        // 3 changes rows 0 and 3.
        notifyDataSetChanged()
    }

    private fun setSelected(rootView: View, isSelected: Boolean) {
        // Selected rows are fully opaque on bg_white_40; all others are 60% opaque on a
        // transparent background.
        if (isSelected) {
            rootView.alpha = 1f
            rootView.setBackgroundResource(R.color.bg_white_40)
            return
        }

        rootView.alpha = 0.6f
        rootView.setBackgroundResource(android.R.color.transparent)
    }

    class DateViewHolder(
        private val binding: ItemVideoDateBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(dateModel: PickerUIModel.DateModel) {
            binding.dateTextView.text = dateModel.date
            binding.weekdayTextView.text = dateModel.weekday
        }
    }

    class EventViewHolder(
        private val binding: ItemVideoEventBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(eventModel: PickerUIModel.EventModel) {
            binding.timeTextView.text = eventModel.time
            binding.timeTextView.setCompoundDrawablesWithIntrinsicBounds(
                eventModel.iconDrawableId, 0, 0, 0
            )
            // The event icon sits to the left of the time text, with padding from getPx(8).
            binding.timeTextView.compoundDrawablePadding = getPx(8)
        }
    }

    class PlaybackSpeedViewHolder(
        private val binding: ItemVideoPlaybackSpeedBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(playbackSpeedModel: PickerUIModel.PlaybackSpeedModel) {
            binding.playbackSpeedTextView.text = playbackSpeedModel.speed
        }
    }
}
