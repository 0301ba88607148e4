/*
 * Row shape for stored cameras, one per cameraId, with the preview and live URIs kept as plain
 * strings.
 */
package renlerex.rdua.data.local.camera.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import renlerex.rdua.domain.model.camera.CameraLocation

/**
 * The embedded location's fields become columns of this same table rather than rows of a separate
 * one.
 */
@Entity(tableName = "Camera")
data class CameraEntity(
    @PrimaryKey
    val cameraId: Long,
    val adapterId: String?,
    val keyId: Long?,
    val accountId: Long,
    val cameraIsBlocked: Boolean,
    val rdvaUri: String,
    val previewUri: String,
    val liveUri: String,
    @Embedded
    val location: CameraLocation,
    val rtspEnabled: Boolean,
    val rtspUrl: String
)
