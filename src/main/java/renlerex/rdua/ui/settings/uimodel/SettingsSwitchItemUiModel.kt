/*
 * Describes a settings row drawn as a switch, where isChecked sets its shown state without firing
 * the row's callback.
 */
package renlerex.rdua.ui.settings.uimodel

import renlerex.rdua.domain.interactor.settings.SettingsType

data class SettingsSwitchItemUiModel(
    override val type: SettingsType,
    override val name: String,
    override var separatorType: SeparatorType,
    val isChecked: Boolean,
) : SettingsItemUiModel(type, name, separatorType)
