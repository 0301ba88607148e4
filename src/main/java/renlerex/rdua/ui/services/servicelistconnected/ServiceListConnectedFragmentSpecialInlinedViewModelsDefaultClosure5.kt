/*
 * Chooses the ViewModelProvider.Factory. It uses the lazily supplied owner's default factory when
 * the owner provides one, and otherwise the given fragment's default factory.
 */
package renlerex.rdua.ui.services.servicelistconnected

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ServiceListConnectedFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return if (ownerDelegate.value is HasDefaultViewModelProviderFactory) {
            (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
        } else {
            // Reached only when the owner does not implement HasDefaultViewModelProviderFactory.
            fragment.defaultViewModelProviderFactory
        }
    }
}
