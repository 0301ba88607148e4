/*
 * Turns a KeyWidgetUiModel into RemoteViews for one home-screen key widget. newRemoteViews looks
 * up the widget's provider info to get its initial layout and reads whether the widget is
 * coloured. It then runs a fixed chain of setters on a new RemoteViews: name text, key icon,
 * status icon, progress bar, key-icon alpha and the click intent. Several setters read the same
 * model fields, isProgress and statusIcon, so the text, the dimming and the progress bar stay
 * consistent.
 */
package renlerex.rdua.ui.widget.key.remoteview

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import com.renlerex.rdua.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import renlerex.rdua.common.extension.pendingGetActivity
import renlerex.rdua.common.extension.pendingGetBroadcast
import renlerex.rdua.common.extension.setImageAlpha
import renlerex.rdua.common.extension.setImageViewVectorDrawable
import renlerex.rdua.common.extension.setViewIsVisible
import renlerex.rdua.common.extension.withArguments
import renlerex.rdua.ui.MainActivity
import renlerex.rdua.ui.widget.key.broadcast.KeyWidgetBroadcastReceiver
import renlerex.rdua.ui.widget.key.config.domain.KeyWidgetConfigurationInteractor
import renlerex.rdua.ui.widget.key.config.ui.KeyWidgetConfigActivity
import renlerex.rdua.ui.widget.key.toDefaultIconId
import renlerex.rdua.ui.widget.key.toOpenIconId

