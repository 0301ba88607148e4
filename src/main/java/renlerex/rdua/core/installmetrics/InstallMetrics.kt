/*
 * Holds the seven install-attribution values read from dynamic link query parameters, with Keys
 * naming the parameter for each field.
 */
package renlerex.rdua.core.installmetrics

class InstallMetrics(
    val source: String,
    val campaign: String,
    val company: String,
    val contentText: String,
    val contentImage: String,
    val audience: String,
    val paymentType: String
) {
    /**
     * Quotes every field so that empty values, which parseInstallMetrics stores for absent
     * parameters, still show as ''.
     */
    override fun toString(): String {
        return "InstallMetrics(source='$source', campaign='$campaign', company='$company', " +
            "contentText='$contentText', contentImage='$contentImage', audience='$audience', " +
            "paymentType='$paymentType')"
    }

    /**
     * These are the query parameter names InstallTracker.parseInstallMetrics looks up, so renaming
     * one changes which link parameter fills that field.
     */
    class Keys {
        companion object {
            const val SOURCE = "AdSource"
            const val CAMPAIGN = "AdCampaign"
            const val COMPANY = "AdCompany"
            const val CONTENT_TEXT = "AdContentText"
            const val CONTENT_IMAGE = "AdContentImage"
            const val AUDIENCE = "AdAudience"
            const val PAYMENT_TYPE = "AdPaymentType"
        }
    }
}
