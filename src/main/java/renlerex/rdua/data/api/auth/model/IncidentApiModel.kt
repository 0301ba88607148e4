/*
 * A single service incident; Gson reads its type directly into the IncidentType enum.
 */
package renlerex.rdua.data.api.auth.model

import com.google.gson.annotations.SerializedName
import renlerex.rdua.domain.model.incident.IncidentType

data class IncidentApiModel(
    @SerializedName("type") val type: IncidentType,
)
