/*
 * Gson model of a sort state with three nullable flags, each null when absent.
 */
package renlerex.rdua.data.api.abonents.model

import com.google.gson.annotations.SerializedName

data class SortApiModel(
    @SerializedName("unsorted")
    val unsorted: Boolean?,
    @SerializedName("sorted")
    val sorted: Boolean?,
    @SerializedName("empty")
    val empty: Boolean?
)
