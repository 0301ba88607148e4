package renlerex.rdua.domain.interactor.settings

import javax.inject.Inject
import javax.inject.Singleton
import renlerex.rdua.data.pref.settings.SettingsPrefModel

@Singleton
class SettingsInteractor @Inject constructor(
    private val settingsPrefModel: SettingsPrefModel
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
                isTrainingHintsEnabled = isTrainingHintsEnabled,
                faceIdNotSeen = faceIdNotSeen,
                changePromoNotSeen = changePromoNotSeen,
                autoBarrierHidden = autoBarrierHidden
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
            faceIdNotSeen = settings.faceIdNotSeen
            changePromoNotSeen = settings.changePromoNotSeen
            autoBarrierHidden = settings.autoBarrierHidden
        }
    }

    fun clear() {
        settingsPrefModel.clear()
    }
}
