/*
 * Builds a key button's view state from a domain Key and maps each open status to the icon and
 * text shown with the button. from() takes the title from the key's location name, null when there
 * is no location, and it takes the default name and both icons from the key type.
 */
package renlerex.rdua.ui.mainflow.main.key.uimodel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.renlerex.rdua.R

import renlerex.rdua.domain.model.key.Key
import renlerex.rdua.ui.widget.key.toDefaultIconId
import renlerex.rdua.ui.widget.key.toDefaultNameId
import renlerex.rdua.ui.widget.key.toOpenIconId

/** One key button of the main screen: its key, what it shows and the state of its last door opening. */
data class MainKeyUiModel(
    val key: Key,
    val title: String?,
    @StringRes val defaultTitleId: Int,
    @DrawableRes val defaultIconId: Int,
    @DrawableRes val openIconId: Int,
    @DrawableRes val bgId: Int,
    val status: Status = Status.DEFAULT,
) {

    enum class Status {
        DEFAULT, LOADING, SUCCESS, ERROR, BLOCKED
    }

    companion object {
        /**
         * The default status follows isBlocked. bgId also reads isBlocked rather than the status,
         * so a blocked key stays gray whatever status the caller passes.
         */
        fun from(key: Key, status: Status = if (key.isBlocked) Status.BLOCKED else Status.DEFAULT) = MainKeyUiModel(
            key = key,
            title = key.location?.name,
            defaultTitleId = key.type.toDefaultNameId(),
            defaultIconId = key.type.toDefaultIconId(),
            openIconId = key.type.toOpenIconId(true),
            bgId = if (key.isBlocked) R.drawable.bg_btn_gray_light_radius_12 else R.drawable.bg_btn_blue_radius_12,
            status = status,
        )
    }
}

@DrawableRes
fun MainKeyUiModel.Status.toStatusIconId(): Int? = when (this) {
    MainKeyUiModel.Status.SUCCESS -> R.drawable.ic_widget_key_status_success
    MainKeyUiModel.Status.ERROR -> R.drawable.ic_widget_key_status_error
    MainKeyUiModel.Status.BLOCKED -> R.drawable.ic_widget_key_status_blocked
    // Idle and loading buttons show no status icon. BLOCKED has an icon but no text, and LOADING
    // has text but no icon.
    MainKeyUiModel.Status.DEFAULT, MainKeyUiModel.Status.LOADING -> null
}

@StringRes
fun MainKeyUiModel.Status.toStatusTextId(): Int? = when (this) {
    MainKeyUiModel.Status.LOADING -> R.string.key_open_status_in_progress
    MainKeyUiModel.Status.SUCCESS -> R.string.key_open_status_success
    MainKeyUiModel.Status.ERROR -> R.string.key_open_status_error
    MainKeyUiModel.Status.DEFAULT, MainKeyUiModel.Status.BLOCKED -> null
}
