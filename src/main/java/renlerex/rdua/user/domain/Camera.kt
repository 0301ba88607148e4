/*
 * Describes a camera with its account, stream URIs and location, and counts two cameras as equal
 * when their ids match.
 */
package renlerex.rdua.user.domain

import android.net.Uri

import renlerex.rdua.domain.model.abonents.account.Account

data class Camera(
    val id: Long,
    val adapterId: String?,
    val account: Account?,
    val accountId: Long,
    val isBlocked: Boolean,
    val rdvaUri: String,
    val previewUri: Uri,
    val liveUri: Uri,
    val location: CameraLocation,
) {
    /**
     * Computed once when the camera is built; a camera with no account counts as not owned by
     * another user.
     */
    val isOwnedByAnotherUser: Boolean = account?.isOwnedByAnotherUser() ?: false

    // Cameras are identified by id only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Camera
        return id == other.id
    }

    override fun hashCode(): Int = id.hashCode()
}
