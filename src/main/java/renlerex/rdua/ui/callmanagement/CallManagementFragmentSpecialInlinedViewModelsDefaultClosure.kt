package renlerex.rdua.ui.callmanagement

import androidx.fragment.app.Fragment

/** Возвращает фрагмент, для которого создаётся делегат [viewModels] **/
class CallManagementFragmentSpecialInlinedViewModelsDefaultClosure(
    private val thisViewModels: Fragment,
) : () -> Fragment {

    override fun invoke(): Fragment = thisViewModels
}
