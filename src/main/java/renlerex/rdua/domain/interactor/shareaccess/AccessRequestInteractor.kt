/*
 * Loads incoming access requests from the abonents API and answers them. Listing fetches the
 * device contacts and the API requests, converts each API model to the domain form, and replaces
 * the abonent's name with a contact's name when the phones match exactly. Accepting grants access
 * by phone, then marks the request delegated by its uid. Rejecting only marks it rejected, with a
 * fixed reason.
 */
package renlerex.rdua.domain.interactor.shareaccess

import javax.inject.Inject

import renlerex.rdua.data.api.abonents.AbonentsApiService
import renlerex.rdua.data.api.abonents.model.AccessRequestApiModel
import renlerex.rdua.data.api.abonents.model.UpdateSignUpStatusRequestApiModel
import renlerex.rdua.data.api.abonents.model.doDomain
import renlerex.rdua.data.api.abonents.model.toApiModel
import renlerex.rdua.domain.model.phoneContact.PhoneContact
import renlerex.rdua.ui.shareaccess.contact.ContactInteractor

import timber.log.Timber

class AccessRequestInteractor @Inject constructor(
    private val abonentsApiService: AbonentsApiService,
    private val contactInteractor: ContactInteractor,
    private val shareAccessUserInteractor: ShareAccessUserInteractor,
) {
    /**
     * Loads the full list just to count it, so a failed load counts as 0.
     */
    suspend fun getIncomingAccessRequestCount(): Int {
        return getIncomingAccessRequestList().size
    }

    suspend fun getIncomingAccessRequestList(): List<AccessRequest> {
        val contactList: List<PhoneContact>
        val apiResult: List<AccessRequestApiModel>
        try {
            // If either fetch throws, the call returns an empty list instead of rethrowing.
            contactList = contactInteractor.getContactListOrEmpty()
            apiResult = abonentsApiService.getIncomingAccessRequestList()
        } catch (e: Exception) {
            Timber.w(e, "Could not get incoming access request list")
            return emptyList()
        }

        return try {
            apiResult.map { apiModel ->
                var accessRequest = apiModel.doDomain()
                // Phones are compared as exact strings and the first matching contact wins. With
                // no match, the name from the API is kept.
                contactList.firstOrNull { it.phone == accessRequest.abonent.phone }?.let { contact ->
                    accessRequest = accessRequest.copy(
                        abonent = accessRequest.abonent.copy(name = contact.name)
                    )
                }
                accessRequest
            }
        } catch (e: Exception) {
            Timber.w(e, "Could not get incoming access request list")
            emptyList()
        }
    }

    suspend fun acceptAccessRequest(accessRequest: AccessRequest) {
        // Access is granted before the status update, so if granting throws, the update is never
        // sent. Errors here are not caught and reach the caller.
        shareAccessUserInteractor.grantAccess(phone = accessRequest.abonent.phone)
        abonentsApiService.updateSignUpStatus(
            uid = accessRequest.uid,
            request = UpdateSignUpStatusRequestApiModel(
                status = AccessRequestStatus.DELEGATED.toApiModel(),
            )
        )
    }

    suspend fun rejectAccessRequest(accessRequest: AccessRequest) {
        abonentsApiService.updateSignUpStatus(
            uid = accessRequest.uid,
            request = UpdateSignUpStatusRequestApiModel(
                status = AccessRequestStatus.REJECTED.toApiModel(),
                rejectedReason = REJECTION_REASON,
            )
        )
    }

    companion object {
        private const val REJECTION_REASON = "Отклонена через мобильное приложение"
    }
}
