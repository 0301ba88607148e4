/*
 * Chooses the factory used to create view models: the produced owner's default factory when it
 * offers one, and otherwise the fragment's. For example, with the fragment as owner, both paths
 * give the fragment's own default factory.
 */
package renlerex.rdua.call.screen.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

// Uses the owner's default factory, falling back to the fragment's
class CallFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerProducer: Function0<Any>,
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        val owner = this.ownerProducer()
        val factory = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return factory ?: this.fragment.defaultViewModelProviderFactory
    }
}
