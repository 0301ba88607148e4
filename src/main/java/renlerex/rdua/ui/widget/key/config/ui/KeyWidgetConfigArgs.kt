/*
 * Parcelable wrapper for one widget id, so it can be carried in a Bundle.
 */
package renlerex.rdua.ui.widget.key.config.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class KeyWidgetConfigArgs(
    val widgetId: Int
) : Parcelable
