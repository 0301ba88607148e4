/*
 * Shared state for screen view models: a loading flag that starts false, one-shot error texts and
 * one-shot navigation commands. Each is exposed read-only, while subclasses or this class write
 * the mutable side. Every navigate variant wraps its target in a NavigationCommand and funnels
 * into navigate(command), which BaseFragment observes.
 */
package renlerex.rdua.common.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import renlerex.rdua.common.Event
import renlerex.rdua.common.extension.emit
import renlerex.rdua.common.navigation.NavigationCommand

abstract class BaseViewModel : ViewModel() {

    protected val _dataLoading = MutableLiveData(false)
    val dataLoading: LiveData<Boolean> = _dataLoading

    protected val _errorText = MutableLiveData<Event<String>>()
    val errorText: LiveData<Event<String>> = _errorText

    private val _navigationCommand = MutableLiveData<Event<NavigationCommand>>()
    val navigationCommand: LiveData<Event<NavigationCommand>> = _navigationCommand

    /**
     * The LiveData holds Events, so each command reaches the fragment's handler once even when the
     * value is redelivered.
     */
    fun navigate(command: NavigationCommand) {
        _navigationCommand.emit(command)
    }

    fun navigate(directions: NavDirections) {
        navigate(NavigationCommand.To(directions))
    }

    fun navigateFlow(directions: NavDirections) {
        navigate(NavigationCommand.Flow(directions))
    }

    fun navigateBack() {
        navigate(NavigationCommand.Back)
    }

    fun navigateFlowBack() {
        navigate(NavigationCommand.FlowBack)
    }
}
