package renlerex.rdua.ui.mainflow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.core.push.PushTokenInteractor
import renlerex.rdua.domain.interactor.AccessKeyInteractor
import timber.log.Timber

/**
 * The main flow (main screen, chats, settings): at start it loads the user's intercom access key, which
 * the door and call connections register with.
 */
@HiltViewModel
class MainFlowViewModel @Inject constructor(
    private val accessKeyInteractor: AccessKeyInteractor,
    private val pushTokenInteractor: PushTokenInteractor,
) : BaseViewModel() {

    init {
        registerPushToken()
        loadAccessKey()
    }

    private fun registerPushToken() {
        viewModelScope.launch {
            try {
                pushTokenInteractor.initAndRegisterToken()
            } catch (e: Exception) {
                Timber.w(e, "Could not register the push token")
            }
        }
    }

    private fun loadAccessKey() {
        viewModelScope.launch {
            try {
                accessKeyInteractor.loadAccessKey()
            } catch (e: Exception) {
                Timber.w(e, "Could not load the access key")
            }
        }
    }
}
