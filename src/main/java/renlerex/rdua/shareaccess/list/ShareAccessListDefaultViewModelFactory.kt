/*
 * Chooses the ViewModelProvider.Factory for the share-access list. It uses the owner's default
 * factory when the owner provides one, and otherwise falls back to the fragment's own default
 * factory.
 */
package renlerex.rdua.shareaccess.list

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ShareAccessListDefaultViewModelFactory(
    private val ownerProducer: () -> Any?,
    private val thisViewModels: Fragment,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The producer is called on every invoke, so the owner is resolved then, not at
        // construction.
        val owner = ownerProducer()
        val factoryPromise =
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        // A null owner, or one without a default factory, leads to the fragment's factory.
        return factoryPromise
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
