package renlerex.rdua.ui.servicerequestlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlerex.rdua.NavGraphDirections
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.emit
import renlerex.rdua.data.network.ErrorHandler
import renlerex.rdua.domain.interactor.shareaccess.AccessRequestStatus
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.SignUpInteractor
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.SignUpResult

/** My service requests: cancel one, send one again, or check a new address. */
@HiltViewModel
class ServiceRequestListViewModel @Inject constructor(
    private val signUpInteractor: SignUpInteractor,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    private val _requests = MutableLiveData<List<SignUpResult>>(emptyList())
    val requests: LiveData<List<SignUpResult>> = _requests

    val dataLoadingError = MutableLiveData(false)

    fun onStart() = load()

    fun onRefresh() = load()

    fun onCheckAddressClicked() {
        navigateFlow(NavGraphDirections.actionGlobalServiceRequestCreateFlowFragment())
    }

    fun onCancelClicked(request: SignUpResult) = change { signUpInteractor.cancelSignUp(request.uid) }

    fun onResendClicked(request: SignUpResult) = change { signUpInteractor.resendSignUp(request) }

    private fun load() {
        viewModelScope.launch {
            _dataLoading.value = true
            dataLoadingError.value = false
            try {
                _requests.value = signUpInteractor.getSingUpList()
                    .filter { it.status != AccessRequestStatus.CONNECTED }
                    .sortedByDescending { it.createdAt }
            } catch (e: Exception) {
                dataLoadingError.value = true
                _errorText.emit(errorHandler.getErrorMessage(e))
            } finally {
                _dataLoading.value = false
            }
        }
    }

    private fun change(action: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                action()
                load()
            } catch (e: Exception) {
                _errorText.emit(errorHandler.getErrorMessage(e))
            }
        }
    }
}
