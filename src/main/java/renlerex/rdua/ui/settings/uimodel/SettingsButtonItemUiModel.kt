/*
 * Describes a tappable settings row with an icon, an optional badge and an optional colour
 * resource that SettingsItemView applies to both icon and text.
 */
package renlerex.rdua.ui.settings.uimodel

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import renlerex.rdua.domain.interactor.settings.SettingsType

data class SettingsButtonItemUiModel(
    override val type: SettingsType,
    override val name: String,
    override var separatorType: SeparatorType,
    @DrawableRes
    val iconId: Int,
    val isBadgeVisible: Boolean = false,
    @ColorRes
    val colorId: Int? = null,
) : SettingsItemUiModel(type, name, separatorType)
