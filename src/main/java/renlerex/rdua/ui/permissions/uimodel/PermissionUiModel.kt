/*
 * Holds what one permission row shows: its texts, status icon, warning flag and button state.
 */
package renlerex.rdua.ui.permissions.uimodel

import androidx.annotation.DrawableRes

data class PermissionUiModel(
    val permissionValue: String,
    val title: String,
    val description: String,
    @DrawableRes val statusDrawableId: Int,
    val needWarning: Boolean,
    val isButtonEnabled: Boolean
)
