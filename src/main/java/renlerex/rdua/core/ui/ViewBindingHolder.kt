package renlerex.rdua.core.ui

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

/**
 * Holds a fragment's view binding while its view lives and drops it when the view is destroyed.
 */
class ViewBindingHolder<T : ViewBinding> {

    private var _binding: T? = null

    val binding: T
        get() = checkNotNull(_binding) { "The binding is used outside the view's lifetime" }

    fun createView(viewLifecycleOwner: LifecycleOwner, createBinding: () -> T): View {
        val binding = createBinding()
        _binding = binding
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                _binding = null
            }
        })
        return binding.root
    }
}
