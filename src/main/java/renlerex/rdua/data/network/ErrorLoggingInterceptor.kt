package renlerex.rdua.data.network

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

import timber.log.Timber

/**
 * Logs every request that ends without a 2xx response or fails on the way; the response itself
 * passes on unchanged.
 */
class ErrorLoggingInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Timber.w(e, "${request.method} ${request.url} failed")
            throw e
        }
        if (!response.isSuccessful) {
            Timber.w("${request.method} ${request.url} -> ${response.code} ${response.message}")
        }
        return response
    }
}
