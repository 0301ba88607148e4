/*
 * Wraps a yes-or-no offer flag as a one-key JSON event property under HaveOffer.
 */
package renlerex.rdua.common.analytics.builder.properties

import org.json.JSONObject
import renlerex.rdua.common.utils.JsonUtils

class HaveOfferProperties(private val haveOffer: Boolean) : EventProperties {

    companion object {
        private const val KEY_HAVE_OFFER = "HaveOffer"
    }

    /**
     * The flag is stored as a JSON boolean, not a string; for example false yields HaveOffer:
     * false.
     */
    override fun toJsonObject(): JSONObject = JsonUtils.newJsonObject { jsonObject ->
        jsonObject.put(KEY_HAVE_OFFER, haveOffer)
    }
}
