/*
 * One-time move of the access token JSON from the legacy preferences into AccessTokenPrefModel,
 * under the same key.
 */
package renlerex.rdua.data.pref

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * Moves the stored access token (Gson JSON) from the older storage into AccessTokenPrefModel.
 */
class AccessTokenPrefMigration @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun migrate() {
        val legacy = context.legacyPreferences()
        // Returns at once when the legacy store has no token, so a second call does nothing.
        val accessTokenJson = legacy.getString(AccessTokenPrefModel.KEY_ACCESS_TOKEN, null) ?: return

        // The JSON string is copied as it is, without parsing, and overwrites any token already in
        // the new store.
        AccessTokenPrefModel.preferences.edit()
            .putString(AccessTokenPrefModel.KEY_ACCESS_TOKEN, accessTokenJson)
            .apply()
        // The legacy entry is removed only after the copy has been put, so the token is not
        // dropped before the new store has received it.
        legacy.edit().remove(AccessTokenPrefModel.KEY_ACCESS_TOKEN).apply()
    }
}
