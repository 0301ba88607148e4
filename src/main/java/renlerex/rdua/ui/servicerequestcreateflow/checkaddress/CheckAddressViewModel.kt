/*
 * Drives the address check as a chain of user steps. Typed text goes into a StateFlow, which the
 * interactor turns into suggestion results that fill the list and the helper text. A picked
 * suggestion is stored in the shared SignUpRequestComposer and enables the button, and any later
 * edit clears it. The button validates the composer, asks for coverage, and then navigates or
 * opens the existing-address dialog. Confirming that dialog either opens the login step or sends
 * the request, and the login screen writes to and sends from the same composer.
 */
package renlerex.rdua.ui.servicerequestcreateflow.checkaddress

import android.content.res.Resources
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.renlerex.rdua.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import renlerex.rdua.common.Event
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.emit
import renlerex.rdua.common.navigation.NavigationCommand
import renlerex.rdua.data.network.ErrorHandler
import renlerex.rdua.domain.model.abonents.AddressStatus
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.AddressSuggestion
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.SignUpInteractor
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.SignUpRequestComposer
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.SuggestionResult
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.validator.AddressRequestValidator
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.model.ExistingAddressConfirmationDialogUiModel
import renlerex.rdua.ui.servicerequestcreateflow.servicerequestwebview.ServiceRequestWebViewFragmentArgs
import renlerex.rdua.ui.servicerequestcreateflow.servicerequestwebview.ServiceRequestWebViewFragmentArguments

/**
 * Checking an address: suggestions for the typed text, the picked suggestion and flat go into the
 * request composer; the company covering the address decides what follows (not connected, the
 * company's web form, an existing client's login, or the request sent at once).
 */
