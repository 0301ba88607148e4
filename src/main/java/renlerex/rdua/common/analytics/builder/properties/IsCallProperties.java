/*
 * Wraps one boolean flag as event properties; toJsonObject puts it under the key IsCall, so true
 * gives {"IsCall":true}.
 */
package renlerex.rdua.common.analytics.builder.properties;

import org.json.JSONObject;

import renlerex.rdua.common.utils.JsonUtils;

public final class IsCallProperties implements EventProperties {

  private static final String KEY_IS_CALL = "IsCall";

  private final boolean isCall;

  public IsCallProperties(boolean isCall) {
    this.isCall = isCall;
  }

  @Override
  public JSONObject toJsonObject() {
    return JsonUtils.newJsonObject(
        o -> o.put(KEY_IS_CALL, isCall)
    );
  }
}
