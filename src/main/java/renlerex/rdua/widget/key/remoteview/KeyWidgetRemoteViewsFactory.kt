/*
 * Builds the RemoteViews for one key widget from a KeyWidgetUiModel. newRemoteViews looks up the
 * widget's layout and reads the coloured or white setting for that widget. It then applies the
 * name text, key icon, status icon, progress bar, key icon alpha and tap PendingIntent in turn.
 * The small layout shows a status phrase instead of the key name. The coloured setting chooses
 * between two drawable sets for the icons.
 */
package renlerex.rdua.widget.key.remoteview

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.DrawableRes
import com.renlerex.rdua.R
import javax.inject.Inject
import renlerex.rdua.common.extension.pendingGetActivity
import renlerex.rdua.common.extension.pendingGetBroadcast
import renlerex.rdua.common.extension.setImageAlpha
import renlerex.rdua.common.extension.setImageViewVectorDrawable
import renlerex.rdua.common.extension.setViewIsVisible
import renlerex.rdua.common.extension.withArguments
import renlerex.rdua.ui.MainActivity
import renlerex.rdua.widget.key.broadcast.KeyWidgetBroadcastReceiver
import renlerex.rdua.widget.key.config.domain.KeyWidgetConfigurationInteractor
import renlerex.rdua.widget.key.config.ui.KeyWidgetConfigActivity
import renlerex.rdua.widget.key.remoteview.KeyWidgetUiModel.ClickAction
import renlerex.rdua.widget.key.remoteview.KeyWidgetUiModel.KeyIcon
import renlerex.rdua.widget.key.remoteview.KeyWidgetUiModel.StatusIcon
import renlerex.rdua.widget.key.toDefaultIconId
import renlerex.rdua.widget.key.toOpenIconId

