/*
 * Makes the fragment itself the owner whose store and factory the other view model lambdas
 * resolve.
 */
package renlerex.rdua.call.screen.ui

import androidx.fragment.app.Fragment

// Default owner producer for viewModels
class CallFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : Function0<Fragment> {
    override operator fun invoke(): Fragment = this.fragment
}
