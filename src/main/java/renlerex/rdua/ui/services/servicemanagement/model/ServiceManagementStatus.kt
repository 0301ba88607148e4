/*
 * Defines three status values, with ordinals following declaration order from ENABLED.
 */
package renlerex.rdua.ui.services.servicemanagement.model

enum class ServiceManagementStatus {
    ENABLED, TO_DISABLE, TO_CANCEL_DISABLING
}
