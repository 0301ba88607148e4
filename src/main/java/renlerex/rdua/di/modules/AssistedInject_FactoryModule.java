/*
 * Dagger module binding four ViewModel Factory interfaces to their assisted factory
 * implementations, so code that asks for, say, EnterCodeViewModel.Factory receives an
 * EnterCodeViewModel_AssistedFactory. It is abstract and holds only @Binds methods, so the graph
 * reads its method signatures and never needs an instance of it.
 */
package renlerex.rdua.di.modules;

import dagger.Binds;

import renlerex.rdua.ui.auth.enterCode.EnterCodeViewModel;
import renlerex.rdua.ui.auth.enterCode.EnterCodeViewModel_AssistedFactory;
import renlerex.rdua.ui.auth.enterPhone.EnterPhoneViewModel;
import renlerex.rdua.ui.auth.enterPhone.EnterPhoneViewModel_AssistedFactory;
import renlerex.rdua.ui.callhistory.flatcallhistory.FlatCallHistoryViewModel;
import renlerex.rdua.ui.callhistory.flatcallhistory.FlatCallHistoryViewModel_AssistedFactory;
import renlerex.rdua.widget.key.config.ui.KeyWidgetConfigViewModel;
import renlerex.rdua.widget.key.config.ui.KeyWidgetConfigViewModel_AssistedFactory;

@dagger.Module
public abstract class AssistedInject_FactoryModule {

    /**
     * The private constructor keeps anyone from creating the module.
     */
    private AssistedInject_FactoryModule() {}

    @Binds
    abstract EnterCodeViewModel.Factory bind_renlerex_rdua_ui_auth_enterCode_EnterCodeViewModel(
        EnterCodeViewModel_AssistedFactory factory
    );

    @Binds
    abstract EnterPhoneViewModel.Factory bind_renlerex_rdua_ui_auth_enterPhone_EnterPhoneViewModel(
        EnterPhoneViewModel_AssistedFactory factory
    );

    @Binds
    abstract FlatCallHistoryViewModel.Factory bind_renlerex_rdua_ui_callhistory_flatcallhistory_FlatCallHistoryViewModel(
        FlatCallHistoryViewModel_AssistedFactory factory
    );

    @Binds
    abstract KeyWidgetConfigViewModel.Factory bind_renlerex_rdua_widget_key_config_ui_KeyWidgetConfigViewModel(
        KeyWidgetConfigViewModel_AssistedFactory factory
    );

}
