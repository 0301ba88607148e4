/*
 * Drives the permissions screen. On every resume and after each grant, it rebuilds the permission
 * rows from the interactor's list and live grant status and publishes them as LiveData. A tap on
 * grant access either fires a runtime permission request event or navigates to app settings, based
 * on the rationale flag and on denials the interactor has recorded. Device settings are read once
 * at construction and decide which extra button events fire and which manual URL is opened. Each
 * user action logs its analytics event before acting.
 */
package renlerex.rdua.ui.permissions

import android.content.res.Resources
import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import renlerex.rdua.common.Event
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.emit
import renlerex.rdua.common.navigation.NavigationCommand
import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.builder.EventFactory
import renlerex.rdua.core.analytics.builder.type.PermissionsScreen
import renlerex.rdua.domain.DeviceSettings
import renlerex.rdua.domain.interactor.DeviceSettingsInteractor
import renlerex.rdua.domain.interactor.PermissionInteractor
import renlerex.rdua.ui.permissions.uimodel.PermissionUiModel
import renlerex.rdua.ui.permissions.uimodel.PermissionUiModelMapper

/**
 * As a lifecycle observer it only refreshes its list once registered on an owner, since onResume
 * is the normal trigger for refreshData.
 */
@HiltViewModel
class PermissionsViewModel @Inject constructor(
    private val permissionInteractor: PermissionInteractor,
    private val deviceSettingsInteractor: DeviceSettingsInteractor,
    private val analyticsEventLogger: AnalyticsEventLogger,
    private val resources: Resources
) : BaseViewModel(), DefaultLifecycleObserver {

    val permissionUiList: LiveData<List<PermissionUiModel>> get() = _permissionUiList
    val requestPermission: LiveData<Event<String>> get() = _requestPermission
    val showAdditionalSettingsButtonEvent: LiveData<Event<Unit>> get() = _showAdditionalSettingsButtonEvent
    val showManualButtonEvent: LiveData<Event<Unit>> get() = _showManualButtonEvent

    private val _permissionUiList = MutableLiveData<List<PermissionUiModel>>(emptyList())
    private val _requestPermission = MutableLiveData<Event<String>>()
    private val _showAdditionalSettingsButtonEvent = MutableLiveData<Event<Unit>>()
    private val _showManualButtonEvent = MutableLiveData<Event<Unit>>()

    /**
     * Resolved once per ViewModel and may be null. When it is null, neither button event fires and
     * onManualClicked does nothing beyond logging.
     */
    private val deviceSettings = deviceSettingsInteractor.getDeviceSettingsByManufacturer()

    /**
     * These events fire once at construction, not on each resume, so the screen receives them only
     * when it observes.
     */
    init {
        if (deviceSettings == DeviceSettings.XIAOMI) {
            _showAdditionalSettingsButtonEvent.emit()
        }
        if (deviceSettings?.manualUrl != null) _showManualButtonEvent.emit()
    }

    override fun onResume(owner: LifecycleOwner) {
        refreshData()
    }

    /**
     * A false rationale flag covers both a first request and a denial the system no longer prompts
     * for. The recorded denial separates the two cases: a recorded denial goes to app settings,
     * while a first request asks the system.
     */
    fun onGrantAccessClicked(permissionValue: String, shouldShowRationale: Boolean) {
        analyticsEventLogger.log(permissionsScreenEvent().tapGrantAccess(permissionValue, shouldShowRationale))
        if (shouldShowRationale) {
            _requestPermission.emit(permissionValue)
        } else {
            // Depends on onPermissionDenied having reported the denial through denyPermission.
            if (permissionInteractor.isPermissionDenied(permissionValue)) {
                navigate(NavigationCommand.ToAppSettings)
            } else {
                _requestPermission.emit(permissionValue)
            }
        }
    }

    /**
     * The list is refreshed at once so the granted row updates without waiting for the next
     * resume.
     */
    fun onPermissionGranted(permissionValue: String) {
        analyticsEventLogger.log(permissionsScreenEvent().permissionGranted(permissionValue))
        refreshData()
    }

    /**
     * The list is not rebuilt here. The stored denial only changes where the next grant tap leads.
     */
    fun onPermissionDenied(permissionValue: String) {
        analyticsEventLogger.log(permissionsScreenEvent().permissionDenied(permissionValue))
        permissionInteractor.denyPermission(permissionValue)
    }

    fun onAdditionalSettingsClicked() {
        analyticsEventLogger.log(permissionsScreenEvent().tapAdditionalAppSettings())
        navigate(NavigationCommand.ToXiaomiAdditionalAppSettings)
    }

    fun onManualClicked() {
        analyticsEventLogger.log(permissionsScreenEvent().tapManual())
        deviceSettings?.manualUrl?.let { manualUrl ->
            Uri.parse(manualUrl)?.let { uri ->
                navigate(NavigationCommand.ToBrowser(uri = uri))
            }
        }
    }

    fun onSettingsClicked() {
        analyticsEventLogger.log(permissionsScreenEvent().tapAppSettings())
        navigate(NavigationCommand.ToAppSettings)
    }

    /**
     * Replaces the whole list in permissionList order. Assigning value requires the main thread,
     * which holds for onResume and for UI callbacks.
     */
    private fun refreshData() {
        _permissionUiList.value = permissionInteractor.permissionList
            .map { permission ->
                val isPermissionGranted = permissionInteractor.isPermissionGranted(permission.value)
                PermissionUiModelMapper(permission, isPermissionGranted, resources)
            }
    }

    /**
     * Builds a fresh event builder for every log call.
     */
    private fun permissionsScreenEvent(): PermissionsScreen = EventFactory.create().permissionsScreen()
}
