/*
 * Loads the user's flat list for the call history screen once, at creation, right after logging
 * the screen-open event. The list goes to flatList, a failure becomes a message on errorText, and
 * loadFlatList can be called again to retry.
 */
package renlerex.rdua.ui.callhistory.flatlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.emit
import renlerex.rdua.common.extension.launchWithHandlers
import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.builder.EventFactory
import renlerex.rdua.data.network.ErrorHandler
import renlerex.rdua.domain.CallHistoryInteractor
import renlerex.rdua.domain.model.abonents.Flat

/** The call history screen: the user's flats, one tab each over that flat's calls. */
@HiltViewModel
class FlatListViewModel @Inject constructor(
    private val callHistoryInteractor: CallHistoryInteractor,
    private val errorHandler: ErrorHandler,
    private val analyticsEventLogger: AnalyticsEventLogger
) : BaseViewModel() {

    private val _flatList = MutableLiveData<List<Flat>>()
    val flatList: LiveData<List<Flat>> = _flatList

    init {
        analyticsEventLogger.log(EventFactory.create().callHistoryScreen().open())
        loadFlatList()
    }

    fun loadFlatList() {
        // The loading flag from launchWithHandlers goes to _dataLoading.
        viewModelScope.launchWithHandlers(
            onStart = { _dataLoading.value = it },
            onError = { _errorText.emit(errorHandler.getErrorMessage(it)) }
        ) {
            _flatList.value = callHistoryInteractor.getFlatList()
        }
    }
}
