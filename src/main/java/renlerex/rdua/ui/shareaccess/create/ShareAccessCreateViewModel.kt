/*
 * Drives a screen where the user picks or types a phone number to share access with. init loads
 * suggestions into allSuggestions, and each query change filters that cached list against
 * queryValue and republishes it as UI models with formatted phones. A tapped suggestion or a typed
 * number is validated and then emitted for confirmation. Only a confirmed choice navigates onward,
 * and load failures go through handleError.
 */
package renlerex.rdua.ui.shareaccess.create

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renlerex.rdua.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import renlerex.rdua.common.Event
import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.builder.EventFactory
import renlerex.rdua.core.analytics.builder.type.SelectContactScreen
import renlerex.rdua.common.extension.emit
import renlerex.rdua.common.extension.launchWithHandlers
import renlerex.rdua.common.navigation.NavigationCommand
import renlerex.rdua.data.network.ErrorHandler
import renlerex.rdua.domain.manager.RateAppManager
import renlerex.rdua.domain.interactor.shareaccess.ShareAccessSuggestion
import renlerex.rdua.domain.interactor.shareaccess.ShareAccessUserInteractor
import renlerex.rdua.core.phoneformatter.PhoneFormatter
import renlerex.rdua.domain.interactor.UserInteractor
import timber.log.Timber

@HiltViewModel
class ShareAccessCreateViewModel @Inject constructor(
    private val shareAccessUserInteractor: ShareAccessUserInteractor,
    private val userInteractor: UserInteractor,
    private val phoneFormatter: PhoneFormatter,
    private val rateAppManager: RateAppManager,
    private val resources: Resources,
    private val analyticsEventLogger: AnalyticsEventLogger,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    /**
     * Starts empty, so observers get a list before init finishes loading.
     */
    val suggestionList = MutableLiveData<List<ShareAccessSuggestionUiModel>>(emptyList())
    val query = MutableLiveData<String>()
    val errorHint = MutableLiveData<String>()

    val showShareAccessConfirmation = MutableLiveData<Event<ShareAccessSuggestionUiModel>>()
    val navigate = MutableLiveData<Event<NavigationCommand>>()
    val isProgress = MutableLiveData<Boolean>()
    val showErrorMessage = MutableLiveData<Event<String>>()
    val hideKeyboard = MutableLiveData<Event<Unit>>()

    /**
     * Unfiltered cache. Filtering always reads from it, so clearing the query brings back every
     * suggestion.
     */
    private val allSuggestions = ArrayList<ShareAccessSuggestion>()
    /**
     * Non-null copy of the query. The query LiveData has no value until the first change, so
     * matching and normalizing read this field instead.
     */
    private var queryValue = ""
    /**
     * Read once from the user at construction. Filtering and validation use these copies, so a
     * later change to the user is not picked up.
     */
    private val countyCode = userInteractor.getUser().countyCode
    private val phoneLength = userInteractor.getUser().phoneLength

    /**
     * Keeps both in step. Setting only query would leave filtering and onNextClicked working on
     * the old text.
     */
    private fun setQueryValue(value: String) {
        queryValue = value
        query.value = value
    }

    fun init() {
        // isProgress::setValue is passed as the progress callback and handleError as the failure
        // callback for the loading block.
        viewModelScope.launchWithHandlers(
            isProgress::setValue,
            ::handleError
        ) {
            // Clearing first means a repeated init replaces the list rather than duplicating it.
            allSuggestions.clear()
            allSuggestions.addAll(shareAccessUserInteractor.getShareAccessSuggestions())
            // Applies the current query, so text typed before loading finished still filters the
            // result.
            filterAndShowSuggestions()
        }
    }

    fun onQueryChanged(query: String) {
        setQueryValue(query)
        // Any edit clears the invalid-phone hint that onNextClicked may have set.
        errorHint.value = ""
        filterAndShowSuggestions()
    }

    // Фильтрует и показывает список подсказок
    private fun filterAndShowSuggestions() {
        val filteredSuggestions = allSuggestions
            .filter { SuggestionMatcher.doesSuggestionMatchQuery(it, queryValue, countyCode, phoneLength) }
            .map { it.mapSuggestionToUiModel() }
        suggestionList.value = filteredSuggestions
    }

    private fun ShareAccessSuggestion.mapSuggestionToUiModel() = ShareAccessSuggestionUiModel(
        name = name,
        phone = phoneFormatter.format(phone),
        suggestion = this
    )

    // Выбрали подсказку
    fun onSuggestionClicked(item: ShareAccessSuggestionUiModel) {
        // Suggestions are not validated when loaded, so an invalid phone shows an error message
        // instead of the confirmation.
        if (PhoneNormalizer.isPhoneValid(item.suggestion.phone, countyCode, phoneLength)) {
            showShareAccessConfirmation.emit(item)
        } else {
            showErrorMessage.emit(resources.getString(R.string.share_access_create_error_message_invalid_phone)
            )
        }
    }

    // Подтверждаем расшаривание доступа
    fun onShareAccessConfirmed(suggestionUiModel: ShareAccessSuggestionUiModel, isConfirmed: Boolean) {
        // The chosen number goes on to the management screen, where its services are picked and the
        // access is granted.
        if (isConfirmed) {
            val suggestion = suggestionUiModel.suggestion
            hideKeyboard.emit()
            navigate.emit(NavigationCommand.To(
                ShareAccessCreateFragmentDirections.actionShareAccessCreateFragmentToShareAccessManagementFragment(
                    suggestion.phone, suggestion.name.ifEmpty { null })
            ))
        }
    }

    // Ручной ввод сотового
    fun onNextClicked() {
        analyticsEventLogger.log(selectContactScreen().tapNext())

        // Typed text is normalized first, so the exact phone comparison below can find a saved
        // contact and reuse its name.
        val normalizedPhone = PhoneNormalizer.normalizePhone(queryValue, countyCode, phoneLength)

        if (PhoneNormalizer.isPhoneValid(normalizedPhone, countyCode, phoneLength)) {
            val newSuggestion = allSuggestions.firstOrNull {
                it.phone == normalizedPhone
            } ?: ShareAccessSuggestion("", normalizedPhone)
            showShareAccessConfirmation.emit(newSuggestion.mapSuggestionToUiModel())
        } else {
            // Bad typed input only sets an inline hint, whereas a bad suggestion emits an error
            // message.
            errorHint.value = resources.getString(R.string.share_access_create_error_hint_invalid_phone)
        }
    }

    private fun selectContactScreen(): SelectContactScreen = EventFactory.create().selectContactScreen()

    /**
     * Used for loading; every failure also blocks the rate-app prompt for the
     * current session.
     */
    private fun handleError(throwable: Throwable) {
        Timber.e(throwable)
        showErrorMessage.emit(errorHandler.getErrorMessage(throwable))
        rateAppManager.lockRequestInCurrentSession()
    }

}
