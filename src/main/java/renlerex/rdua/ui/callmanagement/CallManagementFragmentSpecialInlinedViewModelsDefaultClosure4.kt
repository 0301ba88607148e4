/*
 * Picks CreationExtras in a fixed order: the producer's result first, then the owner's default
 * extras, and finally an empty set.
 */
package renlerex.rdua.ui.callmanagement

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Возвращает CreationExtras для делегата [viewModels]: из producer'а, владельца или пустые **/
class CallManagementFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Only a null producer falls through, because a present producer returns non-null extras
        // that are returned at once and leave the owner unresolved.
        extrasProducer?.invoke()?.let {
            return it
        }
        // An owner without HasDefaultViewModelProviderFactory gives CreationExtras.Empty.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
