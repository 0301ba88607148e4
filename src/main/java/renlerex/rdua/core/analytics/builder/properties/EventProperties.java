/*
 * Contract for any analytics property set that can render itself as a JSONObject.
 */
package renlerex.rdua.core.analytics.builder.properties;

import org.json.JSONObject;

public interface EventProperties {
  JSONObject toJsonObject();
}
