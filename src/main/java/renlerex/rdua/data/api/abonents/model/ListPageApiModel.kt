/*
 * Wraps one page of a paged JSON list as Gson reads it, with T as the item type.
 */
package renlerex.rdua.data.api.abonents.model

import com.google.gson.annotations.SerializedName

data class ListPageApiModel<T>(

        @SerializedName("content") val content: List<T>?,
        @SerializedName("number") val number: Int,
        @SerializedName("size") val size: Int,
        @SerializedName("totalElements") val totalElements: Long?,
        @SerializedName("pageable") val pageable: PageableApiModel?,
        @SerializedName("last") val last: Boolean,
        @SerializedName("totalPages") val totalPages: Long,
        @SerializedName("sort") val sort: SortApiModel?,
        @SerializedName("first") val first: Boolean,
        @SerializedName("numberOfElements") val numberOfElements: Long,
        @SerializedName("empty") val empty: Boolean?
)
