package renlerex.rdua.common.utils

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

object JsonUtils {

    fun interface JsonObjectFiller {
        @Throws(JSONException::class)
        fun fill(jsonObject: JSONObject)
    }

    /**
     * Builds a JSONObject with [filler]; a failed put is logged and leaves the puts made before it.
     */
    @JvmStatic
    fun newJsonObject(filler: JsonObjectFiller): JSONObject {
        val jsonObject = JSONObject()
        try {
            filler.fill(jsonObject)
        } catch (e: JSONException) {
            Timber.w(e, "Could not fill JSON object")
        }
        return jsonObject
    }

    /**
     * Copies every key of [source] into [target]; a key present in both takes the source's value.
     */
    @JvmStatic
    fun append(target: JSONObject, source: JSONObject?) {
        if (source == null) return
        val keys = source.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            try {
                target.put(key, source.get(key))
            } catch (e: JSONException) {
                Timber.w(e, "Could not append JSON key $key")
            }
        }
    }
}
