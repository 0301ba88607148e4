/*
 * Carries seven string values. Gson's @SerializedName binds each one to a JSON key spelled like
 * its property, so renaming a property leaves the JSON format unchanged.
 */
package renlerex.rdua.core.installmetrics.data

import com.google.gson.annotations.SerializedName

class InstallMetricsPrefModel(
    @SerializedName("source")
    val source: String,
    @SerializedName("campaign")
    val campaign: String,
    @SerializedName("company")
    val company: String,
    @SerializedName("contentText")
    val contentText: String,
    @SerializedName("contentImage")
    val contentImage: String,
    @SerializedName("audience")
    val audience: String,
    @SerializedName("paymentType")
    val paymentType: String
)
