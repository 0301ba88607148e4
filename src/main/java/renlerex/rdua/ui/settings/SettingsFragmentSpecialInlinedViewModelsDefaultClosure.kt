/*
 * Returns the same captured fragment on every call, with no lookup of its own.
 */
package renlerex.rdua.ui.settings

import androidx.fragment.app.Fragment

class SettingsFragmentSpecialInlinedViewModelsDefaultClosure(
    private val thisViewModels: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment =
        thisViewModels
}
