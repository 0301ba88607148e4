/*
 * A child graph that exposes only the KeyWidgetConfigViewModel factory, with PerViewModel bindings
 * shared per instance.
 */
package renlerex.rdua.di.components

import dagger.Subcomponent

import renlerex.rdua.di.scopes.PerViewModel
import renlerex.rdua.widget.key.config.ui.KeyWidgetConfigViewModel

@PerViewModel
@Subcomponent
interface KeyWidgetConfigComponent {

    val viewModelFactory: KeyWidgetConfigViewModel.Factory
}
