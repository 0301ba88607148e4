package renlerex.rdua.data.network

import retrofit2.Response

object RetrofitHelper {

    /**
     * Reads the error body once; null when the response has none.
     */
    fun getErrorBodyString(response: Response<*>): String? = response.errorBody()?.string()
}
