/*
 * Builds the display model for a key widget in each of its states: the default look taken from a
 * key or from a saved configuration, opening in progress, opened, unavailable for a given reason,
 * and error. Text comes from the injected Resources. Any field a builder does not pass keeps the
 * default declared by KeyWidgetUiModel. The click action decides what a tap does: open the door,
 * go to the main screen or go to the configuration screen.
 */
package renlerex.rdua.ui.widget.key.remoteview

import android.content.res.Resources
import com.renlerex.rdua.R
import javax.inject.Inject
import renlerex.rdua.domain.model.key.Key
import renlerex.rdua.ui.widget.key.KeyWidget
import renlerex.rdua.ui.widget.key.config.domain.KeyWidgetConfiguration
import renlerex.rdua.ui.widget.key.formatName

class KeyWidgetUiModelFactory @Inject constructor(private val resources: Resources) {

    /**
     * The name is formatted from the key with formatName. The icon shows the key's type in its
     * default state.
     */
    fun defaultFromKey(key: Key): KeyWidgetUiModel = KeyWidgetUiModel(
        name = key.formatName(resources),
        keyIcon = KeyWidgetUiModel.KeyIcon(
            type = key.type,
            state = KeyWidgetUiModel.KeyIcon.State.DEFAULT,
        ),
        clickAction = KeyWidgetUiModel.ClickAction.OPEN_DOOR,
    )

    /**
     * Works like defaultFromKey, but it takes the name and type as stored in the configuration,
     * without formatting.
     */
    fun defaultFromConfiguration(widgetConfiguration: KeyWidgetConfiguration): KeyWidgetUiModel = KeyWidgetUiModel(
        name = widgetConfiguration.name,
        keyIcon = KeyWidgetUiModel.KeyIcon(
            type = widgetConfiguration.type,
            state = KeyWidgetUiModel.KeyIcon.State.DEFAULT,
        ),
        clickAction = KeyWidgetUiModel.ClickAction.OPEN_DOOR,
    )

    /**
     * The success message replaces the key name, and the key icon switches to OPEN. The click
     * action is left at the model's default.
     */
    fun success(key: Key): KeyWidgetUiModel = KeyWidgetUiModel(
        name = resources.getString(R.string.key_open_status_success),
        keyIcon = KeyWidgetUiModel.KeyIcon(
            type = key.type,
            state = KeyWidgetUiModel.KeyIcon.State.OPEN,
        ),
        statusIcon = KeyWidgetUiModel.StatusIcon.SUCCESS
    )

    /**
     * Sets only the progress text and flag. No key icon is set, so no key is needed.
     */
    fun inProgress(): KeyWidgetUiModel = KeyWidgetUiModel(
        name = resources.getString(R.string.key_open_status_in_progress),
        isProgress = true,
    )

    /**
     * LoginRequired and NotConfigured are matched by equality, and NoAccess and Blocked by type.
     * Only Blocked uses its payload, showing the key's formatted name and icon.
     */
    fun unavailable(reason: KeyWidget.State.Unavailable.Reason): KeyWidgetUiModel = when (reason) {
        KeyWidget.State.Unavailable.Reason.LoginRequired -> KeyWidgetUiModel(
            name = resources.getString(R.string.key_state_login_required),
            statusIcon = KeyWidgetUiModel.StatusIcon.LOGIN,
            clickAction = KeyWidgetUiModel.ClickAction.MAIN_SCREEN,
        )

        // This is the only reason whose tap leads to the configuration screen.
        KeyWidget.State.Unavailable.Reason.NotConfigured -> KeyWidgetUiModel(
            name = resources.getString(R.string.key_state_not_configured),
            statusIcon = KeyWidgetUiModel.StatusIcon.CONFIG,
            clickAction = KeyWidgetUiModel.ClickAction.CONFIG_SCREEN,
        )

        is KeyWidget.State.Unavailable.Reason.NoAccess -> KeyWidgetUiModel(
            name = resources.getString(R.string.key_state_no_access),
            statusIcon = KeyWidgetUiModel.StatusIcon.NO_ACCESS,
            clickAction = KeyWidgetUiModel.ClickAction.MAIN_SCREEN,
        )

        is KeyWidget.State.Unavailable.Reason.Blocked -> KeyWidgetUiModel(
            name = reason.key.formatName(resources),
            keyIcon = KeyWidgetUiModel.KeyIcon(
                type = reason.key.type,
                state = KeyWidgetUiModel.KeyIcon.State.DEFAULT,
            ),
            statusIcon = KeyWidgetUiModel.StatusIcon.BLOCKED,
            clickAction = KeyWidgetUiModel.ClickAction.MAIN_SCREEN,
        )
    }

    /**
     * A tap from the error state triggers door opening again.
     */
    fun error(): KeyWidgetUiModel = KeyWidgetUiModel(
        name = resources.getString(R.string.key_open_status_error),
        statusIcon = KeyWidgetUiModel.StatusIcon.ERROR,
        clickAction = KeyWidgetUiModel.ClickAction.OPEN_DOOR,
    )
}
