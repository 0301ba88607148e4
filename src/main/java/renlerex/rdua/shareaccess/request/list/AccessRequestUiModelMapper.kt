package renlerex.rdua.shareaccess.request.list

import javax.inject.Inject

import renlerex.rdua.shareaccess.domain.AccessRequest
import renlerex.rdua.shareaccess.domain.AddressFormatter
import renlerex.rdua.shareaccess.phoneformatter.PhoneFormatter

class AccessRequestUiModelMapper @Inject constructor(private val phoneFormatter: PhoneFormatter) {

    fun map(accessRequest: AccessRequest): AccessRequestItemUiModel {
        return AccessRequestItemUiModel(
            accessRequest.abonent.name,
            phoneFormatter.format(accessRequest.abonent.phone),
            AddressFormatter.formatStreetHouseEntranceFlat(accessRequest.address),
            accessRequest
        )
    }
}
