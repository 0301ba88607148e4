/*
 * Top-level call-history response, with the entries held in the content list.
 */
package renlerex.rdua.data.api.abonents.model.callhistory.callhistoryflats

import com.google.gson.annotations.SerializedName

data class CallHistoryResponseApiModel(
    @SerializedName("content")
    val content: List<ContentCallHistoryApiModel>
)
