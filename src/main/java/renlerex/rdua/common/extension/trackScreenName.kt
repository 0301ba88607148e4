package renlerex.rdua.common.extension

import androidx.fragment.app.Fragment
import ly.count.android.sdk.Countly

/**
 * Records the screen's view in Countly's analytics.
 */
fun Fragment.trackScreenName(screenName: String) {
    Countly.sharedInstance().views().startAutoStoppedView(screenName)
}
