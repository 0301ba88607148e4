/*
 * Fetches phone contacts through the injected data source. A SecurityException, raised when
 * contacts permission is missing, is logged at debug level and becomes an empty list. Any other
 * exception still propagates.
 */
package renlerex.rdua.ui.shareaccess.contact

import javax.inject.Inject

import renlerex.rdua.domain.model.phoneContact.PhoneContact

import timber.log.Timber

class ContactInteractor @Inject constructor(
        private val contactDataSource: ContactDataSource
) {

    fun getContactListOrEmpty(): List<PhoneContact> {
        try {
            return getContactList()
        } catch (e: SecurityException) {
            Timber.d("The user didn't give permission to read contacts")
        }
        return emptyList()
    }

    private fun getContactList(): List<PhoneContact> =
            contactDataSource.getContacts()
}
