/*
 * Pairs one flat with its list of services; Gson fills both, and the services list may be null.
 */
package renlerex.rdua.data.api.abonents.model.services

import com.google.gson.annotations.SerializedName
import renlerex.rdua.data.api.abonents.model.account.FlatApiModel

data class FlatServicesApiModel(@SerializedName("flat") val flat: FlatApiModel,
                                @SerializedName("services") val services: List<ServiceApiModel>?)
