/*
 * Reads phone contacts from the Android contacts provider and returns them as PhoneContact values
 * ordered by display name. getContacts asks getCursor for phone rows that have a number, walks
 * each row, builds a contact from the display name and number, and skips contacts already
 * collected. ContentResolver.query throws SecurityException when read-contacts permission is
 * missing.
 */
package renlerex.rdua.shareaccess.contact.data

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract

import javax.inject.Inject

import renlerex.rdua.domain.model.phoneContact.PhoneContact
import renlerex.rdua.shareaccess.contact.ContactDataSource

class AndroidContactDataSource @Inject constructor(
        private val context: Context
) : ContactDataSource {

    override fun getContacts(): List<PhoneContact> {
        val contacts = mutableListOf<PhoneContact>()
        val cursor = getCursor()
        // A null cursor yields an empty list.
        if (cursor != null) {
            if (cursor.count > 0) {
                while (cursor.moveToNext()) {
                    // Despite its name, phone holds the display name, with "" when the column is
                    // null.
                    val phone = cursor.getString(cursor.getColumnIndex(
                            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)) ?: ""
                    val phoneColumnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    // The number falls back to "" if reading it throws NullPointerException.
                    val phoneNumber = try {
                        cursor.getString(phoneColumnIndex)
                    } catch (e: NullPointerException) {
                        ""
                    }

                    val contact = PhoneContact(phone, phoneNumber)
                    // contains is a linear scan of the list, so the number of checks grows with
                    // the square of the row count.
                    if (!contacts.contains(contact)) {
                        contacts.add(contact)
                    }
                }
            }
            // The cursor is closed after the loop on the normal path.
            cursor.close()
        }
        return contacts
    }

    private fun getCursor(): Cursor? {
        val contentResolver: ContentResolver = context.contentResolver

        val projection = arrayOf(
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone._ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
                ContactsContract.CommonDataKinds.Phone.TYPE
        )

        // Rows are limited to HAS_PHONE_NUMBER > 0 and sorted by display name, ascending.
        return contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection,
                ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER + " > 0 ", null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
        )
    }
}
