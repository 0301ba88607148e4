/*
 * Decides whether the app should still ask the user for runtime permissions by combining the
 * system's grant state with "declined" flags stored in PermissionPrefModel. After the user
 * declines, callers record it with denyPermission or denyReadContacts, and later checks read that
 * flag back through isPermissionDenied or isReadContactsNeeded. Nothing here sets a flag back to
 * false. permissionList picks which Permission entries apply on the running Android version.
 */
package renlerex.rdua.domain.interactor

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import renlerex.rdua.common.permission.Permission
import renlerex.rdua.data.pref.PermissionPrefModel

class PermissionInteractor @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * True only when no decline is stored and the permission is not granted, so a stored decline
     * stops further asking even while the permission stays ungranted.
     */
    fun isReadContactsNeeded(): Boolean =
        !PermissionPrefModel.isReadContactsDenied && !isPermissionGranted(Manifest.permission.READ_CONTACTS)

    fun denyReadContacts() {
        // Sets the same flag that denyPermission(READ_CONTACTS) sets.
        PermissionPrefModel.isReadContactsDenied = true
    }

    /** The permissions the app asks for; notifications need asking from Android 13. */
    val permissionList: List<Permission>
        get() = Permission.values().filter {
            // Keeps every entry except POST_NOTIFICATIONS below API 33; on API 31, for example,
            // the list has no POST_NOTIFICATIONS.
            it != Permission.POST_NOTIFICATIONS || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        }

    /** True once the user has declined [permission]; the system may then no longer ask. */
    fun isPermissionDenied(permission: String): Boolean = when (permission) {
        // Only these four permission strings have a stored flag; any other string reaches else and
        // reads as never declined.
        Manifest.permission.READ_CONTACTS -> PermissionPrefModel.isReadContactsDenied
        Manifest.permission.RECORD_AUDIO -> PermissionPrefModel.isRecordAudioDenied
        Manifest.permission.READ_PHONE_STATE -> PermissionPrefModel.isReadPhoneStateDenied
        Manifest.permission.POST_NOTIFICATIONS -> PermissionPrefModel.isPostNotificationsDenied
        else -> false
    }

    /**
     * A string outside these four branches is ignored, which matches the false that
     * isPermissionDenied returns for it.
     */
    fun denyPermission(permission: String) {
        when (permission) {
            Manifest.permission.READ_CONTACTS -> PermissionPrefModel.isReadContactsDenied = true
            Manifest.permission.RECORD_AUDIO -> PermissionPrefModel.isRecordAudioDenied = true
            Manifest.permission.READ_PHONE_STATE -> PermissionPrefModel.isReadPhoneStateDenied = true
            Manifest.permission.POST_NOTIFICATIONS -> PermissionPrefModel.isPostNotificationsDenied = true
        }
    }

    /**
     * Any result other than PERMISSION_GRANTED gives false, and the check runs against the
     * application context.
     */
    fun isPermissionGranted(permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

}
