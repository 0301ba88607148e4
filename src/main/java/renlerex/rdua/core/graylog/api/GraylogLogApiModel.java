/*
 * Log record serialized with Gson, with JSON keys set by SerializedName. The private constructor
 * fills app identity, device details and a UTC timestamp. The public constructors call it and then
 * add the message text with the "ANDROID APP" prefix and the VoIP token. The sequential number is
 * set afterwards through its setter.
 */
package renlerex.rdua.core.graylog.api;

import android.os.Build;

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
    @SerializedName("source")
    public String source;
    @SerializedName("version_app")
    @Deprecated
    public String appVersion;
    @SerializedName("app_version")
    public String appVersionNew;
    @SerializedName("app_id")
    public String applicationId;
    @SerializedName("container_name")
    public String container_name;
    @SerializedName("tag")
    public String tag;
    @SerializedName("data")
    public String data;
    @SerializedName("message")
    public String message;
    @SerializedName("sequentialNumber")
    public int sequentialNumber;
    @SerializedName("device_time_utc")
    public String device_time_utc;
    @SerializedName("device_info")
    public String device_info;
    @SerializedName("device_type")
    public String deviceType;
    @SerializedName("device_manufacturer")
    public String deviceManufacturer;
    @SerializedName("device_model")
    public String deviceModel;
    @SerializedName("android_version")
    public int sdkVersion;
    @SerializedName("voip_token")
    public String voip_token;

    private GraylogLogApiModel() {
        source = AppIdProvider.INSTANCE.getAppId();
        // Two version fields: the deprecated one pairs the version name with the application id,
        // the newer one pairs it with the numeric build code.
        appVersion = "3.61.1" + " " + "com.renlerex.rdua";
        appVersionNew = "3.61.1" + " " + 215;
        applicationId = "com.renlerex.rdua";
        tag = AppConst.LOG_TAG;
        container_name = ANDROID_APP_CONTAINER_NAME;
        // The timestamp is taken when the record is built, not when it is sent, as a UTC local
        // date-time in the TimeFormat formatter.
        device_time_utc = OffsetDateTime.now(ZoneOffset.UTC).toLocalDateTime().format(TimeFormat.getGmtFormatter());
        try {
            // The "Unknown" fallback applies only to device_info and, through the copy below,
            // deviceType; the separate manufacturer and model fields are read directly.
            device_info = Build.MANUFACTURER.concat(" ").concat(Build.MODEL);
        } catch (Exception e) {
            device_info = "Unknown";
        }
        deviceManufacturer = Build.MANUFACTURER;
        deviceModel = Build.MODEL;
        deviceType = device_info;
        sdkVersion = Build.VERSION.SDK_INT;
    }

    public GraylogLogApiModel(String msg, String typeMsg, String token, String callId) {
        this();
        // Example: callId "42", typeMsg "command_send" and msg "open" give message "ANDROID APP
        // callId=42 command_send open". A null callId prints as "callId=null", while a null
        // typeMsg or msg makes concat throw NullPointerException.
        String messageData = String.format("callId=%s", callId).concat(" ")
                .concat(typeMsg)
                .concat(" ").concat(msg);
        message = ANDROID_APP_PREFIX.concat(" ").concat(messageData);
        voip_token = token;
        data = msg;
    }

    /**
     * Leaves data null, unlike the four-argument constructor.
     */
    public GraylogLogApiModel(String msg, String token) {
        this();
        message = ANDROID_APP_PREFIX.concat(" ").concat(msg);
        voip_token = token;

    }

    /**
     * Stays 0 until this is called.
     */
    public void setSequentialNumber(int sequentialNumber) {
        this.sequentialNumber = sequentialNumber;
    }

}
