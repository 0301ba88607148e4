package renlerex.rdua.core.analytics

import javax.inject.Inject

import ly.count.android.sdk.Countly

/**
 * The user's properties in Countly (the SDK is initialised in RduaApplication).
 */
class CountlyProperties @Inject constructor() {

    fun clearUserInfo() {
        Countly.sharedInstance().userProfile().clear()
    }
}
