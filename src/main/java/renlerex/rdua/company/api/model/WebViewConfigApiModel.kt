/*
 * Gson model of a web view setup: a page URL plus URLs that mark success and failure.
 */
package renlerex.rdua.company.api.model

import com.google.gson.annotations.SerializedName

data class WebViewConfigApiModel(
    @SerializedName("id")
    val id: Long,
    @SerializedName("type")
    val type: String,
    @SerializedName("mainUrl")
    val mainUrl: String,
    @SerializedName("successUrl")
    val successUrl: String,
    @SerializedName("failedUrl")
    val failedUrl: String,
)
