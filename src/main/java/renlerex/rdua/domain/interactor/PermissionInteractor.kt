package renlerex.rdua.domain.interactor

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import renlerex.rdua.data.pref.PermissionPrefModel

class PermissionInteractor @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * Asks for contacts only if the user has not declined before and the permission is not already
     * granted.
     */
    fun isReadContactsNeeded(): Boolean =
        !PermissionPrefModel.isReadContactsDenied && !isPermissionGranted(Manifest.permission.READ_CONTACTS)

    /**
     * Stored in preferences, so isReadContactsNeeded stays false from then on.
     */
    fun denyReadContacts() {
        PermissionPrefModel.isReadContactsDenied = true
    }

    fun isPermissionGranted(permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

}