class KeyWidgetRemoteViewsFactory @Inject constructor(
    @ApplicationContext private val context: Context,
    private val keyWidgetConfigurationInteractor: KeyWidgetConfigurationInteractor,
) {

    fun newRemoteViews(
        widgetId: Int,
        uiModel: KeyWidgetUiModel
    ): RemoteViews? {
        // getAppWidgetInfo gives null for an id that AppWidgetManager does not know. Then no views
        // are built and the caller gets null.
        val information = AppWidgetManager.getInstance(context).getAppWidgetInfo(widgetId) ?: return null
        val layoutId = information.initialLayout
        val isWidgetColored = keyWidgetConfigurationInteractor.isWidgetColored(widgetId)

        return RemoteViews(context.packageName, layoutId)
            .apply {
                setNameText(uiModel)
                setKeyIcon(uiModel, isWidgetColored)
                setStatusIcon(uiModel, isWidgetColored)
                showProgress(uiModel)
                makeKeyIconTransparent(uiModel)
                setOnClickListener(widgetId, uiModel)
            }
    }

    private fun RemoteViews.setNameText(uiModel: KeyWidgetUiModel) {
        val text = when {
            // Only the widget_key layout shows the key's name. Other layouts use this text view
            // for a status message, picked by the first branch that matches, in order: progress,
            // opened key, any status icon, ready. For example, isProgress true with statusIcon
            // ERROR shows the in-progress text.
            layoutId == R.layout.widget_key -> {
                KeyWidgetUiModel::name.get(uiModel)
            }
            KeyWidgetUiModel::isProgress.get(uiModel) -> {
                context.resources.getString(R.string.key_small_open_status_in_progress)
            }
            // A null keyIcon turns into null here, which never equals OPEN, so the check falls
            // through to the status-icon branch.
            KeyWidgetUiModel::keyIcon
                .get(uiModel)
                ?.let(
                    KeyWidgetUiModel.KeyIcon::state
                ) == KeyWidgetUiModel.KeyIcon.State.OPEN -> {
                context.resources.getString(R.string.key_small_open_status_success)
            }
            KeyWidgetUiModel::statusIcon
                .get(uiModel) != null -> {
                context.resources.getString(R.string.key_small_open_status_error)
            }
            else -> {
                context.resources.getString(R.string.key_small_open_status_ready)
            }
        }

        setTextViewText(R.id.name_text_view, text)
    }

    private fun RemoteViews.setKeyIcon(uiModel: KeyWidgetUiModel, isColored: Boolean) {
        val drawableId = KeyWidgetUiModel::keyIcon
            .get(uiModel)
            ?.let { keyIcon ->
                when (KeyWidgetUiModel.KeyIcon::state.get(keyIcon)) {
                    KeyWidgetUiModel.KeyIcon.State.DEFAULT -> {
                        KeyWidgetUiModel.KeyIcon::type.get(keyIcon).toDefaultIconId(isColored)
                    }
                    KeyWidgetUiModel.KeyIcon.State.OPEN -> {
                        KeyWidgetUiModel.KeyIcon::type.get(keyIcon).toOpenIconId(isColored)
                    }
                }
            }
        // With no keyIcon the image view is left unchanged, so it keeps whatever the layout
        // defines.
        if (drawableId != null) {
            setImageViewVectorDrawable(context, R.id.icon_image_view, drawableId)
        }
    }

    private fun RemoteViews.setStatusIcon(uiModel: KeyWidgetUiModel, isColored: Boolean) {
        val drawableId = KeyWidgetUiModel::statusIcon
            .get(uiModel)
            ?.let { statusIcon ->
                if (isColored) {
                    statusColoredIconId(statusIcon)
                } else {
                    statusWhiteIconId(statusIcon)
                }
            }

        // With no status icon, 0 is passed and the view is hidden with INVISIBLE rather than GONE,
        // so it keeps its space in the layout.
        setImageViewVectorDrawable(context, R.id.status_image_view, drawableId ?: 0)
        setViewVisibility(R.id.status_image_view, if (drawableId == null) View.INVISIBLE else View.VISIBLE)
    }

    private fun RemoteViews.showProgress(uiModel: KeyWidgetUiModel) {
        setViewIsVisible(R.id.progress_bar, KeyWidgetUiModel::isProgress.get(uiModel))
    }

    private fun RemoteViews.makeKeyIconTransparent(uiModel: KeyWidgetUiModel) {
        // The key icon is fully opaque only when nothing is in progress and there is no status
        // icon. Otherwise it is dimmed to 0.3, which toAlphaInt turns into (255 * 0.3).toInt() =
        // 76.
        val alpha = if (!KeyWidgetUiModel::isProgress.get(uiModel) && KeyWidgetUiModel::statusIcon.get(uiModel) == null) {
            1.0
        } else {
            0.3
        }.toAlphaInt()

        setImageAlpha(R.id.icon_image_view, alpha)
    }

    private fun RemoteViews.setOnClickListener(widgetId: Int, uiModel: KeyWidgetUiModel) {
        // The click handler is set on the root layout, so a tap anywhere on the widget fires the
        // intent.
        setOnClickPendingIntent(R.id.layout_root, getClickIntent(widgetId, uiModel))
    }

    /**
     * Each branch passes widgetId to the pending-intent extension, along with a target chosen by
     * the model's clickAction.
     */
    private fun getClickIntent(widgetId: Int, uiModel: KeyWidgetUiModel): PendingIntent {
        return when (KeyWidgetUiModel::clickAction.get(uiModel)) {
            KeyWidgetUiModel.ClickAction.NONE -> {
                // NONE wraps an empty Intent with no action or component, so the widget has a
                // click intent that targets nothing.
                Intent().pendingGetBroadcast(context, widgetId)
            }
            KeyWidgetUiModel.ClickAction.OPEN_DOOR -> {
                KeyWidgetBroadcastReceiver.getIntent(context, widgetId)
                    .pendingGetBroadcast(context, widgetId)
            }
            KeyWidgetUiModel.ClickAction.MAIN_SCREEN -> {
                Intent(context, MainActivity::class.java)
                    .pendingGetActivity(context, widgetId)
            }
            KeyWidgetUiModel.ClickAction.CONFIG_SCREEN -> {
                // The widget id is passed under "appWidgetId", the same key as
                // AppWidgetManager.EXTRA_APPWIDGET_ID. CLEAR_TASK only works together with
                // NEW_TASK, and the pair starts the config screen in a freshly cleared task.
                Intent(context, KeyWidgetConfigActivity::class.java)
                    .withArguments(
                        "appWidgetId" to widgetId
                    )
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .pendingGetActivity(context, widgetId)
            }
        }
    }

    /**
     * SUCCESS, ERROR and BLOCKED use the same drawable here as in statusWhiteIconId. Only LOGIN,
     * NO_ACCESS and CONFIG have separate white versions.
     */
    private fun statusColoredIconId(statusIcon: KeyWidgetUiModel.StatusIcon): Int {
        return when (statusIcon) {
            KeyWidgetUiModel.StatusIcon.SUCCESS -> R.drawable.ic_widget_key_status_success
            KeyWidgetUiModel.StatusIcon.LOGIN -> R.drawable.ic_widget_key_common_login_required
            KeyWidgetUiModel.StatusIcon.NO_ACCESS -> R.drawable.ic_widget_key_common_no_access
            KeyWidgetUiModel.StatusIcon.CONFIG -> R.drawable.ic_widget_key_common_config
            KeyWidgetUiModel.StatusIcon.ERROR -> R.drawable.ic_widget_key_status_error
            KeyWidgetUiModel.StatusIcon.BLOCKED -> R.drawable.ic_widget_key_status_blocked
        }
    }

    private fun statusWhiteIconId(statusIcon: KeyWidgetUiModel.StatusIcon): Int {
        return when (statusIcon) {
            KeyWidgetUiModel.StatusIcon.SUCCESS -> R.drawable.ic_widget_key_status_success
            KeyWidgetUiModel.StatusIcon.LOGIN -> R.drawable.ic_widget_key_common_login_required_white
            KeyWidgetUiModel.StatusIcon.NO_ACCESS -> R.drawable.ic_widget_key_common_no_access_white
            KeyWidgetUiModel.StatusIcon.CONFIG -> R.drawable.ic_widget_key_common_config_white
            KeyWidgetUiModel.StatusIcon.ERROR -> R.drawable.ic_widget_key_status_error
            KeyWidgetUiModel.StatusIcon.BLOCKED -> R.drawable.ic_widget_key_status_blocked
        }
    }

    /**
     * Clamps a fraction to the 0..255 alpha range and truncates the result. For example, -1.0
     * gives 0, 2.0 gives 255 and 0.3 gives 76.
     */
    private fun Double.toAlphaInt() = when {
        this <= 0.0 -> 0
        this >= 1.0 -> 255
        else -> (255 * this).toInt()
    }
}
