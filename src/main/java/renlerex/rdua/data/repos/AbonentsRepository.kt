/*
 * Thin wrapper over AbonentsApiService for action tokens and subscriber settings, with no caching.
 * Every call goes to the service, and its errors reach the caller unchanged.
 */
package renlerex.rdua.data.repos

import javax.inject.Inject

import renlerex.rdua.data.api.abonents.AbonentsApiService
import renlerex.rdua.data.api.abonents.model.settings.CreateActionTokenRequestApiModel
import renlerex.rdua.data.api.abonents.model.settings.CreateActionTokenResultApiModel
import renlerex.rdua.data.api.abonents.model.settings.SettingsApiModel
import renlerex.rdua.data.api.abonents.model.settings.UpdateSettingsApiModel

class AbonentsRepository @Inject constructor(
    private val abonentsApiService: AbonentsApiService
) {

    /** A new action token that lives [tokenLifeTime] minutes and may be used [useCount] times. */
    suspend fun createActionToken(tokenLifeTime: Int, useCount: Int): CreateActionTokenResultApiModel =
        abonentsApiService.createActionToken(CreateActionTokenRequestApiModel(tokenLifeTime, useCount))

    suspend fun getSettings(): SettingsApiModel = abonentsApiService.getSettings()

    /**
     * Returns whatever SettingsApiModel the service answers with, not the request object that was
     * sent.
     */
    suspend fun updateSettings(request: UpdateSettingsApiModel): SettingsApiModel =
        abonentsApiService.updateSettings(request)
}
