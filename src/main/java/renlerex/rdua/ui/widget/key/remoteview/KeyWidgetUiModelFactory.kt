package renlerex.rdua.ui.widget.key.remoteview

import android.content.res.Resources
import com.renlerex.rdua.R
import javax.inject.Inject
import renlerex.rdua.domain.model.key.Key
import renlerex.rdua.ui.widget.key.KeyWidget
import renlerex.rdua.ui.widget.key.config.domain.KeyWidgetConfiguration
import renlerex.rdua.ui.widget.key.formatName

class KeyWidgetUiModelFactory @Inject constructor(private val resources: Resources) {

    fun defaultFromKey(key: Key): KeyWidgetUiModel = KeyWidgetUiModel(
        text = key.formatName(resources),
        icon = KeyWidgetUiModel.KeyIcon(
            type = key.type,
            state = KeyWidgetUiModel.KeyIcon.State.DEFAULT,
        ),
        clickAction = KeyWidgetUiModel.ClickAction.OPEN_DOOR,
    )

    fun defaultFromConfiguration(widgetConfiguration: KeyWidgetConfiguration): KeyWidgetUiModel = KeyWidgetUiModel(
        text = widgetConfiguration.name,
        icon = KeyWidgetUiModel.KeyIcon(
            type = widgetConfiguration.type,
            state = KeyWidgetUiModel.KeyIcon.State.DEFAULT,
        ),
        clickAction = KeyWidgetUiModel.ClickAction.OPEN_DOOR,
    )

    fun success(key: Key): KeyWidgetUiModel = KeyWidgetUiModel(
        text = resources.getString(R.string.key_open_status_success),
        icon = KeyWidgetUiModel.KeyIcon(
            type = key.type,
            state = KeyWidgetUiModel.KeyIcon.State.OPEN,
        ),
        statusIcon = KeyWidgetUiModel.StatusIcon.SUCCESS
    )

    fun inProgress(): KeyWidgetUiModel = KeyWidgetUiModel(
        text = resources.getString(R.string.key_open_status_in_progress),
        showProgress = true,
    )

    fun unavailable(reason: KeyWidget.State.Unavailable.Reason): KeyWidgetUiModel = when (reason) {
        KeyWidget.State.Unavailable.Reason.LoginRequired -> KeyWidgetUiModel(
            text = resources.getString(R.string.key_state_login_required),
            statusIcon = KeyWidgetUiModel.StatusIcon.LOGIN,
            clickAction = KeyWidgetUiModel.ClickAction.MAIN_SCREEN,
        )

        KeyWidget.State.Unavailable.Reason.NotConfigured -> KeyWidgetUiModel(
            text = resources.getString(R.string.key_state_not_configured),
            statusIcon = KeyWidgetUiModel.StatusIcon.CONFIG,
            clickAction = KeyWidgetUiModel.ClickAction.CONFIG_SCREEN,
        )

        is KeyWidget.State.Unavailable.Reason.NoAccess -> KeyWidgetUiModel(
            text = resources.getString(R.string.key_state_no_access),
            statusIcon = KeyWidgetUiModel.StatusIcon.NO_ACCESS,
            clickAction = KeyWidgetUiModel.ClickAction.MAIN_SCREEN,
        )

        is KeyWidget.State.Unavailable.Reason.Blocked -> KeyWidgetUiModel(
            text = reason.key.formatName(resources),
            icon = KeyWidgetUiModel.KeyIcon(
                type = reason.key.type,
                state = KeyWidgetUiModel.KeyIcon.State.DEFAULT,
            ),
            statusIcon = KeyWidgetUiModel.StatusIcon.BLOCKED,
            clickAction = KeyWidgetUiModel.ClickAction.MAIN_SCREEN,
        )
    }

    fun error(): KeyWidgetUiModel = KeyWidgetUiModel(
        text = resources.getString(R.string.key_open_status_error),
        statusIcon = KeyWidgetUiModel.StatusIcon.ERROR,
        clickAction = KeyWidgetUiModel.ClickAction.OPEN_DOOR,
    )
}