@HiltViewModel
class CheckAddressViewModel @Inject constructor(
    private val signUpInteractor: SignUpInteractor,
    private val signUpRequestComposer: SignUpRequestComposer,
    private val resources: Resources,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * Starts empty. As a StateFlow it drops a value equal to the current one, so typing the same
     * text again triggers no new suggestion result.
     */
    private val query = MutableStateFlow("")

    private val _suggestions = MutableLiveData<List<AddressSuggestion>>(emptyList())
    val suggestions: LiveData<List<AddressSuggestion>> = _suggestions

    val searchInProgress = MutableLiveData(false)
    val addressEntered = MutableLiveData(false)
    val addressFinishedText = MutableLiveData<String?>()
    val addressHelperText = MutableLiveData<String?>()
    val flatFinishedText = MutableLiveData<String?>()
    val flatVisibility = MutableLiveData(false)
    val blockVisibility = MutableLiveData(false)
    val fullAddress = MutableLiveData<String?>()
    val description: LiveData<CharSequence> = MutableLiveData(resources.getString(R.string.create_order_check_address))
    val buttonTitle = MutableLiveData(resources.getString(R.string.create_order_button_next))
    /**
     * Within this class it is set true only after a suggestion is picked, and false on every text
     * edit.
     */
    val buttonEnabled = MutableLiveData(false)

    private val _existingAddressDialog = MutableLiveData<Event<ExistingAddressConfirmationDialogUiModel>>()
    val existingAddressDialog: LiveData<Event<ExistingAddressConfirmationDialogUiModel>> = _existingAddressDialog

    /**
     * Collecting starts at construction and lasts as long as viewModelScope, so results keep
     * arriving whether or not a view is attached.
     */
    init {
        signUpInteractor.suggestions(query)
            .onEach { result ->
                _suggestions.value = result.suggestionList
                // Each result resets the helper text. EMPTY gives the no-results string and ERROR
                // gives the handler's message, or null when the result carries no error. Any other
                // status clears it.
                addressHelperText.value = when (result.status) {
                    SuggestionResult.Status.EMPTY -> resources.getString(R.string.check_address_suggestions_empty)
                    SuggestionResult.Status.ERROR -> result.error?.let(errorHandler::getErrorMessage)
                    else -> null
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Any edit discards the previous pick and disables the button before the new query is
     * published, so a changed address must be picked again. Empty text also turns the progress
     * flag off.
     */
    fun onAddressTextChanged(text: String) {
        searchInProgress.value = text.isNotEmpty()
        addressEntered.value = false
        signUpRequestComposer.selectedSuggestion = null
        buttonEnabled.value = false
        query.value = text
    }

    fun onSuggestionClicked(suggestion: AddressSuggestion) {
        viewModelScope.launch {
            // A suggestion with an id but no address is first resolved into its details. If that
            // lookup yields null, the coroutine returns and nothing on screen changes, so the
            // button stays disabled.
            val picked = if (suggestion.address == null && suggestion.id != null) {
                signUpInteractor.getSuggestionDetails(suggestion.id)
            } else {
                suggestion
            } ?: return@launch
            signUpRequestComposer.selectedSuggestion = picked
            // Clearing the list and the progress flag closes the dropdown, and the title fills
            // both the finished address text and the full address.
            _suggestions.value = emptyList()
            searchInProgress.value = false
            addressFinishedText.value = picked.title
            fullAddress.value = picked.title
            addressEntered.value = true
            flatVisibility.value = true
            buttonEnabled.value = true
        }
    }

    fun onFlatChanged(flat: String) {
        // Blank input is stored as null, so the composer sees no flat rather than an empty string.
        signUpRequestComposer.flat = flat.ifEmpty { null }
    }

    fun onHandsetSwitched(isHandsetInstalled: Boolean) {
        signUpRequestComposer.isHandsetInstalled = isHandsetInstalled
    }

    fun onButtonClicked() {
        // The composer checks its own fields. The branch carrying a ValidationError shows its
        // message, and the other goes on to the coverage check.
        signUpRequestComposer.validateAndBuildSuggestion()
            .fold({ checkAddress() }, { showValidationError(it.error) })
    }

    private fun showValidationError(error: AddressRequestValidator.ValidationError) {
        // The when has no else branch, so adding a ValidationError constant fails compilation here
        // until that constant gets a string.
        _errorText.emit(
            resources.getString(
                when (error) {
                    AddressRequestValidator.ValidationError.EMPTY_ADDRESS -> R.string.check_address_error_empty_address
                    AddressRequestValidator.ValidationError.EMPTY_FLAT -> R.string.check_address_error_empty_flat
                    AddressRequestValidator.ValidationError.FLAT_NON_INTEGER -> R.string.check_address_error_flat_non_integer
                }
            )
        )
    }

    private fun checkAddress() {
        viewModelScope.launch {
            _dataLoading.value = true
            try {
                // Only the first covering company counts, and an empty coverage list becomes null.
                val company = signUpInteractor.getCoverage(regionCoverage = false).firstOrNull()
                // Address info is requested and saved before the null check, so it happens on both
                // paths.
                signUpInteractor.getAddressInfoAndSaveToSignUpRequest(company)
                // For example, an empty coverage list stores HOUSE_NOT_COVERED and opens the
                // not-connected screen. The return still runs the finally block, so the loader is
                // cleared.
                if (company == null) {
                    signUpRequestComposer.addressStatus = AddressStatus.HOUSE_NOT_COVERED
                    navigate(CheckAddressFragmentDirections.actionCheckAddressFragmentToAddressNotConnectedFragment())
                    return@launch
                }
                signUpRequestComposer.addressStatus = AddressStatus.ENTRANCE_COVERED
                val webViewConfig = signUpInteractor.getWebViewAndSaveToSignUpRequest()
                // With a company, a web form config opens the web view with its three URLs as
                // arguments. Without a config, the dialog asks to confirm the company for the
                // picked suggestion.
                when {
                    webViewConfig != null -> navigateFlow(
                        toDestination(
                            R.id.serviceRequestWebViewFragment,
                            ServiceRequestWebViewFragmentArgs(
                                ServiceRequestWebViewFragmentArguments(
                                    webViewConfig.mainUrl, webViewConfig.successUrl, webViewConfig.failureUrl
                                )
                            ).toBundle()
                        )
                    )
                    else -> _existingAddressDialog.emit(
                        ExistingAddressConfirmationDialogUiModel(signUpRequestComposer.selectedSuggestion!!, company)
                    )
                }
            } catch (e: Exception) {
                // A failure in the coverage, address info or web form call shows the handler's
                // message and keeps the user on this screen.
                _errorText.emit(errorHandler.getErrorMessage(e))
            } finally {
                _dataLoading.value = false
            }
        }
    }

    /** The covering company confirmed in the dialog: an existing client's login, or the request sent. */
    fun onExistingAddressConfirmed(uiModel: ExistingAddressConfirmationDialogUiModel) {
        // A company that needs a login goes to the login step without sending anything here. That
        // screen sends the request after taking the login.
        if (uiModel.company.isLoginNeeded) {
            navigateFlow(toDestination(R.id.serviceRequestLoginFragment))
            return
        }
        viewModelScope.launch {
            _dataLoading.value = true
            try {
                // On success FlowBack leaves the flow. On failure the user stays here with the
                // error shown.
                signUpInteractor.sendSignUpRequest()
                navigate(NavigationCommand.FlowBack)
            } catch (e: Exception) {
                _errorText.emit(errorHandler.getErrorMessage(e))
            } finally {
                _dataLoading.value = false
            }
        }
    }

    /**
     * Wraps a destination id as NavDirections: the id fills actionId, and args defaults to an
     * empty Bundle.
     */
    private fun toDestination(destinationId: Int, args: Bundle = Bundle()) = object : NavDirections {
        override val actionId = destinationId
        override val arguments = args
    }
}
