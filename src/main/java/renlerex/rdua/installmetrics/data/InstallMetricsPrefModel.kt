/*
 * Defines the Gson-serialized form of install metrics, plus two extension functions that copy its
 * seven string fields to and from the domain InstallMetrics.
 */
package renlerex.rdua.installmetrics.data

import com.google.gson.annotations.SerializedName
import renlerex.rdua.core.installmetrics.InstallMetrics

/**
 * The SerializedName keys fix the stored JSON field names, so renaming a property still reads
 * existing data.
 */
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
  val paymentType: String,
)


/**
 * Arguments are positional, so their order must match both constructors, or values land in the
 * wrong fields.
 */
fun InstallMetrics.toPrefModel() = InstallMetricsPrefModel(
  source, campaign, company, contentText, contentImage, audience, paymentType
)

fun InstallMetricsPrefModel.fromPrefModel() = InstallMetrics(
  source, campaign, company, contentText, contentImage, audience, paymentType
)
