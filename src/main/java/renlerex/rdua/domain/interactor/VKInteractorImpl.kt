/*
 * Builds a VK ID sign-in URI with a PKCE pair and reads values out of JSON payloads that arrive
 * after a fixed prefix. getVKUri makes a random code verifier, hashes it into the challenge placed
 * in the query, and saves the verifier in AccessTokenPrefModel. Each call replaces the saved
 * verifier, so only the newest URI's challenge matches it.
 */
package renlerex.rdua.domain.interactor

import android.content.res.Resources
import android.net.Uri
import android.util.Base64
import com.renlerex.rdua.R
import org.json.JSONObject
import renlerex.rdua.data.pref.AccessTokenPrefModel
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.SecureRandom
import javax.inject.Inject

class VKInteractorImpl @Inject constructor(private val resources: Resources) : VKInteractor {

    companion object {
        private const val VK_RESPONSE_TYPE = "code"
        private const val VK_API_VERSION = "0.0.2"
        private const val VK_APP_STATE = "appState"
        private const val VK_CODE_CHALLENGE_METHOD = "sha256"
        private const val VK_UUID = "12345"
    }

    override fun getVKUri(): Uri {
        val codeVerifier = generateCodeVerifier()
        val codeChallenge = generateCodeChallenge(codeVerifier)
        // Saved before the URI is returned; a second call overwrites this value, leaving the
        // earlier URI's challenge unmatched.
        AccessTokenPrefModel.vkCodeVerifier = codeVerifier
        val appId = resources.getString(R.string.vk_app_id)
        val redirectUrl = "vk$appId://vk.com"
        val backUrl = "https://id.vk.com/auth?" +
                "state=$VK_APP_STATE&response_type=$VK_RESPONSE_TYPE&code_challenge=$codeChallenge&code_challenge_method=$VK_CODE_CHALLENGE_METHOD&app_id=$appId&v=$VK_API_VERSION&" +
                "redirect_uri=$redirectUrl&uuid=$VK_UUID"
        return Uri.parse(backUrl)
    }

    override fun getVKTemporaryCode(query: String): String {
        // The first eight characters are dropped before parsing; invalid JSON, or a missing
        // "oauth" or "code" key, throws JSONException.
        val json = JSONObject(query.drop(8))
        val oauth = json.getJSONObject("oauth")
        return oauth.getString("code")
    }

    override fun getVKPhonePath(query: String): String {
        val json = JSONObject(query.drop(8))
        val oauth = json.getJSONObject("user")
        return oauth.getString("phone")
    }

    private fun generateCodeVerifier(): String {
        val secureRandom = SecureRandom()
        val bytes = ByteArray(32)
        secureRandom.nextBytes(bytes)
        // The 32 random bytes encode as 43 URL-safe characters with no padding or line breaks,
        // since 32 × 8 / 6 rounds up to 43.
        return Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    }

    private fun generateCodeChallenge(codeVerifier: String): String {
        val charset = Charset.forName("US-ASCII")
        val bytes = codeVerifier.toByteArray(charset)
        val messageDigest = MessageDigest.getInstance("SHA-256")
        messageDigest.update(bytes, 0, bytes.size)
        // The 32-byte SHA-256 digest of the ASCII verifier also encodes as 43 URL-safe characters.
        return Base64.encodeToString(messageDigest.digest(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    }
}
