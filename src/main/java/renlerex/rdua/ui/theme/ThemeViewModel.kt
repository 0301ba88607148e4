/*
 * Keeps the list of available themes with the active one marked, and applies a theme the user
 * picks. The list is built once when the view model is created. After each click it is built
 * again, once the choice has been logged to analytics and passed to ThemeInteractor. The fragment
 * observes themeUiList.
 */
package renlerex.rdua.ui.theme

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.builder.EventFactory
import renlerex.rdua.core.analytics.builder.properties.ThemeTypeProperties
import renlerex.rdua.domain.ThemeInteractor
import renlerex.rdua.domain.model.theme.ThemeType
import renlerex.rdua.ui.theme.list.ThemeListItem

@HiltViewModel
class ThemeViewModel @Inject constructor(
    private val themeInteractor: ThemeInteractor,
    private val analyticsEventLogger: AnalyticsEventLogger
) : BaseViewModel() {

    private val _themeUiList = MutableLiveData<List<ThemeListItem>>(emptyList())
    val themeUiList = _themeUiList as LiveData<List<ThemeListItem>>

    /**
     * Builds the list right away, so observers get the real themes instead of only the empty
     * starting value.
     */
    init {
        refreshItemList()
    }

    fun onThemeClicked(type: ThemeType) {
        logThemeSelection(type)
        themeInteractor.setNightTheme(type)
        // The refresh must come after setNightTheme so that getCurrentThemeType already returns
        // the newly chosen type.
        refreshItemList()
    }

    private fun refreshItemList() {
        val currentThemeType = themeInteractor.getCurrentThemeType()
        val availableThemeTypeList = themeInteractor.getAvailableThemeTypeList()

        // For example, with available themes LIGHT, DARK and SYSTEM and DARK as the current one,
        // only the DARK item is checked. If the current type is not in the list, no item is
        // checked.
        val themeUiList = mutableListOf<ThemeListItem>()
        availableThemeTypeList.forEach {
            themeUiList.add(
                ThemeListItem(
                    type = it,
                    isChecked = it == currentThemeType
                )
            )
        }

        // postValue can be called from any thread. If several values are posted before the main
        // thread delivers them, only the last one is delivered.
        _themeUiList.postValue(themeUiList)
    }

    private fun logThemeSelection(type: ThemeType) {
        // This when expression has no else branch, so it must cover every ThemeType value, and any
        // new value needs a mapping here before the code compiles.
        val properties = when (type) {
            ThemeType.LIGHT -> ThemeTypeProperties.LIGHT
            ThemeType.DARK -> ThemeTypeProperties.DARK
            ThemeType.BATTERY_SAVING -> ThemeTypeProperties.BATTERY_SAVING
            ThemeType.SYSTEM -> ThemeTypeProperties.SYSTEM
        }
        analyticsEventLogger.log(EventFactory.create().themeSelectionScreen().select(properties))
    }

}
