/*
 * Gson serializes the flat and account ids as JSON numbers under the keys flatId and accountId.
 */
package renlerex.rdua.data.api.abonents.model.services

import com.google.gson.annotations.SerializedName

data class ServiceAddingRequestApiModel(@SerializedName("flatId") val flatId: Long,
                                        @SerializedName("accountId") val accountId: Long)
