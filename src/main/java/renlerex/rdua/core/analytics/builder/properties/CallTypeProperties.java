/*
 * Gives each call type a fixed label and turns it into a JSON object holding just that label, so
 * it can be merged with other event properties.
 */
package renlerex.rdua.core.analytics.builder.properties;

import org.json.JSONObject;

import renlerex.rdua.common.utils.JsonUtils;

/**
 * Each constant writes one "CallType" key, e.g. NORMAL gives {"CallType":"Normal"}.
 */
public enum CallTypeProperties implements EventProperties {

  WALKIE_TALKIE("WalkieTalkie"),
  NORMAL("Normal"),
  UNKNOWN("Unknown");

  private static final String KEY_CALL_TYPE = "CallType";

  /**
   * The label that is written as the value, which differs from the constant's own name.
   */
  private final String type;

  CallTypeProperties(String type) {
    this.type = type;
  }

  @Override
  public JSONObject toJsonObject() {
    return JsonUtils.newJsonObject(
        o -> o.put(KEY_CALL_TYPE, type)
    );
  }
}
