/*
 * Describes a camera with its stream addresses, location, RTSP settings and owning account;
 * identity rests on id alone.
 */
package renlerex.rdua.domain.model.camera

import android.net.Uri
import renlerex.rdua.domain.model.abonents.account.Account

data class Camera (

    val id: Long,

    val adapterId:      String?,

    val keyId:          Long?,

    val account:        Account?,

    val accountId:      Long,

    val isBlocked: Boolean,

    val rdvaUri:        String,

    val previewUri:     Uri,

    val liveUri:        Uri,

    val location:       CameraLocation,

    val rtspEnabled:    Boolean,

    val rtspUrl          : String

) {

    /**
     * Computed once when the camera is built; a null account gives false.
     */
    val isOwnedByAnotherUser = account?.isOwnedByAnotherUser ?: false

    // Cameras are considered equal when their ids match
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        other as Camera

        if (id != other.id) return false

        return true
    }

    /**
     * Uses only id so hashing agrees with equals, so sets and maps keep one camera per id.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }



}
