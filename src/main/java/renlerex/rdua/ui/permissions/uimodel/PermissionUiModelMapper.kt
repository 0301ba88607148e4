package renlerex.rdua.ui.permissions.uimodel

import android.content.res.Resources
import com.renlerex.rdua.R
import renlerex.rdua.common.permission.Permission

/** A granted permission shows its tick; a missing one its grant button, and a warning if the calls need it. */
object PermissionUiModelMapper : (Permission, Boolean, Resources) -> PermissionUiModel {
    override fun invoke(permission: Permission, isGranted: Boolean, resources: Resources) = PermissionUiModel(
        permissionValue = permission.value,
        title = resources.getString(permission.titleId),
        description = resources.getString(permission.descriptionId),
        statusDrawableId = if (isGranted) R.drawable.ic_result_success else R.drawable.ic_status_warning,
        needWarning = !isGranted && permission.isCritical,
        isButtonEnabled = !isGranted
    )
}
