package renlerex.rdua.domain.interactor.settings

/**
 * Settings kept on the device.
 */
data class SettingsLocal(
    val isIgnoreCalls: Boolean,
    val isVoiceDetectionEnabled: Boolean,
    val isWidgetInstructionViewed: Boolean,
    val isSmartParkingEnabled: Boolean,
    val isSmartParkingSuccess: Boolean,
    val isShareAppTapped: Boolean,
    val isTrainingHintsEnabled: Boolean
)
