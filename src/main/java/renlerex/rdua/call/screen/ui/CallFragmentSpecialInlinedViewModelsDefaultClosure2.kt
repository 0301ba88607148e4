/*
 * Takes the ViewModelStore from whatever owner the producer returns; a result that is not a
 * ViewModelStoreOwner fails with ClassCastException.
 */
package renlerex.rdua.call.screen.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Resolves the ViewModelStore of the produced owner
class CallFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: Function0<Any>
) : Function0<ViewModelStore> {
    override operator fun invoke() = (this.ownerProducer() as ViewModelStoreOwner).viewModelStore
}
