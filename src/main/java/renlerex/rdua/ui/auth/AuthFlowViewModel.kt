/*
 * Checks once, when the view model is created, whether IncidentsManager reports an incident. If it
 * does, the incident is published, wrapped in an Event, through showIncident.
 */
package renlerex.rdua.ui.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import renlerex.rdua.common.Event
import renlerex.rdua.common.base.BaseViewModel
import renlerex.rdua.common.extension.emit
import renlerex.rdua.common.extension.launchWithHandlers
import renlerex.rdua.domain.manager.IncidentsManager
import renlerex.rdua.domain.model.incident.IncidentType

@HiltViewModel
class AuthFlowViewModel @Inject constructor(
  private val incidentsManager: IncidentsManager
) : BaseViewModel() {

  private val _showIncident = MutableLiveData<Event<IncidentType>>()
  val showIncident: LiveData<Event<IncidentType>> = _showIncident

  init {
    checkIncidents()
  }

  /**
   * Runs in viewModelScope, so the lookup is tied to the view model's lifetime. A null incident
   * leaves showIncident without a value.
   */
  private fun checkIncidents() {
    viewModelScope.launchWithHandlers {
      val incident = incidentsManager.getIncident()

      if (incident != null) {
        _showIncident.emit(incident)
      }
    }
  }
}
