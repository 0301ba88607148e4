package renlerex.rdua.ui.servicerequestlist.model

/** A row of the request list: a request (ServiceRequestUiModel) or a banner (ServiceRequestBannerUiModel). */
internal sealed class CommonServiceRequestUiModel {
    open val uid: String? = null
}
