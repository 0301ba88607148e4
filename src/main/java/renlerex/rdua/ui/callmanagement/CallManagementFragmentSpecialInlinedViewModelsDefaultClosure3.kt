/*
 * Supplies the ViewModelStore of an owner that is resolved lazily.
 */
package renlerex.rdua.ui.callmanagement

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Возвращает хранилище ViewModel владельца для делегата [viewModels] **/
class CallManagementFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    /**
     * Reading value resolves the owner on the first call, so the owner is only created once a
     * store is requested.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
