/*
 * Maps a JSON paging block onto nullable properties through Gson SerializedName keys.
 */
package renlerex.rdua.data.api.abonents.model

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its property null, so callers must check each.
 */
data class PageableApiModel(
    @SerializedName("sort")
    val sort: SortApiModel?,

    @SerializedName("pageSize")
    val pageSize: Int?,

    @SerializedName("pageNumber")
    val pageNumber: Int?,

    @SerializedName("offset")
    val offset: Int?,

    @SerializedName("paged")
    val paged: Boolean?,

    @SerializedName("unpaged")
    val unPaged: Boolean?
)
