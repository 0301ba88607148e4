package renlerex.rdua.ui.settings

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.renlerex.rdua.R
import renlerex.rdua.waitFor

/** Opens the settings from the main flow's toolbar and taps the item named [itemText], as the user does. */
fun openSettingsItem(activity: Activity, itemText: String) {
    waitFor { activity.findViewById<Toolbar>(R.id.toolbar)?.menu?.findItem(R.id.settings_menu_item) != null }
    activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.settings_menu_item, 0)
    fun item(): View? = activity.findViewById<LinearLayout>(R.id.layoutSettingsList)?.let { list ->
        (0 until list.childCount).map(list::getChildAt)
            .firstOrNull { it.findViewById<TextView>(R.id.text_view_name)?.text == itemText }
    }
    waitFor { item() != null }
    item()!!.performClick()
}
