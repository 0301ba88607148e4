/*
 * Sorts items by their type's rank in SettingsViewModel.settingsOrderMap. A type missing from the
 * map gives null, and compareValues puts null first.
 */
package renlerex.rdua.ui.settings

import renlerex.rdua.ui.settings.uimodel.SettingsItemUiModel

class SettingsOrderComparator : Comparator<SettingsItemUiModel> {

    override fun compare(item1: SettingsItemUiModel, item2: SettingsItemUiModel): Int {
        return compareValues(
            SettingsViewModel.settingsOrderMap[item1.type],
            SettingsViewModel.settingsOrderMap[item2.type]
        )
    }
}
