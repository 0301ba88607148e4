/*
 * One call-history entry as read from JSON, with its camera shots nested inside.
 */
package renlerex.rdua.data.api.abonents.model.callhistory.callhistoryflats

import com.google.gson.annotations.SerializedName

/**
 * The connection fields and cameraId are nullable, while dateCreated and dateRemoved are required,
 * so code reading an entry must handle one with no connection time.
 */
data class ContentCallHistoryApiModel(
    @SerializedName("callId")
    val callId: String,
    @SerializedName("cameraId")
    val cameraId: Long?,
    @SerializedName("connectedUserName")
    val connectedUserName: String?,
    @SerializedName("dateConnected")
    val dateConnected: Long?,
    @SerializedName("dateCreated")
    val dateCreated: Long,
    @SerializedName("dateRemoved")
    val dateRemoved: Long,
    @SerializedName("doorOpened")
    val doorOpened: Boolean,
    @SerializedName("cameraShots")
    val cameraShots: List<CallHistoryCameraShotApiModel>
)
