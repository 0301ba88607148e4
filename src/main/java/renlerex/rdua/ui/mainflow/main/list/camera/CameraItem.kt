/*
 * Shows a camera as a list row in one of two layouts, picked by isBig: a full-width big card or a
 * half-width small one. The two delegates bind the same views through one helper. They differ only
 * in the binding class and in which items they accept, while spanSize tells the grid how wide each
 * row is. Rows are matched by camera id.
 */
package renlerex.rdua.ui.mainflow.main.list.camera

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.renlerex.rdua.databinding.ItemCameraBigBinding
import com.renlerex.rdua.databinding.ItemCameraSmallBinding
import renlerex.rdua.common.extension.setVisible
import renlerex.rdua.domain.model.camera.Camera
import renlerex.rdua.ui.mainflow.main.list.MainScreenListItem

/** A camera of a house: a big row of its own or a small half row. */
data class CameraItem(val camera: Camera, val isBig: Boolean) : MainScreenListItem(camera.id) {

    /**
     * BIG takes both columns of the two-column grid and SMALL takes one, so two small cameras fill
     * one grid row.
     */
    override val spanSize = if (isBig) SpanSize.BIG else SpanSize.SMALL

    override val diffUtilItemCallback: DiffUtil.ItemCallback<MainScreenListItem> = DIFF_CALLBACK

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MainScreenListItem>() {
            override fun areItemsTheSame(oldItem: MainScreenListItem, newItem: MainScreenListItem): Boolean =
                oldItem is CameraItem && newItem is CameraItem && oldItem.id == newItem.id

            // Only the layout flag and the camera fields the row shows are compared, so a change
            // in any other camera field does not rebind the row.
            override fun areContentsTheSame(oldItem: MainScreenListItem, newItem: MainScreenListItem): Boolean =
                oldItem is CameraItem && newItem is CameraItem && oldItem.isBig == newItem.isBig &&
                    oldItem.camera.isBlocked == newItem.camera.isBlocked && oldItem.camera.location == newItem.camera.location &&
                    oldItem.camera.isOwnedByAnotherUser == newItem.camera.isOwnedByAnotherUser
        }

        fun createBigDelegate(clickListener: (Camera) -> Unit): AdapterDelegate<List<MainScreenListItem>> =
            adapterDelegateViewBinding<CameraItem, MainScreenListItem, ItemCameraBigBinding>(
                { layoutInflater, viewGroup -> ItemCameraBigBinding.inflate(layoutInflater, viewGroup, false) },
                on = { item, _, _ -> item is CameraItem && item.isBig }
            ) {
                bind {
                    bindCamera(item.camera, binding.textViewName, binding.entranceTextView, binding.textViewId,
                        binding.imageViewBlocked, binding.imageViewShared)
                    binding.root.setOnClickListener { clickListener.invoke(item.camera) }
                }
            }

        fun createSmallDelegate(clickListener: (Camera) -> Unit): AdapterDelegate<List<MainScreenListItem>> =
            adapterDelegateViewBinding<CameraItem, MainScreenListItem, ItemCameraSmallBinding>(
                { layoutInflater, viewGroup -> ItemCameraSmallBinding.inflate(layoutInflater, viewGroup, false) },
                on = { item, _, _ -> item is CameraItem && !item.isBig }
            ) {
                bind {
                    bindCamera(item.camera, binding.textViewName, binding.entranceTextView, binding.textViewId,
                        binding.imageViewBlocked, binding.imageViewShared)
                    binding.root.setOnClickListener { clickListener.invoke(item.camera) }
                }
            }

        private fun bindCamera(
            camera: Camera,
            nameTextView: TextView,
            entranceTextView: TextView,
            idTextView: TextView,
            blockedImageView: ImageView,
            sharedImageView: ImageView,
        ) {
            // A missing location name or entrance number shows as empty text rather than "null".
            nameTextView.text = camera.location.location?.name.orEmpty()
            entranceTextView.text = camera.location.address.entrance?.number.orEmpty()
            idTextView.text = camera.id.toString()
            // Both flags set their icon's visibility on every bind, so a recycled view does not
            // keep the icons of its previous camera.
            blockedImageView.setVisible(camera.isBlocked)
            sharedImageView.setVisible(camera.isOwnedByAnotherUser)
        }
    }
}
