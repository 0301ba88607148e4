/*
 * Combines several EventProperties into a single JSON object that is built once in the
 * constructor, so toJsonObject returns that same object on each call.
 */
package renlerex.rdua.core.analytics.builder.properties;

import org.json.JSONObject;

import renlerex.rdua.common.utils.JsonUtils;

public final class CompositeProperties implements EventProperties {

  private final JSONObject properties = new JSONObject();

  public CompositeProperties(EventProperties... propertyList) {
    for (EventProperties properties : propertyList) {
      // Null entries in the argument list are skipped, so callers can pass optional property sets
      // straight in.
      if (properties != null) {
        JsonUtils.append(this.properties, properties.toJsonObject());
      }
    }
  }

  @Override
  public JSONObject toJsonObject() {
    return properties;
  }
}
