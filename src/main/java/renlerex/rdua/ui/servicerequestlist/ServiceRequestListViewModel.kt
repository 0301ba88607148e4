/*
 * Loads the user's requests, keeps the last list, and maps it into rows with banner callbacks.
 * Cancel and resend run an interactor call and then reload. The navigation and share handlers are
 * private and reach the UI only through the mapper's banners, and dataLoadingError tracks whether
 * the last load failed.
 */
package renlerex.rdua.ui.servicerequestlist

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlerex.rdua.NavGraphDirections
import com.renlerex.rdua.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.emit
import renlerex.rdua.common.navigation.NavigationCommand
import renlerex.rdua.data.network.ErrorHandler
import renlerex.rdua.domain.interactor.shareaccess.AccessRequestStatus
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.SignUpInteractor
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.SignUpResult
import renlerex.rdua.ui.servicerequestlist.model.CommonServiceRequestUiModel
import renlerex.rdua.ui.servicerequestlist.model.ServiceRequestListUiModelMapper

/**
 * My service requests but the cancelled ones, drawn by ServiceRequestListUiModelMapper with its
 * banners: cancel a request or send one again, check a new address, log in once one is connected,
 * call the company, share the word.
 */
@HiltViewModel
class ServiceRequestListViewModel @Inject constructor(
    private val signUpInteractor: SignUpInteractor,
    private val resources: Resources,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * The last loaded list, which onSendClicked searches to find the full request for a uid.
     */
    private var requests: List<SignUpResult> = emptyList()

    private val _items = MutableLiveData<List<CommonServiceRequestUiModel>>(emptyList())
    internal val items: LiveData<List<CommonServiceRequestUiModel>> = _items

    /**
     * Set false at the start of each load and true only when that load fails.
     */
    val dataLoadingError = MutableLiveData(false)

    fun onStart() = load()

    fun onRefresh() = load()

    fun onCancelClicked(uid: String) = change { signUpInteractor.cancelSignUp(uid) }

    /**
     * If no loaded request has that uid, first throws. Because this runs inside change, the result
     * is an error message rather than a crash.
     */
    fun onSendClicked(uid: String) = change { signUpInteractor.resendSignUp(requests.first { it.uid == uid }) }

    private fun onCheckAddressClicked() {
        navigateFlow(NavGraphDirections.actionGlobalServiceRequestCreateFlowFragment())
    }

    private fun onAuthorizeClicked() {
        navigateFlow(NavGraphDirections.actionGlobalAuthFlowFragment())
    }

    private fun onCallCompanyClicked(phone: String) {
        navigate(NavigationCommand.ToDialer(phone))
    }

    private fun onShareWithNeighborsClicked() {
        navigate(NavigationCommand.ToShareMessage(resources.getString(R.string.settings_share_app_message)))
    }

    private fun onTellHeadOfHouseClicked() {
        navigate(NavigationCommand.ToShareMessage(resources.getString(R.string.banner_sign_up_request_tell_head_of_house_message)))
    }

    private fun onBecomeOurPartnerClicked() {
        navigate(NavigationCommand.ToShareMessage(resources.getString(R.string.banner_sign_up_request_become_our_partner_message)))
    }

    private fun load() {
        viewModelScope.launch {
            _dataLoading.value = true
            dataLoadingError.value = false
            try {
                // A cancelled request leaves the list, as it leaves the main screen's banners.
                requests = signUpInteractor.getSingUpList().filter { it.status != AccessRequestStatus.REJECTED }
                    .sortedByDescending { it.createdAt }
                // The mapper receives the filtered list and the private handlers it attaches to
                // banners.
                _items.value = ServiceRequestListUiModelMapper(
                    requests,
                    ::onAuthorizeClicked,
                    true,
                    ::onCheckAddressClicked,
                    ::onCallCompanyClicked,
                    ::onShareWithNeighborsClicked,
                    ::onTellHeadOfHouseClicked,
                    ::onBecomeOurPartnerClicked,
                    resources
                )
            } catch (e: Exception) {
                // The old items stay on screen, and only the flag and the message change.
                dataLoadingError.value = true
                _errorText.emit(errorHandler.getErrorMessage(e))
            } finally {
                _dataLoading.value = false
            }
        }
    }

    /**
     * The action runs before load, so the list shows the server's state after a cancel or resend.
     * If the action throws, the reload is skipped. change does not set the loading flag itself;
     * load does.
     */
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
