/*
 * Turns one domain access request into a list item holding the abonent's name and a formatted
 * phone number.
 */
package renlerex.rdua.ui.shareaccess.request.list

import javax.inject.Inject

import renlerex.rdua.domain.interactor.shareaccess.AccessRequest
import renlerex.rdua.core.phoneformatter.PhoneFormatter

class AccessRequestUiModelMapper @Inject constructor(private val phoneFormatter: PhoneFormatter) {

    /**
     * The request itself goes into the item unchanged as the third field, next to the two display
     * strings.
     */
    fun map(accessRequest: AccessRequest): AccessRequestItemUiModel {
        return AccessRequestItemUiModel(
            accessRequest.abonent.name,
            phoneFormatter.format(accessRequest.abonent.phone),
            accessRequest
        )
    }
}
