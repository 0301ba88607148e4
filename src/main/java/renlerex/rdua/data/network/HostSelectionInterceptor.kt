package renlerex.rdua.data.network

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

import renlerex.rdua.domain.EuroInteractor

/**
 * Sends the request to the host that [EuroInteractor] picks for the current user.
 */
class HostSelectionInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(EuroInteractor.getRequestWithCurrentUrl(chain.request(), EuroInteractor.getCurrentUrl()))
}
