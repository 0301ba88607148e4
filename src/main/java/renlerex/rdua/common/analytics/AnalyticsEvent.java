/*
 * Immutable analytics event made of a type, value and postfix string plus a JSON property bag,
 * assembled through the nested Builder. The builder starts each string as empty and the properties
 * as an empty JSONObject, so parts that are never set are not null unless null is passed in.
 * addProperties merges into the current object via JsonUtils.append, while withProperties replaces
 * it outright.
 */
package renlerex.rdua.common.analytics;

import org.json.JSONObject;

import renlerex.rdua.common.utils.JsonUtils;

public final class AnalyticsEvent {
  private final String type;
  private final String value;
  private final String postfix;
  private final JSONObject properties;

  public AnalyticsEvent(String type, String value, String postfix, JSONObject properties) {
    this.type = type;
    this.value = value;
    this.postfix = postfix;
    this.properties = properties;
  }

  public String getType() {
    return type;
  }

  public String getValue() {
    return value;
  }

  public String getPostfix() {
    return postfix;
  }

  public JSONObject getProperties() {
    return properties;
  }

  /**
   * Equality and hashCode use only type, value and postfix, so two events that differ only in
   * properties compare equal. A null in any of those three fields makes these methods throw
   * NullPointerException.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    AnalyticsEvent that = (AnalyticsEvent) o;

    if (!type.equals(that.type)) return false;
    if (!value.equals(that.value)) return false;
    return postfix.equals(that.postfix);
  }

  @Override
  public int hashCode() {
    int result = type.hashCode();
    result = 31 * result + value.hashCode();
    result = 31 * result + postfix.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "AnalyticsEvent{" +
        "type='" + type + '\'' +
        ", value='" + value + '\'' +
        ", postfix='" + postfix + '\'' +
        ", properties=" + properties +
        '}';
  }

  public static final class Builder {
    private String type = "";
    private String value = "";
    private String postfix = "";
    private JSONObject properties = new JSONObject();

    private Builder() {
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public Builder withType(String type) {
      this.type = type;
      return this;
    }

    public Builder withValue(String value) {
      this.value = value;
      return this;
    }

    public Builder withPostfix(String postfix) {
      this.postfix = postfix;
      return this;
    }

    public Builder withProperties(JSONObject properties) {
      this.properties = properties;
      return this;
    }

    public Builder addProperties(JSONObject properties) {
      JsonUtils.append(this.properties, properties);
      return this;
    }

    /**
     * The builder's current JSONObject reference is handed to the event as is, so a builder reused
     * after build shares that object with the event it produced.
     */
    public AnalyticsEvent build() {
      return new AnalyticsEvent(type, value, postfix, properties);
    }
  }
}
