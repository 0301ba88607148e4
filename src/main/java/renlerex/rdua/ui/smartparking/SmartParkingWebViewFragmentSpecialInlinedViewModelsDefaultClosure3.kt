package renlerex.rdua.ui.smartparking

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

// Uses the owner's default factory when it has one, otherwise the fragment's.
class SmartParkingWebViewFragmentSpecialInlinedViewModelsDefaultClosure3(
  private val ownerProducer: () -> Any?,
  private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {

  override fun invoke(): ViewModelProvider.Factory =
    (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
      ?: fragment.defaultViewModelProviderFactory
}
