/*
 * Converts cameras between the domain model and the Room row; the two URI fields go out through
 * toString and come back through Uri.parse.
 */
package renlerex.rdua.data.local.camera.mappings

import android.net.Uri

import renlerex.rdua.data.local.camera.entity.CameraEntity
import renlerex.rdua.domain.model.camera.Camera

fun Camera.toEntity(): CameraEntity = CameraEntity(
    cameraId = id,
    adapterId = adapterId,
    keyId = keyId,
    accountId = accountId,
    cameraIsBlocked = isBlocked,
    rdvaUri = rdvaUri,
    previewUri = previewUri.toString(),
    liveUri = liveUri.toString(),
    location = location,
    rtspEnabled = rtspEnabled,
    rtspUrl = rtspUrl
)

// The fourth constructor argument is not stored in the entity and is passed as null.
fun CameraEntity.toDomain(): Camera = Camera(
    cameraId,
    adapterId,
    keyId,
    null,
    accountId,
    cameraIsBlocked,
    rdvaUri,
    Uri.parse(previewUri),
    Uri.parse(liveUri),
    location,
    rtspEnabled,
    rtspUrl
)
