/*
 * Defers inflating the settings binding until invoked, using the stored inflater and parent
 * without attaching the view to that parent.
 */
package renlerex.rdua.ui.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renlerex.rdua.databinding.FragmentSettingsBinding

internal class SettingsFragmentOnCreateViewClosure(
    private val inflater: LayoutInflater,
    private val container: ViewGroup?
) : () -> FragmentSettingsBinding {
    override fun invoke(): FragmentSettingsBinding =
        FragmentSettingsBinding.inflate(inflater, container, false)
}
