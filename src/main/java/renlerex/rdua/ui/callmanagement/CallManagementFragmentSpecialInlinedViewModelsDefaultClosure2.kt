/*
 * Wraps an owner-producing function as a () -> ViewModelStoreOwner value for the viewModels
 * delegate.
 */
package renlerex.rdua.ui.callmanagement

import androidx.lifecycle.ViewModelStoreOwner

/** Возвращает владельца хранилища ViewModel для делегата [viewModels] **/
class CallManagementFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    /**
     * Calls the producer on each invocation; nothing is cached here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
