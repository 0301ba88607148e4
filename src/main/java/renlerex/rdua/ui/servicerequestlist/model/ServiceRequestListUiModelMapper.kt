/*
 * Turns a list of sign-up results into the ordered rows of a service-request list screen. invoke
 * builds the list in a fixed order: one authorize banner if any result is CONNECTED, then a card
 * for each other result, each card followed by its call-company rows, then optional share, tell
 * and partner banners, with the check-address banner placed first or last.
 * getRequestWithCompaniesList builds the rows for one request, and getServiceRequestUiModel maps
 * the address status to the card's visuals and flags. The callbacks passed in are only wrapped
 * into items and are never run here.
 */
package renlerex.rdua.ui.servicerequestlist.model

import android.content.res.Resources
import com.renlerex.rdua.R
import renlerex.rdua.common.extension.millisToDdMMYyyyFormat
import renlerex.rdua.core.addressformatter.AddressFormatter
import renlerex.rdua.domain.interactor.shareaccess.AccessRequestStatus
import renlerex.rdua.domain.model.abonents.AddressStatus
import renlerex.rdua.domain.model.abonents.defaultNameByType
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.SignUpResult

/**
 * The object implements a function type, so callers invoke it like a function. Five of the
 * parameters are () -> Unit, so swapping two of them at a call site still compiles but wires the
 * wrong banner action.
 */
