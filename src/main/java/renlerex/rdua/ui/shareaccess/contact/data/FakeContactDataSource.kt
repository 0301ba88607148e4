/*
 * Returns a built-in list through ContactDataSource, so ContactInteractor never reaches its
 * SecurityException branch and device contacts are never read.
 */
package renlerex.rdua.ui.shareaccess.contact.data

import javax.inject.Inject

import renlerex.rdua.domain.model.phoneContact.PhoneContact
import renlerex.rdua.ui.shareaccess.contact.ContactDataSource

/**
 * Fixed list of five contacts, independent of device data and permissions.
 */
class FakeContactDataSource @Inject constructor() : ContactDataSource {

    /**
     * A new list on each call; with country code "7" and length 11, normalizePhone strips the "+"
     * and each number then passes isPhoneValid.
     */
    override fun getContacts(): List<PhoneContact> =
            listOf(
                    PhoneContact("Жена", "+70999999998"),
                    PhoneContact("Сын", "+70999999997"),
                    PhoneContact("Дочь", "+70999999996"),
                    PhoneContact("Мама", "+70999999995"),
                    PhoneContact("Брат", "+70999999994")
            )
}
