package renlerex.rdua.ui.settings

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.renlerex.rdua.R
import renlerex.rdua.waitFor

/** Taps the main flow's toolbar item [id] once the toolbar shows it. */
fun tapToolbarItem(activity: Activity, id: Int) {
    waitFor { activity.findViewById<Toolbar>(R.id.toolbar)?.menu?.findItem(id) != null }
    activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0)
}

/** Opens the settings from the main flow's toolbar and taps the item named [itemText], as the user does. */
fun openSettingsItem(activity: Activity, itemText: String) {
    tapToolbarItem(activity, R.id.settings_menu_item)
    fun item(): View? = activity.findViewById<LinearLayout>(R.id.layoutSettingsList)?.let { list ->
        (0 until list.childCount).map(list::getChildAt)
            .firstOrNull { it.findViewById<TextView>(R.id.text_view_name)?.text == itemText }
    }
    waitFor { item() != null }
    item()!!.performClick()
}
