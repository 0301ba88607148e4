/*
 * Base settings row model shared by the button and switch variants.
 */
package renlerex.rdua.ui.settings.uimodel

import renlerex.rdua.domain.interactor.settings.SettingsType

open class SettingsItemUiModel(
    open val type: SettingsType,
    open val name: String,
    open var separatorType: SeparatorType,
)