internal object ServiceRequestListUiModelMapper : (
    List<SignUpResult>,
    () -> Unit,
    Boolean,
    () -> Unit,
    (String) -> Unit,
    () -> Unit,
    () -> Unit,
    () -> Unit,
    Resources
) -> List<CommonServiceRequestUiModel> {
    override fun invoke(
        serviceRequestList: List<SignUpResult>,
        authorizeFunction: () -> Unit,
        checkAddressFirst: Boolean,
        checkAddressFunction: () -> Unit,
        callCompanyFunction: (String) -> Unit,
        shareWithNeighborsFunction: () -> Unit,
        tellHeadOfHouseFunction: () -> Unit,
        becomeOurPartnerFunction: () -> Unit,
        resources: Resources
    ): List<CommonServiceRequestUiModel> {
        val result = ArrayList<CommonServiceRequestUiModel>()

        // Only one authorize banner is added, however many results are CONNECTED. It sits at index
        // 0 unless checkAddressFirst later inserts the check-address banner above it.
        if (serviceRequestList.find { it.status == AccessRequestStatus.CONNECTED } != null) {
            result.add(ServiceRequestBannerUiModelFactory.authorizeItem(authorizeFunction))
        }

        // CONNECTED results get no card; the authorize banner is their only trace. The other
        // results keep their input order.
        serviceRequestList
            .filter { it.status != AccessRequestStatus.CONNECTED }
            .forEach { serviceRequest->
                result.addAll(
                    getRequestWithCompaniesList(
                        serviceRequest,
                        callCompanyFunction,
                        resources
                    )
                )
            }

        // These banners scan the cards built above, so they must run after the loop. Each is added
        // at most once, in the order share, tell, partner. For example, one HOUSE_NOT_COVERED card
        // sets both needShareWithNeighbors and needTellHeadOfHouse, so two banners follow.
        if (result.find { it is ServiceRequestUiModel && it.needShareWithNeighbors } != null) {
            result.add(ServiceRequestBannerUiModelFactory.shareWithNeighborsItem(shareWithNeighborsFunction))
        }
        if (result.find { it is ServiceRequestUiModel && it.needTellHeadOfHouse } != null) {
            result.add(ServiceRequestBannerUiModelFactory.tellHeadOfHouseItem(tellHeadOfHouseFunction))
        }
        if (result.find { it is ServiceRequestUiModel && it.needBecomeOurPartner } != null) {
            result.add(ServiceRequestBannerUiModelFactory.becomeOurPartnerItem(becomeOurPartnerFunction))
        }

        // The flag counts every input result, CONNECTED ones included. It can therefore be true
        // even when no card was built.
        val checkAddressItem = ServiceRequestBannerUiModelFactory.checkAddressItem(
            serviceRequestList.isNotEmpty(),
            checkAddressFunction
        )
        // With checkAddressFirst set, the banner goes to index 0, ahead of the authorize banner.
        if (checkAddressFirst) {
            result.add(0, checkAddressItem)
        } else {
            result.add(checkAddressItem)
        }

        return result
    }

    /**
     * Returns the request card first, followed by zero or more call-company rows for that request.
     */
    private fun getRequestWithCompaniesList(
        serviceRequest: SignUpResult,
        callCompanyFunction: (String) -> Unit,
        resources: Resources
    ): List<CommonServiceRequestUiModel> {
        val result = ArrayList<CommonServiceRequestUiModel>()

        result.add(getServiceRequestUiModel(serviceRequest, resources))

        // An ENTRANCE_COVERED request with a null or empty flat gets its card only and no company
        // rows.
        if (serviceRequest.addressStatus == AddressStatus.ENTRANCE_COVERED &&
            serviceRequest.address.flat.isNullOrEmpty()
        ) {
            return result
        }

        // Only the two entrance statuses get company rows, so HOUSE_NOT_COVERED,
        // REGION_NOT_COVERED and NOT_SELECTED yield a card alone. ENTRANCE_NOT_COVERED gets rows
        // even without a flat.
        if (serviceRequest.addressStatus == AddressStatus.ENTRANCE_COVERED ||
            serviceRequest.addressStatus == AddressStatus.ENTRANCE_NOT_COVERED) {
            val entranceCovered = serviceRequest.addressStatus == AddressStatus.ENTRANCE_COVERED
            serviceRequest.companyInfoList.forEach { companyInfo ->
                result.add(
                    ServiceRequestBannerUiModelFactory.callCompanyItem(
                        serviceRequest.uid,
                        companyInfo.name,
                        entranceCovered
                    ) {
                        // When supportPhone is null, the row is still shown, but tapping it does
                        // nothing.
                        companyInfo.supportPhone?.let { callCompanyFunction(it) }
                    }
                )
            }
        }

        return result
    }

    private fun getServiceRequestUiModel(
        serviceRequest: SignUpResult,
        resources: Resources
    ): ServiceRequestUiModel {
        val statusIconId: Int?
        val titleId: Int
        val lamaId: Int
        val canSendRequest: Boolean
        val needShareWithNeighbors: Boolean
        val needTellHeadOfHouse: Boolean
        val needBecomeOurPartner: Boolean
        // Every branch must assign all seven vals above. Otherwise they are not definitely
        // assigned and the code won't compile, so a new AddressStatus value needs a full branch.
        when (serviceRequest.addressStatus) {
            AddressStatus.ENTRANCE_COVERED -> {
                // A filled-in flat gives the processing title and blocks sending a new request.
                // Without a flat, the card shows a warning icon and the tall lama and allows
                // sending.
                if (!serviceRequest.address.flat.isNullOrEmpty()) {
                    statusIconId = R.drawable.ic_status_wait
                    titleId = R.string.banner_sign_up_request_title_processing
                    lamaId = R.drawable.ic_banner_lama_cool
                    canSendRequest = false
                    needShareWithNeighbors = true
                    needTellHeadOfHouse = false
                    needBecomeOurPartner = false
                } else {
                    statusIconId = R.drawable.ic_status_warning
                    titleId = R.string.banner_sign_up_request_title_house_connected
                    lamaId = R.drawable.ic_banner_lama_cool_tall
                    canSendRequest = true
                    needShareWithNeighbors = true
                    needTellHeadOfHouse = false
                    needBecomeOurPartner = false
                }
            }
            AddressStatus.HOUSE_NOT_COVERED -> {
                statusIconId = null
                titleId = R.string.banner_sign_up_request_title_house_not_connected
                lamaId = R.drawable.ic_banner_lama_cool
                canSendRequest = false
                needShareWithNeighbors = true
                needTellHeadOfHouse = true
                needBecomeOurPartner = false
            }
            // The flatless case copies the flatless ENTRANCE_COVERED values exactly, including the
            // house-connected title.
            AddressStatus.ENTRANCE_NOT_COVERED -> {
                if (!serviceRequest.address.flat.isNullOrEmpty()) {
                    statusIconId = null
                    titleId = R.string.banner_sign_up_request_title_entrance_not_connected
                    lamaId = R.drawable.ic_banner_lama_cool
                    canSendRequest = false
                    needShareWithNeighbors = true
                    needTellHeadOfHouse = false
                    needBecomeOurPartner = false
                } else {
                    statusIconId = R.drawable.ic_status_warning
                    titleId = R.string.banner_sign_up_request_title_house_connected
                    lamaId = R.drawable.ic_banner_lama_cool_tall
                    canSendRequest = true
                    needShareWithNeighbors = true
                    needTellHeadOfHouse = false
                    needBecomeOurPartner = false
                }
            }
            // REGION_NOT_COVERED is the only status that sets needBecomeOurPartner, and it alone
            // turns off needShareWithNeighbors among the covered-or-not statuses.
            AddressStatus.REGION_NOT_COVERED -> {
                statusIconId = null
                titleId = R.string.banner_sign_up_request_title_search_partners
                lamaId = R.drawable.ic_banner_lama_cool
                canSendRequest = false
                needShareWithNeighbors = false
                needTellHeadOfHouse = false
                needBecomeOurPartner = true
            }
            AddressStatus.NOT_SELECTED -> {
                statusIconId = null
                titleId = R.string.banner_sign_up_request_title_unknown_status
                lamaId = R.drawable.ic_banner_lama_cool
                canSendRequest = false
                needShareWithNeighbors = false
                needTellHeadOfHouse = false
                needBecomeOurPartner = false
            }
        }

        // A null or empty name falls back to defaultNameByType. For example, ["Internet", unnamed]
        // becomes ["Internet", its default name]. A null or empty serviceList becomes a single
        // placeholder string, so the result is never null or empty.
        val serviceNameList =
            serviceRequest.serviceList
                ?.map { if (!it.name.isNullOrEmpty()) it.name else it.defaultNameByType(resources) }
                .run {
                    if (this.isNullOrEmpty())
                        listOf(
                            resources.getString(R.string.banner_sign_up_request_service_list_empty)
                        )
                    else
                        this
                }

        // The address is formatted down to the flat, and createdAt is rendered in day-month-year
        // form.
        return ServiceRequestUiModel(
            uid = serviceRequest.uid,
            titleId = titleId,
            creationDate = serviceRequest.createdAt.millisToDdMMYyyyFormat(),
            address = AddressFormatter.formatCityStreetHouseEntranceFlat(serviceRequest.address, resources),
            statusIconId = statusIconId,
            lamaIconId = lamaId,
            serviceNameList = serviceNameList,
            canSendRequest = canSendRequest,
            needShareWithNeighbors = needShareWithNeighbors,
            needTellHeadOfHouse = needTellHeadOfHouse,
            needBecomeOurPartner = needBecomeOurPartner
        )
    }
}
