/*
 * Copies the user's id, phone and uid, the push token and the intercom key pair from the legacy
 * preferences into the Kotpref models. It then deletes those legacy keys, so a second call finds
 * none and returns early.
 */
package renlerex.rdua.data.pref

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * Moves the user and the intercom access key from the older storage into UserPrefModel and
 * PreferencesManagerPrefModel.
 */
class UserPrefMigration @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun migrate() {
        val legacy = context.legacyPreferences()
        // There is nothing to do when no legacy key exists, for example after an earlier run
        // removed them.
        if (listOf(KEY_ID, KEY_PHONE, KEY_UID, KEY_FIREBASE_TOKEN, KEY_RDDC_DECRYPT_KEY, KEY_RDDC_DECRYPT_UID)
                .none { legacy.contains(it) }
        ) return

        // The three user fields are written in one bulk commit; a missing legacy key keeps the
        // model's current value, so an absent id stays at UserPrefModel.id.
        UserPrefModel.beginBulkEdit()
        UserPrefModel.id = legacy.getLong(KEY_ID, UserPrefModel.id)
        UserPrefModel.phone = legacy.getString(KEY_PHONE, null) ?: UserPrefModel.phone
        UserPrefModel.uid = legacy.getString(KEY_UID, null) ?: UserPrefModel.uid
        UserPrefModel.commitBulkEdit()

        // Only keys present in the legacy storage overwrite the new values; absent ones leave them
        // as they are.
        legacy.getString(KEY_FIREBASE_TOKEN, null)?.let { PreferencesManagerPrefModel.firebaseToken = it }
        legacy.getString(KEY_RDDC_DECRYPT_KEY, null)?.let { PreferencesManagerPrefModel.rddcDecryptKey = it }
        legacy.getString(KEY_RDDC_DECRYPT_UID, null)?.let { PreferencesManagerPrefModel.rddcDecryptUID = it }

        // Removal comes after the copies, so if the process dies in between, the next call
        // migrates again instead of losing data.
        legacy.edit()
            .remove(KEY_ID)
            .remove(KEY_PHONE)
            .remove(KEY_UID)
            .remove(KEY_FIREBASE_TOKEN)
            .remove(KEY_RDDC_DECRYPT_KEY)
            .remove(KEY_RDDC_DECRYPT_UID)
            .apply()
    }

    companion object {
        private const val KEY_ID = "id"
        private const val KEY_PHONE = "phone"
        private const val KEY_UID = "uid"
        private const val KEY_FIREBASE_TOKEN = "firebaseToken"
        private const val KEY_RDDC_DECRYPT_KEY = "rddcDecryptKey"
        private const val KEY_RDDC_DECRYPT_UID = "rddcDecryptUID"
    }
}
