/*
 * Inflates FragmentCallBinding against the given container without attaching it, because the
 * fragment manager adds the returned root view itself.
 */
package renlerex.rdua.call.screen.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renlerex.rdua.databinding.FragmentCallBinding

// Inflates the fragment's view binding
internal class CallFragmentOnCreateViewClosure(
    private val inflater: LayoutInflater,
    private val container: ViewGroup?
) : Function0<FragmentCallBinding> {

    override operator fun invoke() = FragmentCallBinding.inflate(
        this.inflater, this.container, false
    )
}
