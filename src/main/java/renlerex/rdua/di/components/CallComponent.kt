/*
 * Builds a per-call-screen child graph bound to a CallAction. The graph injects CallFragment and
 * supplies the CallViewModel factory.
 */
package renlerex.rdua.di.components

import dagger.BindsInstance
import dagger.Subcomponent

import renlerex.rdua.call.screen.ui.CallAction
import renlerex.rdua.call.screen.ui.CallFragment
import renlerex.rdua.call.screen.ui.CallViewModel
import renlerex.rdua.core.ui.ViewModelFactory
import renlerex.rdua.di.scopes.PerViewModel

@PerViewModel
@Subcomponent
interface CallComponent {

    @Subcomponent.Factory
    interface Factory {

        /**
         * The CallAction becomes injectable only inside this child graph.
         */
        fun create(@BindsInstance callAction: CallAction): CallComponent
    }

    fun inject(callFragment: CallFragment)

    val callViewModelFactory: ViewModelFactory<CallViewModel>
}
