package renlerex.rdua.ui.auth.enterPhone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.emit
import renlerex.rdua.common.extension.launchWithHandlers
import renlerex.rdua.common.navigation.NavigationCommand
import renlerex.rdua.data.network.ErrorHandler
import renlerex.rdua.domain.AuthInteractor
import renlerex.rdua.domain.CountryInteractor
import renlerex.rdua.domain.interactor.VKInteractor
import renlerex.rdua.ui.auth.enterPhone.country.CountryWithPreviousPhone

@HiltViewModel
class EnterPhoneViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val authInteractor: AuthInteractor,
    private val countryInteractor: CountryInteractor,
    private val vkInteractor: VKInteractor,
    private val errorHandler: ErrorHandler,
) : BaseViewModel() {

    val isBrandStyle = EnterPhoneFragmentArgs.fromSavedStateHandle(savedStateHandle).isBrandStyle

    private var country: CountryPhoneMask? = null
    private var phone = ""

    val countryPhoneMask: LiveData<CountryWithPreviousPhone> = countryInteractor.getCountryId().map { countryId ->
        country = countryId?.mapToPhoneMask() ?: countryInteractor.getDefaultCountry()
        CountryWithPreviousPhone(country, phone)
    }

    private val _isEnterButtonEnabled = MutableLiveData(false)
    val isEnterButtonEnabled: LiveData<Boolean> = _isEnterButtonEnabled

    /** The number as entered: calling code and digits, e.g. 375291234567. */
    val rawPhone: String
        get() = country?.callingCode.orEmpty() + phone

    fun onPhoneChanged(phoneStr: String, isFull: Boolean) {
        phone = phoneStr
        _isEnterButtonEnabled.value = isFull && rawPhone.length == country?.rawPhoneLength
    }

    fun onCountryCodeClicked() {
        navigate(EnterPhoneFragmentDirections.actionEnterPhoneFragmentToSelectCountryFragment(isBrandStyle))
    }

    fun onEnterClicked() {
        if (_isEnterButtonEnabled.value != true || _dataLoading.value == true) return
        viewModelScope.launchWithHandlers(
            onStart = { _dataLoading.value = it },
            onError = { _errorText.emit(errorHandler.getErrorMessage(it)) }
        ) {
            val response = authInteractor.sendAuthCode(rawPhone)
            navigate(
                EnterPhoneFragmentDirections.actionEnterPhoneFragmentToEnterCodeFragment(
                    isBrandStyle,
                    response.triggeredMethod,
                    response.availableMethods.toTypedArray()
                )
            )
        }
    }

    fun onVkClicked() {
        navigate(NavigationCommand.ToBrowser(vkInteractor.getVKUri()))
    }
}
