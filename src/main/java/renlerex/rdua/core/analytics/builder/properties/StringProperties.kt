/*
 * Wraps one arbitrary key and value pair for properties with no dedicated enum; toJsonObject puts
 * that pair into the object.
 */
package renlerex.rdua.core.analytics.builder.properties

import org.json.JSONObject

import renlerex.rdua.common.utils.JsonUtils

class StringProperties(
    private val key: String,
    private val value: String
) : EventProperties {
    override fun toJsonObject(): JSONObject =
        JsonUtils.newJsonObject { jsonObject ->
            jsonObject.put(key, value)
        }
}
