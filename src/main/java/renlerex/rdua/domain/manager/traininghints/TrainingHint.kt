/*
 * Every training hint. TrainingHintsManager stores each one under its name, so renaming a constant
 * loses its stored record.
 */
package renlerex.rdua.domain.manager.traininghints

enum class TrainingHint {
    SHARE_ACCESS,
    CHATS,
    CHAT_SUPPORT,
    SHARE_TEMPORARY_KEY,
    ALICE,
    ARCHIVE,
    CALL_HISTORY,
    WIDGET_INSTALL,
    WIDGET_USE,
    DOOR_CAMERA_OPEN,
    SCREEN_RECORDING_ARCHIVE,
    SCREEN_RECORDING_CALL_HISTORY,
    SHARE_APP
}
