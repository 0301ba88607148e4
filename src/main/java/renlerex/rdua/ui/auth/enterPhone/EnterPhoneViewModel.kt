package renlerex.rdua.ui.auth.enterPhone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.domain.CountryInteractor
import renlerex.rdua.ui.auth.enterPhone.country.CountryWithPreviousPhone

@HiltViewModel
class EnterPhoneViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val countryInteractor: CountryInteractor,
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
}
