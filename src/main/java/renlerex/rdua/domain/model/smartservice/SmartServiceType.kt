/*
 * Lists the two smart services, each pairing a title string resource with its web view type
 * string.
 */
package renlerex.rdua.domain.model.smartservice

import androidx.annotation.StringRes
import com.renlerex.rdua.R

enum class SmartServiceType(@StringRes val titleId: Int, val webViewType: String) {
    PARKING(R.string.settings_parking, "smart_parking"),
    BARRIER(R.string.settings_barrier, "smart_barrier")
}
