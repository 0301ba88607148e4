/*
 * Hilt-injected view model for the smart service web view screen. It writes the received success
 * flag into the settings through SettingsInteractor and forwards back presses to the base view
 * model's navigation.
 */
package renlerex.rdua.ui.smartparking

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.domain.interactor.settings.SettingsInteractor

@HiltViewModel
class SmartServiceWebViewViewModel @Inject constructor(
    private val settingsInteractor: SettingsInteractor,
) : BaseViewModel() {

    fun onResultReceived(isSuccess: Boolean) {
        settingsInteractor.change {
            it.copy(
                isSmartParkingSuccess = isSuccess
            )
        }
    }

    fun onBackPressed() = navigateBack()

}
