/*
 * Hands back the ViewModelStore of the lazily supplied owner, which makes that owner resolve if it
 * has not already.
 */
package renlerex.rdua.ui.services.servicelistconnected

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ServiceListConnectedFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
