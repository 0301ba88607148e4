/*
 * Chooses the ViewModelProvider.Factory: the owner's default factory when the owner offers one,
 * otherwise the fragment's own default factory.
 */
package renlerex.rdua.ui.callmanagement

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Возвращает фабрику ViewModel для делегата [viewModels]: владельца или самого фрагмента **/
class CallManagementFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * Each call reads the lazy owner, so the owner is created here if nothing has read it before.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // The as? cast yields null for an owner that does not implement
        // HasDefaultViewModelProviderFactory, which selects the fragment's factory.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
