/*
 * Builds analytics events for managing delegations. Create, edit and delete each follow the same
 * shape: a tap event, a confirm dialog and the action itself. The dialog and the action return a
 * ResultBuilder for the caller to finish. Only the create steps carry
 * CreateDelegationTypeProperties, while edit and delete record no properties. The success alert
 * and the unsaved-changes dialog pair a Show event for display with a ResultBuilder; the limit
 * alerts have only a Show event.
 */
package renlerex.rdua.core.analytics.builder.type

import renlerex.rdua.core.analytics.AnalyticsEvent
import renlerex.rdua.core.analytics.builder.properties.CreateDelegationTypeProperties
import renlerex.rdua.core.analytics.builder.type.postfix.ResultBuilder

class DelegationManagementScreen(builder: AnalyticsEvent.Builder) : EventBuilder(builder) {

    fun open(): AnalyticsEvent {
        return event(VALUE_OPEN)
    }

    fun close(): AnalyticsEvent {
        return event(VALUE_CLOSE)
    }

    /**
     * The type is recorded at the tap, the confirm dialog and the action, so all three create
     * events can be grouped by the same type.
     */
    fun tapCreateDelegation(typeProperties: CreateDelegationTypeProperties): AnalyticsEvent {
        return event(VALUE_TAP_CREATE_DELEGATION, typeProperties)
    }

    fun createDelegationConfirmDialog(
        typeProperties: CreateDelegationTypeProperties,
    ): ResultBuilder {
        return resultBuilder(VALUE_CREATE_DELEGATION_CONFIRM_DIALOG, typeProperties)
    }

    fun createDelegation(typeProperties: CreateDelegationTypeProperties): ResultBuilder {
        return resultBuilder(VALUE_CREATE_DELEGATION, typeProperties)
    }

    fun showSuccessDelegationAlert(): AnalyticsEvent {
        return event(VALUE_SHOW_SUCCESS_DELEGATION_ALERT)
    }

    /**
     * Paired with showSuccessDelegationAlert: that method's event marks display, while this
     * builder is finished by the caller to record the alert's result.
     */
    fun successDelegationAlert(): ResultBuilder {
        return resultBuilder(VALUE_SUCCESS_DELEGATION_ALERT)
    }

    fun tapEditDelegation(): AnalyticsEvent {
        return event(VALUE_TAP_EDIT_DELEGATION)
    }

    fun editDelegationConfirmDialog(): ResultBuilder {
        return resultBuilder(VALUE_EDIT_DELEGATION_CONFIRM_DIALOG)
    }

    fun editDelegation(): ResultBuilder {
        return resultBuilder(VALUE_EDIT_DELEGATION)
    }

    fun tapDeleteDelegation(): AnalyticsEvent {
        return event(VALUE_TAP_DELETE_DELEGATION)
    }

    fun deleteDelegationConfirmDialog(): ResultBuilder {
        return resultBuilder(VALUE_DELETE_DELEGATION_CONFIRM_DIALOG)
    }

    fun deleteDelegation(): ResultBuilder {
        return resultBuilder(VALUE_DELETE_DELEGATION)
    }

    /**
     * The two limit alerts have only show events and no ResultBuilder counterpart in this class.
     */
    fun showDelegationLimitReachedAlert(): AnalyticsEvent {
        return event(VALUE_SHOW_DELEGATION_LIMIT_REACHED_ALERT)
    }

    fun showDelegationLimitBlockedAlert(): AnalyticsEvent {
        return event(VALUE_SHOW_DELEGATION_LIMIT_BLOCKED_ALERT)
    }

    fun showExitWithUnsavedChangesDialog(): AnalyticsEvent {
        return event(VALUE_SHOW_EXIT_WITH_UNSAVED_CHANGES_DIALOG)
    }

    /**
     * Result counterpart of showExitWithUnsavedChangesDialog, returned unfinished for the caller.
     */
    fun exitWithUnsavedChangesDialog(): ResultBuilder {
        return resultBuilder(VALUE_EXIT_WITH_UNSAVED_CHANGES_DIALOG)
    }

    /**
     * Every value name in this class is distinct. The result values for the success alert, the
     * exit dialog and the three actions are the names of their matching events with the Show or
     * Tap prefix removed.
     */
    companion object {
        private const val VALUE_OPEN = "Open"
        private const val VALUE_CLOSE = "Close"
        private const val VALUE_TAP_CREATE_DELEGATION = "TapCreateDelegation"
        private const val VALUE_CREATE_DELEGATION = "CreateDelegation"
        private const val VALUE_CREATE_DELEGATION_CONFIRM_DIALOG = "CreateDelegationConfirmDialog"
        private const val VALUE_SHOW_SUCCESS_DELEGATION_ALERT = "ShowSuccessDelegationAlert"
        private const val VALUE_SUCCESS_DELEGATION_ALERT = "SuccessDelegationAlert"
        private const val VALUE_TAP_EDIT_DELEGATION = "TapEditDelegation"
        private const val VALUE_EDIT_DELEGATION_CONFIRM_DIALOG = "EditDelegationConfirmDialog"
        private const val VALUE_EDIT_DELEGATION = "EditDelegation"
        private const val VALUE_TAP_DELETE_DELEGATION = "TapDeleteDelegation"
        private const val VALUE_DELETE_DELEGATION_CONFIRM_DIALOG = "DeleteDelegationConfirmDialog"
        private const val VALUE_DELETE_DELEGATION = "DeleteDelegation"
        private const val VALUE_SHOW_DELEGATION_LIMIT_REACHED_ALERT = "ShowDelegationLimitReachedAlert"
        private const val VALUE_SHOW_DELEGATION_LIMIT_BLOCKED_ALERT = "ShowDelegationLimitBlockedAlert"
        private const val VALUE_SHOW_EXIT_WITH_UNSAVED_CHANGES_DIALOG = "ShowExitWithUnsavedChangesDialog"
        private const val VALUE_EXIT_WITH_UNSAVED_CHANGES_DIALOG = "ExitWithUnsavedChangesDialog"
    }
}
