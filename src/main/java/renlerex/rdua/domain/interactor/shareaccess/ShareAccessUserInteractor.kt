/*
 * Links share-access screens to the abonents API and the device contact list. Delegates from the
 * API get names by matching their phone to a contact. Contacts are also offered as suggestions.
 * Other calls grant access to a phone, revoke one delegation by its id, or read and replace which
 * services are delegated. The class keeps no state between calls.
 */
package renlerex.rdua.domain.interactor.shareaccess

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import renlerex.rdua.data.api.abonents.AbonentsApiService
import renlerex.rdua.data.api.abonents.model.CreateDelegationRequestApiModel
import renlerex.rdua.data.api.abonents.model.delegations.AbonentConnectionApiModel
import renlerex.rdua.data.api.abonents.model.delegations.DelegationRequestAbonentApiModel
import renlerex.rdua.data.api.abonents.model.delegations.DelegationsRequestApiModel
import renlerex.rdua.data.api.abonents.model.delegations.toDomain
import renlerex.rdua.data.network.ErrorBodyResponseException
import renlerex.rdua.data.network.RetrofitHelper
import renlerex.rdua.domain.model.delegations.Delegations
import renlerex.rdua.ui.shareaccess.contact.ContactInteractor

class ShareAccessUserInteractor @Inject constructor(
    private val abonentsApiService: AbonentsApiService,
    private val contactInteractor: ContactInteractor,
) {

    /**
     * Makes one API call and one contact read. The result keeps the API's order and has one entry
     * per delegation.
     */
    suspend fun getSharedAccessUserList(): List<ShareAccessUser> {
        val list = abonentsApiService.getMyDelegates()
        val contactList = contactInteractor.getContactListOrEmpty()

        return list.map { shareAccessUserModel ->
            val toAbonent = shareAccessUserModel.toAbonent
            // Matches only exact phone strings, so "+7 900…" and "8900…" never pair up. The first
            // matching contact wins. With no match, the name is an empty string.
            val contact = contactList.firstOrNull { it.phone == toAbonent.phone }
            ShareAccessUser(
                delegationId = shareAccessUserModel.id,
                name = contact?.name ?: "",
                phone = toAbonent.phone
            )
        }
    }

    suspend fun getShareAccessSuggestions(): List<ShareAccessSuggestion> {
        // Converts the whole contact list on the Default dispatcher. An empty contact list gives
        // no suggestions.
        return withContext(Dispatchers.Default) {
            contactInteractor.getContactListOrEmpty()
                .map { shareAccessContact ->
                    ShareAccessSuggestion(
                        name = shareAccessContact.name,
                        phone = shareAccessContact.phone,
                    )
                }
        }
    }

    /**
     * The phone must parse as a Long. Spaces, dashes or brackets throw NumberFormatException
     * before any request is sent. The call returns the server's notificationSuccess flag, not the
     * flag that was sent.
     */
    suspend fun grantAccess(
        phone: String,
        allowSms: Boolean = true
    ) = CreateDelegationRequestApiModel(
        contactPhone = phone.toLong(),
        notificationSuccess = allowSms,
    ).let { createDelegationRequest ->
        abonentsApiService
            .createDelegate(createDelegationRequest)
            .notificationSuccess
    }

    suspend fun getDelegations(): Delegations = abonentsApiService.getDelegations().toDomain()

    /**
     * Gives the abonent just these services: a new one (abonentId -1) is named by phone, a delegate by id; no
     * services deletes the delegation.
     */
    suspend fun setDelegatedConnections(phone: String, abonentId: Long, connectionIdList: List<Long>): Delegations =
        abonentsApiService.setDelegations(
            DelegationsRequestApiModel(
                abonent = if (abonentId < 0) DelegationRequestAbonentApiModel(phone = phone)
                else DelegationRequestAbonentApiModel(abonentId = abonentId),
                connectionList = connectionIdList.map(::AbonentConnectionApiModel),
                notificationSuccess = true,
            )
        ).toDomain()

    /**
     * Deletes by delegationId only, so the name and phone on the user play no part in it.
     */
    suspend fun revokeAccess(user: ShareAccessUser) {
        val response = abonentsApiService.deleteDelegate(user.delegationId)

        // A response that is not 2xx becomes an ErrorBodyResponseException carrying the raw error
        // body. A successful response returns nothing.
        if (!response.isSuccessful) {
            val errorBody = RetrofitHelper.getErrorBodyString(response)
            throw ErrorBodyResponseException(errorBody)
        }
    }
}
