/*
 * Builds the request list's banners from fixed string and icon resources, each with the click
 * action it runs. Only the check-address and call-company banners choose their title from a flag,
 * and only call-company carries a uid and a title argument.
 */
package renlerex.rdua.ui.servicerequestlist.model

import com.renlerex.rdua.R

internal object ServiceRequestBannerUiModelFactory {

    fun authorizeItem(action: () -> Unit) = ServiceRequestBannerUiModel(
        titleId = R.string.banner_sign_up_request_authorize_title,
        buttonTextId = R.string.banner_sign_up_request_authorize_button,
        iconId = R.drawable.ic_banner_lama_cool,
        action = action
    )

    /**
     * The three sharing banners differ only in title and share the same button text and icon.
     */
    fun shareWithNeighborsItem(action: () -> Unit) = ServiceRequestBannerUiModel(
        titleId = R.string.banner_sign_up_request_share_with_neighbors_title,
        buttonTextId = R.string.banner_sign_up_request_share_button,
        iconId = R.drawable.ic_banner_lama_cool,
        action = action
    )

    fun tellHeadOfHouseItem(action: () -> Unit) = ServiceRequestBannerUiModel(
        titleId = R.string.banner_sign_up_request_tell_head_of_house_title,
        buttonTextId = R.string.banner_sign_up_request_share_button,
        iconId = R.drawable.ic_banner_lama_cool,
        action = action
    )

    fun becomeOurPartnerItem(action: () -> Unit) = ServiceRequestBannerUiModel(
        titleId = R.string.banner_sign_up_request_become_our_partner_title,
        buttonTextId = R.string.banner_sign_up_request_share_button,
        iconId = R.drawable.ic_banner_lama_cool,
        action = action
    )

    /**
     * hasRequests set to true swaps in the check-another-address title, and the button text is the
     * same in both cases.
     */
    fun checkAddressItem(hasRequests: Boolean, action: () -> Unit) = ServiceRequestBannerUiModel(
        titleId = if (hasRequests) R.string.banner_sign_up_request_check_another_address_title
        else R.string.banner_sign_up_request_check_address_title,
        buttonTextId = R.string.create_order_check_address,
        iconId = R.drawable.ic_banner_lama_cool,
        action = action
    )

    /**
     * The uid ties the banner to a request, and a null name fills the title with an empty string.
     * entranceCovered set to true picks the flat title, and false picks the entrance title. Its
     * icon differs from the other banners.
     */
    fun callCompanyItem(uid: String, name: String?, entranceCovered: Boolean, action: () -> Unit) =
        ServiceRequestBannerUiModel(
            uid = uid,
            titleId = if (entranceCovered) R.string.banner_sign_up_request_call_company_flat_title
            else R.string.banner_sign_up_request_call_company_entrance_title,
            titleArgument = name.orEmpty(),
            buttonTextId = R.string.banner_sign_up_request_call_button,
            iconId = R.drawable.ic_status_wait,
            action = action
        )
}
