package renlerex.rdua.ui.servicerequestlist.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** A banner of the request list (item_service_request_banner); [titleArgument] fills the title's %1$s. */
internal data class ServiceRequestBannerUiModel(
    override val uid: String? = null,
    @StringRes
    val titleId: Int,
    val titleArgument: String? = null,
    @StringRes
    val buttonTextId: Int,
    @DrawableRes
    val iconId: Int,
    val action: () -> Unit
) : CommonServiceRequestUiModel()
