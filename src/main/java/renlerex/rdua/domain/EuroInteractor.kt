/*
 * Picks the regional server from the user's phone: isEuro drives both the base URL string used for
 * links and the rewriting of outgoing OkHttp requests to another scheme and host.
 */
package renlerex.rdua.domain

import android.net.Uri

import kotlin.jvm.JvmStatic

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request

import renlerex.rdua.data.pref.UserPrefModel

/**
 * Метод [isEuro] возвращает, что текущий пользователь из Европы;
 * определяется по коду Украины в начале номера телефона
 */
object EuroInteractor {
    private const val UKRAINE_COUNTRY_CODE = "380"

    @JvmStatic
    fun isEuro(): Boolean {
        // The entered phone wins; the saved phone is used only when the entered one is empty.
        val phone = UserPrefModel.enteredPhone.ifEmpty { UserPrefModel.phone }
        return phone.startsWith(UKRAINE_COUNTRY_CODE)
    }

    fun getRequestWithCurrentUrl(request: Request, url: String): Request {
        if (isEuro()) {
            // An unparsable url falls back to the request's own URL, so the request keeps its
            // scheme and host, and in every case its path and query stay unchanged.
            val baseUrl = url.toHttpUrlOrNull() ?: request.url
            val newBaseUrl = request.url.newBuilder()
                .scheme(baseUrl.scheme)
                .host(baseUrl.toUrl().toURI().host)
                .build()

            return request.newBuilder().url(newBaseUrl).build()
        } else {
            return request
        }
    }

    /**
     * An empty path gives just the base URL with its trailing slash.
     */
    fun getCurrentUrl(path: String = ""): String {
        return if (isEuro()) {
            "https://eu.doorphone.example/$path"
        } else {
            "https://doorphone.example/$path"
        }
    }

    fun getCurrentUrlUri(path: String): Uri = Uri.parse(getCurrentUrl(path))
}
