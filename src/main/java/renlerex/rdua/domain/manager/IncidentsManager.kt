package renlerex.rdua.domain.manager

import javax.inject.Inject
import javax.inject.Singleton
import renlerex.rdua.data.api.auth.AuthApiService
import renlerex.rdua.domain.model.incident.IncidentType

/**
 * The service incident that the backend reports now (the first of its list), or null when there is none;
 * asked without the auth header, so the login screens can show it too.
 */
@Singleton
class IncidentsManager @Inject constructor(
    private val authApiService: AuthApiService
) {
    suspend fun getIncident(): IncidentType? = authApiService.getIncidents().firstOrNull()?.type
}