class KeyWidgetRemoteViewsFactory @Inject constructor(
    private val context: Context,
    private val keyWidgetConfigurationInteractor: KeyWidgetConfigurationInteractor
) {

    fun newRemoteViews(widgetId: Int, uiModel: KeyWidgetUiModel): RemoteViews? {
        // Returns null when AppWidgetManager has no info for this id. The layout comes from the
        // provider's initialLayout, so this one builder serves both the full and the small widget
        // layouts.
        val layoutId = AppWidgetManager.getInstance(context).getAppWidgetInfo(widgetId)?.initialLayout ?: return null

        val isColored = keyWidgetConfigurationInteractor.isWidgetColored(widgetId)

        val remoteViews = RemoteViews(context.packageName, layoutId)
        remoteViews.setNameText(uiModel)
        remoteViews.setKeyIcon(uiModel, isColored)
        remoteViews.setStatusIcon(uiModel, isColored)
        remoteViews.showProgress(uiModel)
        remoteViews.makeKeyIconTransparent(uiModel)
        remoteViews.setOnClickListener(widgetId, uiModel)
        return remoteViews
    }

    private fun RemoteViews.setNameText(uiModel: KeyWidgetUiModel) {
        // Branch order sets priority for layouts other than widget_key. Progress wins, then an
        // OPEN key, then any status icon. For example, isProgress true with statusIcon ERROR shows
        // the in-progress text, not the error text.
        val text = when {
            layoutId == R.layout.widget_key -> uiModel.name
            uiModel.isProgress -> context.resources.getString(R.string.key_small_open_status_in_progress)
            uiModel.keyIcon?.state == KeyIcon.State.OPEN -> context.resources.getString(R.string.key_small_open_status_success)
            uiModel.statusIcon != null -> context.resources.getString(R.string.key_small_open_status_error)
            else -> context.resources.getString(R.string.key_small_open_status_ready)
        }
        setTextViewText(R.id.name_text_view, text)
    }

    private fun RemoteViews.setKeyIcon(uiModel: KeyWidgetUiModel, isColored: Boolean) {
        // When keyIcon is null, no drawable is set, and the icon view keeps whatever the layout
        // supplies.
        val vectorDrawableRes = uiModel.keyIcon?.let { keyIcon ->
            when (keyIcon.state) {
                KeyIcon.State.DEFAULT -> keyIcon.type.toDefaultIconId(isColored)
                KeyIcon.State.OPEN -> keyIcon.type.toOpenIconId(isColored)
            }
        }

        vectorDrawableRes?.let { setImageViewVectorDrawable(context, R.id.icon_image_view, it) }
    }

    private fun RemoteViews.setStatusIcon(uiModel: KeyWidgetUiModel, isColored: Boolean) {
        val vectorDrawableRes = if (isColored) {
            uiModel.statusIcon?.statusColoredIconId()
        } else {
            uiModel.statusIcon?.statusWhiteIconId()
        }
        // With no status icon, resource 0 is passed and the view is made INVISIBLE rather than
        // GONE, so it still takes its space in the layout.
        setImageViewVectorDrawable(context, R.id.status_image_view, vectorDrawableRes ?: 0)

        val visibility = if (vectorDrawableRes == null) View.INVISIBLE else View.VISIBLE
        setViewVisibility(R.id.status_image_view, visibility)
    }

    private fun RemoteViews.showProgress(uiModel: KeyWidgetUiModel) {
        setViewIsVisible(R.id.progress_bar, uiModel.isProgress)
    }

    private fun RemoteViews.makeKeyIconTransparent(uiModel: KeyWidgetUiModel) {
        val isTransparent = uiModel.isProgress || uiModel.statusIcon != null
        // The key icon is dimmed while loading or while any status icon shows; 0.3 becomes alpha
        // 76 and 1.0 becomes 255 through toAlphaInt.
        val transparency = if (isTransparent) 0.3 else 1.0
        setImageAlpha(R.id.icon_image_view, transparency.toAlphaInt())
    }

    private fun RemoteViews.setOnClickListener(widgetId: Int, uiModel: KeyWidgetUiModel) {
        // The tap target is the whole root layout, not only the icon.
        setOnClickPendingIntent(R.id.layout_root, uiModel.getClickIntent(widgetId))
    }

    private fun KeyWidgetUiModel.getClickIntent(widgetId: Int): PendingIntent =
        when (this.clickAction) {

            // Wraps an Intent with no component or action set, so this branch names no receiver to
            // handle the tap.
            ClickAction.NONE ->
                Intent().pendingGetBroadcast(context, widgetId)

            ClickAction.OPEN_DOOR ->
                KeyWidgetBroadcastReceiver.getIntent(context, widgetId)
                    .pendingGetBroadcast(context, widgetId)

            ClickAction.MAIN_SCREEN ->
                Intent(context, MainActivity::class.java)
                    .pendingGetActivity(context, widgetId)

            ClickAction.CONFIG_SCREEN -> {
                // The widget id goes under "appWidgetId", the same key as
                // AppWidgetManager.EXTRA_APPWIDGET_ID. CLEAR_TASK together with NEW_TASK starts
                // the config screen in a fresh task, dropping any activities already in it.
                val intent = Intent(context, KeyWidgetConfigActivity::class.java)
                    .withArguments("appWidgetId" to widgetId)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.pendingGetActivity(context, widgetId)
            }
        }

    /**
     * Clamps to 0..255 and truncates. For example, 0.3 * 255 = 76.5 becomes 76, and a value of -1
     * gives 0.
     */
    private fun Double.toAlphaInt(): Int =
        when {
            this <= 0.0 -> 0
            this >= 1.0 -> 255
            else -> (this * 255).toInt()
        }

    @DrawableRes
    private fun StatusIcon.statusColoredIconId(): Int =
        when (this) {
            StatusIcon.SUCCESS -> R.drawable.ic_widget_key_status_success
            StatusIcon.LOGIN -> R.drawable.ic_widget_key_common_login_required
            StatusIcon.NO_ACCESS -> R.drawable.ic_widget_key_common_no_access
            StatusIcon.CONFIG -> R.drawable.ic_widget_key_common_config
            StatusIcon.ERROR -> R.drawable.ic_widget_key_status_error
            StatusIcon.BLOCKED -> R.drawable.ic_widget_key_status_blocked
        }

    /**
     * Differs from the coloured set only for LOGIN, NO_ACCESS and CONFIG; SUCCESS, ERROR and
     * BLOCKED use the same drawable in both sets.
     */
    @DrawableRes
    private fun StatusIcon.statusWhiteIconId(): Int =
        when (this) {
            StatusIcon.SUCCESS -> R.drawable.ic_widget_key_status_success
            StatusIcon.LOGIN -> R.drawable.ic_widget_key_common_login_required_white
            StatusIcon.NO_ACCESS -> R.drawable.ic_widget_key_common_no_access_white
            StatusIcon.CONFIG -> R.drawable.ic_widget_key_common_config_white
            StatusIcon.ERROR -> R.drawable.ic_widget_key_status_error
            StatusIcon.BLOCKED -> R.drawable.ic_widget_key_status_blocked
        }
}
