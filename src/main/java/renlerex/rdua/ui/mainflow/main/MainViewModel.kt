/*
 * Holds the main screen's state and builds it into two LiveData lists: the keys grouped by
 * address, and a flat list of the update item, banners, sign-up requests and cameras. load fetches
 * the keys first and shows them at once, then fetches accounts, cameras, the company's banners and
 * the sign-up requests and replaces the screen model in one step. mainScreenUiModel is the single
 * copy that every change works on: load, banner closes, request cancels and update state changes
 * each copy it and pass the result to showMainScreenUiModel, which stores it and rebuilds the
 * list. Key taps keep their own status map, which showKeys folds into the key list on every
 * change.
 */
package renlerex.rdua.ui.mainflow.main

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renlerex.rdua.NavGraphDirections
import com.renlerex.rdua.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import renlerex.rdua.common.Event
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.emit
import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.builder.EventFactory
import renlerex.rdua.core.analytics.builder.properties.BannerProperties
import renlerex.rdua.core.analytics.builder.properties.ScreenSourceProperties
import renlerex.rdua.core.appupdate.AppUpdateState
import renlerex.rdua.core.remoteconfig.RemoteConfigIntegration
import renlerex.rdua.data.network.ErrorHandler
import renlerex.rdua.data.pref.PreferencesManager
import renlerex.rdua.domain.BannerInteractor
import renlerex.rdua.domain.OpenDoorInteractor
import renlerex.rdua.domain.interactor.CameraInteractor
import renlerex.rdua.domain.interactor.FavoritesInteractor
import renlerex.rdua.domain.interactor.company.CompanyInteractor
import renlerex.rdua.domain.interactor.shareaccess.AccessRequestStatus
import renlerex.rdua.domain.model.address.Address
import renlerex.rdua.domain.model.camera.Camera
import renlerex.rdua.domain.model.key.Key
import renlerex.rdua.domain.model.key.KeySetForAddress
import renlerex.rdua.domain.model.video.CameraVideoData
import renlerex.rdua.domain.usecase.FlowUseCase
import renlerex.rdua.domain.usecase.account.GetAccountsUseCase
import renlerex.rdua.ui.mainflow.main.common.MainScreenAnalyticsLogger
import renlerex.rdua.ui.mainflow.main.key.common.ShareTemporaryKeyMessageFactory
import renlerex.rdua.ui.mainflow.main.key.uimodel.MainKeyUiModel
import renlerex.rdua.ui.mainflow.main.key.uimodel.MainKeysAddressUiModel
import renlerex.rdua.ui.mainflow.main.list.AppUpdateItem
import renlerex.rdua.ui.mainflow.main.list.CompanyBannerItem
import renlerex.rdua.ui.mainflow.main.list.CreateOrderDisabledItem
import renlerex.rdua.ui.mainflow.main.list.MainBannerItem
import renlerex.rdua.ui.mainflow.main.list.MainScreenListItem
import renlerex.rdua.ui.mainflow.main.list.RemoteBannerItem
import renlerex.rdua.ui.mainflow.main.list.SignUpRequestItem
import renlerex.rdua.ui.mainflow.main.list.camera.CameraSectionFlatListMapper
import renlerex.rdua.ui.mainflow.main.list.camera.model.CameraSectionUiMapper
import renlerex.rdua.ui.mainflow.main.uimodel.MainScreenUiModel
import renlerex.rdua.ui.mainflow.main.uimodel.company.RemoteBanner
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.SignUpInteractor
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.toSignUpRequestItem
import renlerex.rdua.ui.widget.key.KeyWidgetUpdater
import renlerex.rdua.user.domain.KeyInteractor
import timber.log.Timber

