/*
 * Backs phone entry. It tracks the selected country and the typed digits, and enables sending only
 * for a full number of the country's exact length. On enter it asks the backend to send a code,
 * then moves to the code screen with the methods that came back. The country comes from the
 * country interactor's LiveData, and country and phone are shared state read by rawPhone. It also
 * logs analytics for taps on the agreements and VK, and emits events that make the fragment show
 * its dialogs.
 */
package renlerex.rdua.ui.auth.enterPhone

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.renlerex.rdua.NavGraphDirections
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import renlerex.rdua.common.Event
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.emit
import renlerex.rdua.common.extension.launchWithHandlers
import renlerex.rdua.common.navigation.NavigationCommand
import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.builder.EventFactory
import renlerex.rdua.core.analytics.builder.properties.HaveOfferProperties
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
    private val resources: Resources,
    private val analyticsEventLogger: AnalyticsEventLogger,
) : BaseViewModel() {

    /**
     * Read from nav args and passed on to the country and code screens so they keep the same
     * style.
     */
    val isBrandStyle = EnterPhoneFragmentArgs.fromSavedStateHandle(savedStateHandle).isBrandStyle

    private var country: CountryPhoneMask? = null
    private var phone = ""

    /**
     * Runs for each country id while the LiveData is observed, and a null id falls back to the
     * default country. It also sets country, so rawPhone and the length check see a country only
     * after it has run once.
     */
    val countryPhoneMask: LiveData<CountryWithPreviousPhone> = countryInteractor.getCountryId().map { countryId ->
        country = countryId?.mapToPhoneMask() ?: countryInteractor.getDefaultCountry()
        // Hands back the phone typed so far so the view can keep it under the new mask.
        CountryWithPreviousPhone(country, phone)
    }

    private val _showAgreements = MutableLiveData<Event<Unit>>()
    val showAgreements: LiveData<Event<Unit>> = _showAgreements

    private val _showVkDialog = MutableLiveData<Event<Unit>>()
    val showVkDialog: LiveData<Event<Unit>> = _showVkDialog

    private val _isEnterButtonEnabled = MutableLiveData(false)
    val isEnterButtonEnabled: LiveData<Boolean> = _isEnterButtonEnabled

    /** The number as entered: calling code and digits, e.g. 375291234567. */
    val rawPhone: String
        get() = country?.callingCode.orEmpty() + phone

    fun onPhoneChanged(phoneStr: String, isFull: Boolean) {
        phone = phoneStr
        // Both conditions must hold. For example, calling code 375 plus 291234567 gives 12
        // characters, which enables enter only if rawPhoneLength is 12. While country is null, the
        // length is compared with null and the check fails.
        _isEnterButtonEnabled.value = isFull && rawPhone.length == country?.rawPhoneLength
    }

    fun onCountryCodeClicked() {
        navigate(EnterPhoneFragmentDirections.actionEnterPhoneFragmentToSelectCountryFragment(isBrandStyle))
    }

    fun onEnterClicked() {
        // Ignores taps while enter is disabled or while a send is running.
        if (_isEnterButtonEnabled.value != true || _dataLoading.value == true) return
        viewModelScope.launchWithHandlers(
            onStart = { _dataLoading.value = it },
            onError = { _errorText.emit(errorHandler.getErrorMessage(it)) }
        ) {
            // Navigation happens only if this succeeds. A failure goes to onError and the user
            // stays on this screen.
            val response = authInteractor.sendAuthCode(rawPhone)
            // The code screen gets the triggered and available methods from here, and they seed
            // its state without another request.
            navigate(
                EnterPhoneFragmentDirections.actionEnterPhoneFragmentToEnterCodeFragment(
                    isBrandStyle,
                    response.triggeredMethod,
                    response.availableMethods.toTypedArray()
                )
            )
        }
    }

    fun onAgreementsClicked() {
        // haveOffer is always true here.
        analyticsEventLogger.log(screenEvent().tapAgreementsLabel(HaveOfferProperties(haveOffer = true)))
        _showAgreements.emit()
    }

    fun onAgreementClicked(type: UserAgreementType) {
        // The when covers each UserAgreementType, so adding a type makes it fail to compile until
        // the type gets an event.
        val event = when (type) {
            UserAgreementType.USER_AGREEMENT -> screenEvent().tapEula()
            UserAgreementType.PRIVACY_POLICY -> screenEvent().tapPrivacyPolicy()
            UserAgreementType.OFFER -> screenEvent().tapOffer()
        }
        analyticsEventLogger.log(event)
        // Opens the agreement page through the global web view action, taking its link and title
        // from resources.
        navigateFlow(
            NavGraphDirections.actionGlobalSimpleWebViewFragment(
                resources.getString(type.linkId), resources.getString(type.titleId)
            )
        )
    }

    fun onVkClicked() {
        // Each tap logs two events, one for the tap itself and one for the dialog it opens.
        analyticsEventLogger.log(screenEvent().tapVK())
        analyticsEventLogger.log(screenEvent().showVKDialog())
        _showVkDialog.emit()
    }

    fun onVkDialogConfirmed() {
        analyticsEventLogger.log(screenEvent().tapConfirmVKDialog())
        // The URI comes from VKInteractor and opens outside the app as a browser command.
        navigate(NavigationCommand.ToBrowser(vkInteractor.getVKUri()))
    }

    fun onVkDialogCancelled() {
        analyticsEventLogger.log(screenEvent().tapCancelVKDialog())
    }

    /**
     * Builds a fresh event builder for the phone input screen on each call.
     */
    private fun screenEvent() = EventFactory.create().phoneInputScreen()
}
