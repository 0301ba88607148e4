package renlerex.rdua.domain.interactor.settings

import javax.inject.Inject
import javax.inject.Singleton
import renlerex.rdua.data.api.abonents.model.settings.UpdateSettingsApiModel
import renlerex.rdua.data.pref.settings.SettingsPrefModel
import renlerex.rdua.data.repos.AbonentsRepository

@Singleton
class SettingsInteractor @Inject constructor(
    private val settingsPrefModel: SettingsPrefModel,
    private val abonentsRepository: AbonentsRepository
) {
    val settingsLocal: SettingsLocal
        get() = with(settingsPrefModel) {
            SettingsLocal(
                isIgnoreCalls = isIgnoreCalls,
                isVoiceDetectionEnabled = isVoiceDetectionEnabled,
                isWidgetInstructionViewed = isWidgetInstructionViewed,
                isSmartParkingEnabled = isSmartParkingEnabled,
                isSmartParkingSuccess = isSmartParkingSuccess,
                isShareAppTapped = isShareAppTapped,
                isTrainingHintsEnabled = isTrainingHintsEnabled
            )
        }

    /** The same settings, in the form the view models call; its JVM name keeps it apart from the property's getter. */
    @JvmName("readSettingsLocal")
    fun getSettingsLocal(): SettingsLocal = settingsLocal

    /**
     * Stores the settings [transform] returns for the current ones.
     */
    fun change(transform: (SettingsLocal) -> SettingsLocal) {
        val settings = transform(settingsLocal)
        with(settingsPrefModel) {
            isIgnoreCalls = settings.isIgnoreCalls
            isVoiceDetectionEnabled = settings.isVoiceDetectionEnabled
            isWidgetInstructionViewed = settings.isWidgetInstructionViewed
            isSmartParkingEnabled = settings.isSmartParkingEnabled
            isSmartParkingSuccess = settings.isSmartParkingSuccess
            isShareAppTapped = settings.isShareAppTapped
            isTrainingHintsEnabled = settings.isTrainingHintsEnabled
        }
    }

    /** Whether the service holds back all calls to the user (kept by the service). */
    suspend fun isCallsMuted(): Boolean = abonentsRepository.getSettings().callsMuted ?: false

    suspend fun setCallsMuted(isCallsMuted: Boolean) {
        abonentsRepository.updateSettings(UpdateSettingsApiModel(callsMuted = isCallsMuted, chatsMuted = null))
    }

    fun clear() {
        settingsPrefModel.clear()
    }
}