@HiltViewModel
class MainViewModel @Inject constructor(
    private val companyInteractor: CompanyInteractor,
    private val signUpInteractor: SignUpInteractor,
    private val cameraInteractor: CameraInteractor,
    private val keyInteractor: KeyInteractor,
    private val openDoorInteractor: OpenDoorInteractor,
    private val getAccountsUseCase: GetAccountsUseCase,
    private val bannerInteractor: BannerInteractor,
    private val usageCountInteractor: FavoritesInteractor,
    private val cameraSectionUiMapper: CameraSectionUiMapper,
    private val cameraSectionFlatListMapper: CameraSectionFlatListMapper,
    private val keyWidgetUpdater: KeyWidgetUpdater,
    private val preferencesManager: PreferencesManager,
    private val remoteConfigIntegration: RemoteConfigIntegration,
    private val analyticsEventLogger: AnalyticsEventLogger,
    private val mainScreenAnalyticsLogger: MainScreenAnalyticsLogger,
    private val resources: Resources,
    private val errorHandler: ErrorHandler,
) : BaseViewModel() {


    /**
     * Rebuilt in full from keySetList and keyStatuses on every load and on every key status
     * change.
     */
    private val _keysAddressList = MutableLiveData<List<MainKeysAddressUiModel>>()
    val keysAddressList: LiveData<List<MainKeysAddressUiModel>> = _keysAddressList

    private val _mainScreenItems = MutableLiveData<List<MainScreenListItem>>()
    val mainScreenItems: LiveData<List<MainScreenListItem>> = _mainScreenItems

    private val _showBlockedAlert = MutableLiveData<Event<Unit>>()
    val showBlockedAlert: LiveData<Event<Unit>> = _showBlockedAlert

    private val _shareMessage = MutableLiveData<Event<String>>()
    val shareMessage: LiveData<Event<String>> = _shareMessage

    private val _errorMessage = MutableLiveData<Event<String>>()
    val errorMessage: LiveData<Event<String>> = _errorMessage

    /**
     * After init, only showMainScreenUiModel writes this, so it matches the last list emitted.
     */
    private var mainScreenUiModel = MainScreenUiModel()

    /**
     * Empty until the first load returns keys; a failed key load leaves the previous list in
     * place.
     */
    private var keySetList: List<KeySetForAddress> = emptyList()
    /**
     * Holds each tapped key's latest status. Entries are set back to DEFAULT rather than removed,
     * and lookups match by Key equality.
     */
    private val keyStatuses = mutableMapOf<Key, MainKeyUiModel.Status>()

    init {
        // The banner is marked as shown right away and put into the model before load runs, so
        // load's copy carries it over. It appears once showMainScreenUiModel first runs.
        if (bannerInteractor.isSupportAndNotificationsInChatsBannerNeeded()) {
            bannerInteractor.supportAndNotificationsInChatsBannerShown()
            mainScreenUiModel = mainScreenUiModel.copy(mainBannerItem = MainBannerItem())
        }
        load(force = false)
    }

    /**
     * Loads the keys by address (and brings the home-screen key widgets up to date with them), then the banners
     * and the cameras by house; [force] skips the caches. Remote config fetches its values meanwhile (a failed
     * fetch keeps the defaults).
     */
    fun load(force: Boolean) {
        remoteConfigIntegration.fetch()
        viewModelScope.launch {
            _dataLoading.value = true
            try {
                // Keys come first and are shown at once, so they stay on screen even when a later
                // step throws.
                keySetList = keyInteractor.getKeyList(force)
                showKeys()
                keyWidgetUpdater.updateAll()
                // first() takes the use case's first emission. A failed account load gives an
                // empty account list, and the cameras are still requested.
                val accountList = when (val result = getAccountsUseCase(force).first()) {
                    is FlowUseCase.Result.Success -> result.result
                    is FlowUseCase.Result.Failure -> emptyList()
                }
                // A failed camera load stops the rest: banners and sign-up requests aren't
                // refreshed and the catch shows an error. A failure that carries no error becomes
                // an IllegalStateException.
                val cameraSectionList = when (val result = cameraInteractor.getCameraListGroupedByHouse(accountList, force).first()) {
                    is FlowUseCase.Result.Success -> cameraSectionUiMapper.map(result.result)
                    is FlowUseCase.Result.Failure -> throw result.error ?: IllegalStateException("Cameras not loaded")
                }
                val companyBanner = companyInteractor.getCompanyBanner()
                val remoteBannerList = companyInteractor.getRemoteBannerList()
                // Requests that are already CONNECTED or REJECTED are dropped; any other status
                // becomes a list item.
                val signUpRequestList = signUpInteractor.getSingUpList()
                    .filter { it.status != AccessRequestStatus.CONNECTED && it.status != AccessRequestStatus.REJECTED }
                    .map { it.toSignUpRequestItem() }
                // Built from the model as it stands now: what changed meanwhile (an update's state) stays.
                showMainScreenUiModel(
                    mainScreenUiModel.copy(
                        companyBanner = companyBanner,
                        remoteBannerList = remoteBannerList,
                        signUpRequestList = signUpRequestList,
                        cameraSectionList = cameraSectionList,
                    )
                )
                // Logs the model that showMainScreenUiModel has just stored.
                mainScreenAnalyticsLogger.logMainScreenModelToAnalytics(mainScreenUiModel)
            } catch (e: Exception) {
                Timber.w(e, "Could not load the main screen")
                // errorHandler turns the exception into the text the fragment shows.
                _errorMessage.emit(errorHandler.getErrorMessage(e))
            } finally {
                // Runs after both success and failure, so the loading flag is always cleared.
                _dataLoading.value = false
            }
        }
    }

    fun onKeyClicked(key: Key) {
        // A blocked key only brings up the blocked alert: its status doesn't change and no door
        // request is made.
        if (key.isBlocked) {
            _showBlockedAlert.emit()
            return
        }
        viewModelScope.launch {
            // Timeline: LOADING at the tap, SUCCESS or ERROR when openDoor returns or throws, then
            // DEFAULT 3000 ms later. For example, an answer after 1 s keeps the result shown until
            // 4 s.
            setKeyStatus(key, MainKeyUiModel.Status.LOADING)
            // keyUsed is called before the door request, whatever the request's outcome.
            keyInteractor.keyUsed(key)
            val status = try {
                openDoorInteractor.openDoor(key)
                MainKeyUiModel.Status.SUCCESS
            } catch (e: Exception) {
                Timber.w(e, "Could not open the door")
                MainKeyUiModel.Status.ERROR
            }
            setKeyStatus(key, status)
            delay(KEY_STATUS_SHOW_TIME_MILLIS)
            setKeyStatus(key, MainKeyUiModel.Status.DEFAULT)
        }
    }

    private fun setKeyStatus(key: Key, status: MainKeyUiModel.Status) {
        // Every status change rebuilds the whole keys list.
        keyStatuses[key] = status
        showKeys()
    }

    private fun showKeys() {
        // A key with a stored status is built with that status; any other key uses
        // MainKeyUiModel.from(key) alone.
        _keysAddressList.value = keySetList.map { keySet ->
            MainKeysAddressUiModel(
                keySet.address,
                formatAddress(keySet.address),
                keySet.keyList.map { key -> keyStatuses[key]?.let { MainKeyUiModel.from(key, it) } ?: MainKeyUiModel.from(key) }
            )
        }
    }

    /** The blocked alert's Pay: the services, where the blocked account is paid. */
    fun onBlockedPayClicked() {
        navigateFlow(NavGraphDirections.actionGlobalNavGraphServices())
    }

    fun onCameraClicked(camera: Camera) {
        // A blocked camera only brings up the blocked alert, with no count and no navigation.
        if (camera.isBlocked) {
            _showBlockedAlert.emit()
            return
        }
        // The usage count is incremented in its own coroutine; navigation doesn't wait for it.
        viewModelScope.launch { usageCountInteractor.incrementCameraUsageCount(camera.id) }
        // The company's short name is null when the camera has no account or the account has no
        // company.
        navigateFlow(
            NavGraphDirections.actionGlobalCameraVideoFragment(
                CameraVideoData(
                    camera.id, camera.liveUri.toString(), camera.rdvaUri, camera.adapterId, camera.keyId,
                    camera.account?.company?.shortName, camera.rtspEnabled, camera.rtspUrl
                )
            )
        )
    }

    /** The keys of [keysAddress] a temporary key can be made for: blocked keys can't be shared. */
    fun getShareableKeyList(keysAddress: MainKeysAddressUiModel): List<MainKeyUiModel> =
        keysAddress.keyList.filter { !it.key.isBlocked }

    fun onShareKeysClicked() {
        analyticsEventLogger.log(EventFactory.create().mainScreen().tapShareKeys())
    }

    /** Asks the backend for a temporary key to [key]'s door and shares the message with its link. */
    fun onShareTemporaryKey(key: Key) {
        viewModelScope.launch {
            try {
                // On failure nothing is shared, and the error text is posted instead.
                val activationLink = keyInteractor.getTemporaryKeyActivationLink(key)
                // The message carries the link, the key's type and its location name, which is
                // null when the key has no location.
                _shareMessage.emit(
                    ShareTemporaryKeyMessageFactory.message(resources, activationLink, key.type, key.location?.name)
                )
            } catch (e: Exception) {
                Timber.w(e, "Could not create a temporary key")
                _errorMessage.emit(errorHandler.getErrorMessage(e))
            }
        }
    }

    /** Hides [remoteBanner] for good: its id joins the closed banners the company's list is filtered by. */
    fun onRemoteBannerClosed(remoteBanner: RemoteBanner) {
        preferencesManager.closedBanners = preferencesManager.closedBanners + remoteBanner.id
        // Logged as a remote banner hide, with no name and the banner's id as text.
        analyticsEventLogger.log(
            EventFactory.create()
                .banner(ScreenSourceProperties.MAIN_SCREEN)
                .tapHide(BannerProperties(BannerProperties.Type.REMOTE, name = null, identifier = remoteBanner.id.toString()))
        )
        // Removed from the current model at once without reloading; the minus removes the first
        // equal banner.
        showMainScreenUiModel(
            mainScreenUiModel.copy(remoteBannerList = mainScreenUiModel.remoteBannerList - remoteBanner)
        )
    }

    /** Hides the chats banner for good. */
    fun onMainBannerClosed() {
        bannerInteractor.hideSupportAndNotificationsInChatsBanner()
        // A null banner item is left out by listOfNotNull when the list is rebuilt.
        showMainScreenUiModel(mainScreenUiModel.copy(mainBannerItem = null))
    }

    /** A request whose house is connected is sent again from the address check. */
    fun onSignUpSendClicked() {
        navigateFlow(NavGraphDirections.actionGlobalServiceRequestCreateFlowFragment())
    }

    /** Cancels the request at the service; its banner goes. */
    fun onSignUpCancelClicked(signUpRequestItem: SignUpRequestItem) {
        // The banner is removed only after the service confirms; on failure it stays and an error
        // is shown.
        viewModelScope.launch {
            try {
                signUpInteractor.cancelSignUp(signUpRequestItem.uid)
                showMainScreenUiModel(
                    mainScreenUiModel.copy(signUpRequestList = mainScreenUiModel.signUpRequestList - signUpRequestItem)
                )
            } catch (e: Exception) {
                Timber.w(e, "Could not cancel the request")
                _errorMessage.emit(errorHandler.getErrorMessage(e))
            }
        }
    }

    /** The update item heads the list while the store's update is available or downloading. */
    fun onAppUpdateStateChanged(state: AppUpdateState) {
        // For example, IN_PROGRESS gives a downloading item, while DOWNLOADED and NOT_AVAILABLE
        // give null and remove the item.
        val appUpdateItem = when (state) {
            AppUpdateState.AVAILABLE -> AppUpdateItem(isDownloading = false)
            AppUpdateState.IN_PROGRESS -> AppUpdateItem(isDownloading = true)
            else -> null
        }
        showMainScreenUiModel(mainScreenUiModel.copy(appUpdateItem = appUpdateItem))
    }

    /**
     * Stores the model before emitting, so later copies start from what is shown. List order:
     * update item, company banner, create-order notice, remote banners, chats banner, sign-up
     * requests, then the flattened camera sections.
     */
    private fun showMainScreenUiModel(uiModel: MainScreenUiModel) {
        mainScreenUiModel = uiModel
        // listOfNotNull drops the missing pieces; the create-order notice is checked again on
        // every rebuild.
        _mainScreenItems.value = listOfNotNull(
            uiModel.appUpdateItem,
            uiModel.companyBanner?.let { CompanyBannerItem(it) },
            // Someone who isn't a client yet can't order a connection where the brand turns ordering off.
            CreateOrderDisabledItem().takeIf { !signUpInteractor.isUserClient() && !signUpInteractor.isCreateOrderEnabled() },
        ) + uiModel.remoteBannerList.map { RemoteBannerItem(it) } + listOfNotNull(uiModel.mainBannerItem) + uiModel.signUpRequestList +
            cameraSectionFlatListMapper.map(uiModel.cameraSectionList)
    }

    /**
     * Joins street, house and entrance with ", ", leaving out a missing or blank house and a
     * missing entrance. For example, street S, house 5 and entrance 2 give "S, 5, <entrance word>
     * 2".
     */
    private fun formatAddress(address: Address): String =
        listOfNotNull(
            address.street.name,
            address.house?.fullHouse()?.ifBlank { null },
            address.entrance?.let { "${resources.getString(R.string.key_name_default_entrance)} ${it.number}" },
        ).joinToString()

    companion object {
        // How long SUCCESS or ERROR stays on a key before it goes back to DEFAULT.
        private const val KEY_STATUS_SHOW_TIME_MILLIS = 3000L
    }
}
