/*
 * Writes whether an offer is present under the HaveOffer key; the parameter is non-null, so unlike
 * BooleanProperties the key is written with true or false every time.
 */
package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils.newJsonObject

class HaveOfferProperties(private val haveOffer: Boolean) : EventProperties {

    override fun toJsonObject(): JSONObject =
            newJsonObject { jsonObject ->
                jsonObject.put(KEY_HAVE_OFFER, haveOffer)
            }

    companion object {
        private const val KEY_HAVE_OFFER = "HaveOffer"
    }
}
