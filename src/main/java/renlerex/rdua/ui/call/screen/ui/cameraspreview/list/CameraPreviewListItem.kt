/*
 * Renders one camera preview cell and defines how two list entries are matched. On each bind, the
 * delegate from createDelegate loads the camera's preview URI through Glide with a header taken
 * from the model's getter. It then shows an overlay when the camera is active and passes the bound
 * model to the caller's click listener.
 */
package renlerex.rdua.ui.call.screen.ui.cameraspreview.list

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.ItemPreviewCameraBinding

internal data class CameraPreviewListItem(
    val uiModel: CameraPreviewUiModel,
) : CommonCameraPreviewListItem() {
    /**
     * Identity is the camera id alone, so a changed token getter or active flag still counts as
     * the same entry.
     */
    override fun areItemTheSame(other: CommonCameraPreviewListItem) =
        other is CameraPreviewListItem && uiModel.camera.id == other.uiModel.camera.id

    /**
     * Data-class equality of the ui model includes the tokenHeaderGetter function, which is
     * compared by object identity.
     */
    override fun areContentsTheSame(other: CommonCameraPreviewListItem) =
        other is CameraPreviewListItem && uiModel == other.uiModel

    companion object {
        fun createDelegate(
            itemClickListener: (CameraPreviewUiModel) -> Unit,
        ): AdapterDelegate<List<CommonCameraPreviewListItem>> =
            adapterDelegateViewBinding<CameraPreviewListItem, CommonCameraPreviewListItem, ItemPreviewCameraBinding>(
                { inflater, container -> ItemPreviewCameraBinding.inflate(inflater, container, false) }
            ) {
                bind {
                    val uiModel: CameraPreviewUiModel = item.uiModel
                    // The getter is called on every bind, so the header holds the token current at
                    // bind time. The pair is read as header name, then header value.
                    val tokenPair = uiModel.tokenHeaderGetter.invoke()
                    // The preview request carries the auth token header
                    val glideUrl: GlideUrl = GlideUrl(
                        uiModel.camera.previewUri.toString(),
                        LazyHeaders.Builder().addHeader(tokenPair.first, tokenPair.second).build()
                    )

                    // Memory and disk caches are both skipped, so every bind fetches the preview
                    // again. The same drawable shows while loading and on failure.
                    Glide.with(binding.root)
                        .load(glideUrl)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.drawable.placeholder_camera)
                        .error(R.drawable.placeholder_camera)
                        .into(binding.imageViewPreview)

                    binding.imageViewPreviewOverlay.isVisible = uiModel.isActive

                    // The listener is set again on every bind, so a recycled view reports the
                    // model it now shows.
                    binding.root.setOnClickListener {
                        itemClickListener.invoke(uiModel)
                    }
                }
            }
    }
}
