/*
 * Enumerates nineteen settings items; their ordinals follow declaration order, from
 * PERSONAL_ACCOUNT to DELETE_ACCOUNT.
 */
package renlerex.rdua.domain.interactor.settings

enum class SettingsType {
    PERSONAL_ACCOUNT,
    SHARE_ACCESS,
    SERVICES,
    PAYMENT,
    INVOICES,
    SMART_PARKING,
    SMART_BARRIER,
    CALL_MANAGEMENT,
    SERVICE_REQUEST_LIST,
    THEME,
    PERMISSIONS,
    WIDGET_INSTRUCTION,
    SUPPORT_CALL,
    ABOUT,
    SHARE_APP,
    TRAINING_HINTS,
    LANGUAGE,
    EXIT,
    DELETE_ACCOUNT,
}
