/*
 * Backs the shared-access list screen: it loads the users who were granted access and the count of
 * incoming access requests, turns them into list items, and exposes everything the fragment needs
 * through LiveData fields, with one-shot actions wrapped in Event. The fragment drives it by
 * calling onStart, then the permission callbacks after a contact-permission request, and the click
 * handlers. Load, refresh and revoke run in viewModelScope through launchWithHandlers, which feeds
 * a progress flag and sends failures to handleError. Analytics events for screen open, close and
 * each user action are logged along the way.
 */
package renlerex.rdua.ui.shareaccess.list

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import renlerex.rdua.common.Event
import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.builder.EventFactory
import renlerex.rdua.common.extension.emit
import renlerex.rdua.common.extension.launchWithHandlers
import renlerex.rdua.common.navigation.NavigationCommand
import renlerex.rdua.data.network.ErrorHandler
import renlerex.rdua.domain.manager.RateAppManager
import renlerex.rdua.domain.interactor.shareaccess.AccessRequestInteractor
import renlerex.rdua.domain.interactor.shareaccess.ShareAccessUserInteractor
import renlerex.rdua.core.phoneformatter.PhoneFormatter
import renlerex.rdua.domain.interactor.PermissionInteractor
import timber.log.Timber

@HiltViewModel
class ShareAccessListViewModel @Inject constructor(
    private val shareAccessUserInteractor: ShareAccessUserInteractor,
    private val accessRequestInteractor: AccessRequestInteractor,
    private val permissionInteractor: PermissionInteractor,
    private val phoneFormatter: PhoneFormatter,
    private val rateAppManager: RateAppManager,
    private val analyticsEventLogger: AnalyticsEventLogger,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    /**
     * Once the user accepts the rationale, a later denial is recorded through denyReadContacts
     * rather than showing the rationale again.
     */
    private var isPermissionRationaleAccepted = false

    /**
     * Starts as an empty list, so observers get a value before the first load finishes.
     */
    val userList = MutableLiveData<List<ShareAccessListItem>>(emptyList())
    val showRevokeAccessConfirmation = MutableLiveData<Event<ShareAccessUserItem>>()
    val requestContactPermission = MutableLiveData<Event<Unit>>()
    val showRequestContactPermissionRationale = MutableLiveData<Event<Unit>>()
    val navigate = MutableLiveData<Event<NavigationCommand>>()
    val isProgress = MutableLiveData<Boolean>()
    val isRefreshProgress = MutableLiveData<Boolean>()
    val showErrorMessage = MutableLiveData<Event<String>>()

    /**
     * Limits the screen-open analytics event to the first onStart, while the list is still
     * reloaded on every start.
     */
    private var isFirstStart = true

    fun onStart() {
        if (isFirstStart) {
            isFirstStart = false
            analyticsEventLogger.log(EventFactory.create().grantedAccessScreen().open())
        }
        // The list is loaded whether or not contact permission is held, and onPermissionGranted
        // reloads it once permission arrives.
        loadSharedAccessUserList()
        ensureContactPermission()
    }

    fun rateAppIfNeeded(activity: FragmentActivity) {
        rateAppManager.requestReviewIfNeeded(activity)
    }

    private fun ensureContactPermission() {
        if (permissionInteractor.isReadContactsNeeded()) {
            requestContactPermission.emit()
        }
    }

    fun onPermissionGranted() = loadSharedAccessUserList()

    /**
     * Three cases: rationale already accepted means the denial is stored; otherwise, when the
     * system says a rationale should be shown, the rationale is emitted; otherwise nothing
     * happens.
     */
    fun onPermissionDenied(shouldShowRationale: Boolean) {
        if (isPermissionRationaleAccepted) {
            permissionInteractor.denyReadContacts()
        } else if (shouldShowRationale) {
            showRequestContactPermissionRationale.emit()
        }
    }

    fun onPermissionRationaleAccepted() {
        isPermissionRationaleAccepted = true
        requestContactPermission.emit()
    }

    private fun loadSharedAccessUserList() {
        viewModelScope.launchWithHandlers(
            onStart = { isProgress.value = it },
            onError = ::handleError
        ) {
            userList.value = getUserViewModelList()
        }
    }

    /**
     * With an incoming count of 3 and two users, the result is [button(3), userA, userB]. With a
     * count of 0 it is just [userA, userB]. The showAccessRequests event is logged on every build
     * with a positive count, including refreshes and reloads after a revoke.
     */
    private suspend fun getUserViewModelList(): List<ShareAccessListItem> {
        val users = shareAccessUserInteractor.getSharedAccessUserList()
        val userViewModels = users.map { ShareAccessUserItem(it.name, phoneFormatter.format(it.phone), it) }
        val incomingCount = accessRequestInteractor.getIncomingAccessRequestCount()
        val accessRequestsButtonViewModels = if (incomingCount > 0) {
            analyticsEventLogger.log(EventFactory.create().grantedAccessScreen().showAccessRequests())
            listOf(AccessRequestsButtonItem(incomingCount))
        } else {
            emptyList()
        }
        return accessRequestsButtonViewModels + userViewModels
    }

    /**
     * Logs the close event to pair with the open event logged in onStart.
     */
    override fun onCleared() {
        super.onCleared()
        analyticsEventLogger.log(EventFactory.create().grantedAccessScreen().close())
    }

    fun onRefresh() {
        analyticsEventLogger.log(EventFactory.create().grantedAccessScreen().pullToRefresh())
        // Uses isRefreshProgress instead of isProgress, so the pull-to-refresh indicator is
        // tracked apart from the main progress.
        viewModelScope.launchWithHandlers(
            onStart = { isRefreshProgress.value = it },
            onError = ::handleError
        ) {
            userList.value = getUserViewModelList()
        }
    }

    fun onNewShareAccessClicked() {
        val direction =
            ShareAccessListFragmentDirections.actionShareAccessListFragmentToShareAccessCreateFragment()
        navigate.emit(NavigationCommand.To(direction))
    }

    fun onRevokeAccessClicked(user: ShareAccessUserItem) {
        analyticsEventLogger.log(EventFactory.create().grantedAccessScreen().tapRemove())
        showRevokeAccessConfirmation.emit(user)
    }

    fun onRevokeAccessConfirmed(userItem: ShareAccessUserItem, isConfirmed: Boolean) {
        if (isConfirmed) {
            analyticsEventLogger.log(
                EventFactory.create().grantedAccessScreen().remove().approve()
            )
            viewModelScope.launchWithHandlers(
                onStart = { isProgress.value = it },
                onError = ::handleError
            ) {
                // If revokeAccess throws, the reload is skipped. The reload starts its own
                // coroutine with its own progress and error handling.
                shareAccessUserInteractor.revokeAccess(userItem.user)
                loadSharedAccessUserList()
            }
        } else {
            analyticsEventLogger.log(EventFactory.create().grantedAccessScreen().remove().cancel())
        }
    }

    fun onAccessRequestsClicked() {
        analyticsEventLogger.log(EventFactory.create().grantedAccessScreen().tapAccessRequests())

        val to = ShareAccessListFragmentDirections
            .actionShareAccessListFragmentToAccessRequestListFragment()
        navigate.emit(NavigationCommand.To(to))
    }

    /**
     * Besides logging and showing the error text, this asks rateAppManager to lock review requests
     * for the current session.
     */
    internal fun handleError(throwable: Throwable) {
        Timber.e(throwable)
        showErrorMessage.emit(errorHandler.getErrorMessage(throwable))
        rateAppManager.lockRequestInCurrentSession()
    }
}
