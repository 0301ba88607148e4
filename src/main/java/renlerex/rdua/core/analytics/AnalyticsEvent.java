/*
 * Immutable analytics event made of three strings (type, value, postfix) and a JSON properties
 * object. Callers create one either through the constructor or through the nested Builder. The
 * Builder starts every string empty and the properties as a new JSONObject, and build copies these
 * into the event. Equality and hashing look only at the strings, never at the properties.
 */
package renlerex.rdua.core.analytics;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import renlerex.rdua.common.utils.JsonUtils;

public final class AnalyticsEvent {

    @NonNull
    private final String type;
    @NonNull
    private final String value;
    @NonNull
    private final String postfix;
    @NonNull
    private final JSONObject properties;

    public AnalyticsEvent(
            @NonNull String type,
            @NonNull String value,
            @NonNull String postfix,
            @NonNull JSONObject properties
    ) {
        this.type = type;
        this.value = value;
        this.postfix = postfix;
        this.properties = properties;
    }

    /**
     * Two events that differ only in their properties compare equal, because properties are never
     * checked.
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
        // Hashes the same three strings with the usual multiplier 31, so any two events that
        // equals accepts get the same hash.
        int result = type.hashCode();
        result = 31 * result + value.hashCode();
        result = 31 * result + postfix.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "AnalyticsEvent{" +
                "type='" + type + '\'' +
                ", value='" + value + '\'' +
                ", postfix='" + postfix + '\'' +
                ", properties=" + properties +
                '}';
    }

    @NonNull
    public String getPostfix() {
        return postfix;
    }

    @NonNull
    public JSONObject getProperties() {
        // Returns the held JSONObject itself, not a copy, so a caller that changes it changes this
        // event.
        return properties;
    }

    @NonNull
    public String getType() {
        return type;
    }

    @NonNull
    public String getValue() {
        return value;
    }

    public static final class Builder {
        @NonNull
        private String type = "";

        @NonNull
        private String value = "";

        @NonNull
        private String postfix = "";

        @NonNull
        private JSONObject properties = new JSONObject();

        /**
         * Private, so the only way to get a Builder is newBuilder.
         */
        private Builder() {
        }

        @NonNull
        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Appends into whatever properties object the builder holds now; if withProperties was
         * called earlier, the object passed there is the one that receives the additions.
         */
        public Builder addProperties(JSONObject customProperties) {
            JsonUtils.append(properties, customProperties);
            return this;
        }

        @NonNull
        public AnalyticsEvent build() {
            // The event gets the builder's own JSONObject instance, so later addProperties calls
            // on this builder reach the built event as well.
            return new AnalyticsEvent(type, value, postfix, properties);
        }

        public Builder withPostfix(@NonNull String postfix) {
            this.postfix = postfix;
            return this;
        }

        /**
         * Replaces the whole object, so anything added by earlier addProperties calls is dropped
         * from this builder.
         */
        public Builder withProperties(@NonNull JSONObject properties) {
            this.properties = properties;
            return this;
        }

        public Builder withType(@NonNull String type) {
            this.type = type;
            return this;
        }

        public Builder withValue(@NonNull String value) {
            this.value = value;
            return this;
        }
    }
}
