/*
 * Fixed set of video kinds exposed as event properties. Each constant's toJsonObject puts its
 * display string under VideoType, so LIVE_CALL gives {"VideoType":"LiveCall"}.
 */
package renlerex.rdua.common.analytics.builder.properties;

import org.json.JSONObject;

import renlerex.rdua.common.utils.JsonUtils;

public enum VideoTypeProperties implements EventProperties {

  LIVE("Live"),
  ARCHIVE("Archive"),
  VIDEOSHOT("Videoshot"),
  LIVE_CALL("LiveCall");

  public static final String KEY_VIDEO_TYPE = "VideoType";

  private final String type;

  VideoTypeProperties(String type) {
    this.type = type;
  }

  @Override
  public JSONObject toJsonObject() {
    return JsonUtils.newJsonObject(
        o -> o.put(KEY_VIDEO_TYPE, type)
    );
  }
}
