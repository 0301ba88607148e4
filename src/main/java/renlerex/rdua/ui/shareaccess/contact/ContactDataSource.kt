/*
 * ContactInteractor reads phone contacts through this interface.
 */
package renlerex.rdua.ui.shareaccess.contact

import renlerex.rdua.domain.model.phoneContact.PhoneContact

interface ContactDataSource {
    fun getContacts(): List<PhoneContact>
}
