/*
 * Enumerates four theme choices, each holding string resource ids for a title and a description.
 */
package renlerex.rdua.domain.model.theme

import androidx.annotation.StringRes
import com.renlerex.rdua.R

enum class ThemeType(
    @StringRes val titleId: Int,
    @StringRes val descriptionId: Int
) {
    LIGHT(R.string.theme_title_light, R.string.theme_description_light),
    DARK(R.string.theme_title_dark, R.string.theme_description_dark),
    BATTERY_SAVING(R.string.theme_title_battery_saving, R.string.theme_description_battery_saving),
    SYSTEM(R.string.theme_title_system, R.string.theme_description_system),
}
