/*
 * Reads the device's phone-number entries from the contacts provider and turns them into a list of
 * PhoneContact values. getContacts asks getCursor for a cursor over phone rows sorted by display
 * name, then walks it row by row, building one contact from each row's name and number. Rows that
 * PhoneContact's equality treats as the same are added once. The cursor is closed before
 * returning, and a null cursor yields an empty list.
 */
package renlerex.rdua.ui.shareaccess.contact.data

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import renlerex.rdua.domain.model.phoneContact.PhoneContact
import renlerex.rdua.ui.shareaccess.contact.ContactDataSource

class AndroidContactDataSource @Inject constructor(
    @ApplicationContext
    private val context: Context
) :
    ContactDataSource {

    override fun getContacts(): List<PhoneContact> {
        val phoneContacts: MutableList<PhoneContact> = ArrayList()

        getCursor()?.apply {
            val count = this.count
            if (count > 0) {
                while (moveToNext()) {
                    // Get data
                    var name = this.getString(this.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)) ?: ""

                    var number = ""
                    val colIndex = this.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    try {
                        // A null number fails Kotlin's non-null check on this assignment, so the
                        // catch leaves number as an empty string.
                        number = this.getString(colIndex)
                    } catch (e: NullPointerException){
                    }
                    with(PhoneContact(name, number)){
                        // This keeps the first of any equal rows, and each check scans the whole
                        // list built so far.
                        if (!phoneContacts.contains(this)) {
                            phoneContacts.add(this)
                        }
                    }
                }
            }
            // This runs only when the query returned a cursor, so an empty result still releases
            // it.
            close()
        }
        return phoneContacts
    }

    private fun getCursor(): Cursor? {
        val cr: ContentResolver = context.contentResolver
        val PROJECTION: Array<String> = arrayOf(
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone._ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
            ContactsContract.CommonDataKinds.Phone.TYPE
        )
        return cr.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            PROJECTION,
            ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER + " > 0 ", //selection criteria
            null,  //selection args
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
        )
    }
}
