/*
 * Holds the data for one request card: texts, icons and the flags the mapper derives from address
 * status. isLoading is the only mutable field and defaults to false.
 */
package renlerex.rdua.ui.servicerequestlist.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

internal data class ServiceRequestUiModel(
    override val uid: String? = null,
    @StringRes
    val titleId: Int,
    val creationDate: String,
    val address: String,
    @DrawableRes
    val statusIconId: Int?,
    @DrawableRes
    val lamaIconId: Int,
    val serviceNameList: List<String>?,
    val canSendRequest: Boolean,
    val needShareWithNeighbors: Boolean,
    val needTellHeadOfHouse: Boolean,
    val needBecomeOurPartner: Boolean,
    var isLoading: Boolean = false
) : CommonServiceRequestUiModel()
