package renlerex.rdua.data.network

import android.content.res.Resources

import com.google.gson.Gson
import com.google.gson.JsonObject

import java.io.IOException

import javax.inject.Inject

import retrofit2.HttpException

import com.renlerex.rdua.R

/**
 * Turns an error into the text shown to the user: the "message" of the server's error body when
 * it has one, otherwise a text for a missing connection or a general one.
 */
class ErrorHandler @Inject constructor(
    private val gson: Gson,
    private val resources: Resources
) {

    fun getErrorMessage(throwable: Throwable): String {
        val serverMessage = when (throwable) {
            is HttpException -> getMessage(throwable.response()?.errorBody()?.string())
            is ErrorBodyResponseException -> getMessage(throwable.errorBody)
            else -> null
        }
        return serverMessage ?: when (throwable) {
            is IOException -> resources.getString(R.string.error_no_internet)
            else -> resources.getString(R.string.error_unknown)
        }
    }

    private fun getMessage(errorBody: String?): String? {
        if (errorBody.isNullOrBlank()) return null
        return try {
            val message = gson.fromJson(errorBody, JsonObject::class.java)?.get(KEY_MESSAGE)
            if (message == null || !message.isJsonPrimitive) null else message.asString.ifBlank { null }
        } catch (e: RuntimeException) {
            null
        }
    }

    private companion object {
        const val KEY_MESSAGE = "message"
    }
}
