/*
 * Describes one log record as a Gson-serializable object whose public fields map to JSON keys
 * through SerializedName. When the object is made, the field initializers and the private
 * constructor fill in the source id, the UTC device time, the app version strings and the device
 * details. The two public constructors then add the message text and the VoIP token. The
 * sequential number stays zero until setSequentialNumber is called, so a caller that numbers
 * records must set it before the record is serialized.
 */
package renlerex.rdua.graylog.api;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneOffset;

import renlerex.rdua.application.AppConst;
import renlerex.rdua.application.AppIdProvider;
import renlerex.rdua.common.utils.TimeFormat;

public class GraylogLogApiModel {

  private static final String ANDROID_APP_PREFIX = "ANDROID APP";
  private static final String ANDROID_APP_CONTAINER_NAME = "android_app";

  public static final String MSG_COMMAND_RECEIVE = "command_receive";
  public static final String MSG_COMMAND_SEND = "command_send";

  @SerializedName("sequentialNumber")
  public int sequentialNumber;
  @SerializedName("source")
  public String source = AppIdProvider.INSTANCE.getAppId();
  @SerializedName("voip_token")
  public String voip_token;
  @SerializedName("device_time_utc")
  public String device_time_utc = OffsetDateTime.now(ZoneOffset.UTC).toLocalDateTime().format
    (TimeFormat.getGmtFormatter());

  @Deprecated
  @SerializedName("version_app")
  public String appVersion = "3.52.1".concat(" ").concat("com.renlerex.rdua");

  @SerializedName("app_version")
  public String appVersionNew = "3.52.1".concat(" ").concat(String.valueOf(174));

  @SerializedName("app_id")
  public String applicationId = "com.renlerex.rdua";

  @SerializedName("container_name")
  public String container_name = ANDROID_APP_CONTAINER_NAME;

  @SerializedName("device_model")
  public String deviceModel;

  @SerializedName("device_manufacturer")
  public String deviceManufacturer;

  @SerializedName("android_version")
  public int sdkVersion;

  @SerializedName("device_type")
  public String deviceType;

  @SerializedName("tag")
  public String tag = AppConst.LOG_TAG;

  @SerializedName("message")
  public String message;

  @SerializedName("data")
  public String data;

  @SerializedName("device_info")
  public String device_info;

  public void setSequentialNumber(int sequentialNumber) {
    this.sequentialNumber = sequentialNumber;
  }

  private GraylogLogApiModel() {

    // When building the combined name throws, device_info falls back to "Unknown", and deviceType,
    // copied from it below, gets the same value.
    try {
      device_info = android.os.Build.MANUFACTURER.concat(" ").concat(android.os.Build.MODEL);
    } catch (Exception e) {
      device_info = "Unknown";
    }
    deviceManufacturer = Build.MANUFACTURER;
    deviceModel = Build.MODEL;
    deviceType = device_info;
    sdkVersion = Build.VERSION.SDK_INT;

  }

  public GraylogLogApiModel(@NonNull String msgCommand, @NonNull String status, @Nullable String commTokenTo
    , @NonNull String callId) {
    this();
    // For example, callId "42", status "ok" and msgCommand "command_send" give the message
    // "ANDROID APP callId=42 ok command_send", and data holds only "command_send".
    message = ANDROID_APP_PREFIX.concat(" ").concat(String.format("callId=%s", callId)).concat(" ").concat(status)
      .concat(" ").concat(msgCommand);
    voip_token = commTokenTo;
    data = msgCommand;
  }

  public GraylogLogApiModel(@NonNull String message, @Nullable String commToken) {
    this();
    this.message = ANDROID_APP_PREFIX.concat(" ").concat(message);
    voip_token = commToken;
  }
}
