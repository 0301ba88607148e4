/*
 * Lists, as one closed set of values, each navigation action a screen can request: moving within
 * its own or the activity's graph, going back, or leaving for the dialer, browser, sharing,
 * another app or settings.
 */
package renlerex.rdua.common.navigation

import android.net.Uri
import androidx.navigation.NavDirections

sealed class NavigationCommand {
    data class To(val directions: NavDirections) : NavigationCommand()
    data class Flow(val directions: NavDirections) : NavigationCommand()
    data class ToDialer(val phone: String) : NavigationCommand()
    data class ToBrowser(val uri: Uri) : NavigationCommand()
    data class ToShareMessage(val message: String) : NavigationCommand()
    data class ToApp(val deepLinkUrl: String) : NavigationCommand()
    object ToAppSettings : NavigationCommand()
    object ToXiaomiAdditionalAppSettings : NavigationCommand()
    object Up : NavigationCommand()
    object Back : NavigationCommand()
    object FlowBack : NavigationCommand()
    /**
     * With isInclusive false, the destination with destinationId stays and only screens above it
     * are popped.
     */
    data class BackTo(val destinationId: Int, val isInclusive: Boolean = false) : NavigationCommand()
}
