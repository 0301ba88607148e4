/*
 * Turns NavigationCommand values into calls on one of two NavControllers: the one for the nav host
 * this fragment sits in, or the activity's top-level host found by R.id.nav_host_fragment, which
 * the flow variants use. Results pass between screens through the savedStateHandle of back stack
 * entries. Publishers write to the previous entry and listeners observe their current entry, so
 * both sides must use the same controller and key. Back commands finish the activity when nothing
 * is left to pop.
 */
package renlerex.rdua.common.navigation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.renlerex.rdua.R
import renlerex.rdua.common.extension.exhaustive
import renlerex.rdua.common.extension.openApp
import renlerex.rdua.common.extension.openAppSettings
import renlerex.rdua.common.extension.openBrowser
import renlerex.rdua.common.extension.openDialer
import renlerex.rdua.common.extension.openXiaomiAdditionalAppSettings
import renlerex.rdua.common.extension.shareMessage

fun Fragment.findActivityNavController(): NavController {
    return requireActivity().findNavController(R.id.nav_host_fragment)
}

/**
 * Writes into the entry below the current one, which is the screen shown after popping. If there
 * is no previous entry, nothing is stored.
 */
fun <T> Fragment.publishResults(key: String, result: T) {
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}

fun <T> Fragment.publishFlowResults(key: String, result: T) {
    findActivityNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}

/**
 * Must run once the view exists, because it observes with viewLifecycleOwner. A null value counts
 * as no result, and the reset below depends on that.
 */
fun <T> Fragment.listenResults(key: String, listener: (T) -> Unit) {
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)?.let { liveData ->
        liveData.observe(viewLifecycleOwner, Observer { result ->
            if (result != null) {
                listener(result)
                // Consume the result so it is delivered only once
                liveData.value = null
            }
        })
    }
}

fun <T> Fragment.listenFlowResults(key: String, listener: (T) -> Unit) {
    findActivityNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)?.let { liveData ->
        liveData.observe(viewLifecycleOwner, Observer { result ->
            if (result != null) {
                listener(result)
                liveData.value = null
            }
        })
    }
}

/**
 * Listens, for as long as this fragment lives, for a fragment result that a screen of the activity's nav host
 * sets (the web view sets WEB_VIEW_REQUEST_KEY), also when this fragment sits in a flow's nested nav host.
 */
fun Fragment.setFlowFragmentResultListener(requestKey: String, listener: (String, Bundle) -> Unit) {
    // The !! throws if the activity has no fragment with R.id.nav_host_fragment.
    requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        .setFragmentResultListener(requestKey, this) { key, bundle -> listener(key, bundle) }
}

fun Fragment.executeNavigationCommand(command: NavigationCommand) {
    when (command) {
        is NavigationCommand.To -> findNavController().navigate(command.directions)
        is NavigationCommand.Flow -> findActivityNavController().navigate(command.directions)
        NavigationCommand.Up -> findNavController().navigateUp()
        // popBackStack returns false when there is nothing to pop, so the activity is finished
        // instead. The else Unit branches give every branch of the when a value.
        NavigationCommand.Back -> if (!findNavController().popBackStack())
            this.activity?.finish() else Unit
        NavigationCommand.FlowBack -> if (!findActivityNavController().popBackStack())
            this.activity?.finish() else Unit
        is NavigationCommand.BackTo -> if (
            !findNavController().popBackStack(command.destinationId, command.isInclusive)
        ) this.activity?.finish() else Unit
        is NavigationCommand.ToDialer -> openDialer(command.phone)
        is NavigationCommand.ToBrowser -> openBrowser(command.uri)
        is NavigationCommand.ToShareMessage -> shareMessage(command.message)
        is NavigationCommand.ToApp -> openApp(command.deepLinkUrl)
        NavigationCommand.ToAppSettings -> openAppSettings()
        NavigationCommand.ToXiaomiAdditionalAppSettings -> openXiaomiAdditionalAppSettings()
    }.exhaustive
}

fun AppCompatActivity.findNavControllerInActivity(navHostId: Int): NavController {
    // The cast throws if navHostId is not found or is not a NavHostFragment.
    return (supportFragmentManager.findFragmentById(navHostId) as NavHostFragment).navController
}

/**
 * Searches only this fragment's child fragments, so it finds a nav host nested in this fragment's
 * own layout.
 */
fun Fragment.findNavControllerInFragment(navHostId: Int): NavController {
    return (childFragmentManager.findFragmentById(navHostId) as NavHostFragment).navController
}
