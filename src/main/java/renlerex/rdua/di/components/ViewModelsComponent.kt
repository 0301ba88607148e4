/*
 * Groups the view-model factories for authentication, call history, settings, NFC reading and
 * shared access in one PerViewModel child graph, obtained from AppComponent.viewModelsComponent.
 * Screens read a property to get a factory, and PerViewModel dependencies are shared across every
 * factory taken from the same instance.
 */
package renlerex.rdua.di.components

import dagger.Subcomponent

import renlerex.rdua.core.ui.ViewModelFactory
import renlerex.rdua.di.scopes.PerViewModel
import renlerex.rdua.nfc.ui.ReadNfcViewModel
import renlerex.rdua.shareaccess.create.ShareAccessCreateViewModel
import renlerex.rdua.shareaccess.list.ShareAccessListViewModel
import renlerex.rdua.shareaccess.request.list.AccessRequestListViewModel
import renlerex.rdua.ui.auth.enterCode.EnterCodeViewModel
import renlerex.rdua.ui.auth.enterPhone.EnterPhoneViewModel
import renlerex.rdua.ui.callhistory.flatcallhistory.FlatCallHistoryViewModel
import renlerex.rdua.ui.callhistory.flatlist.FlatListViewModel
import renlerex.rdua.ui.settings.SettingsViewModel

@PerViewModel
@Subcomponent
interface ViewModelsComponent {

    /**
     * Some entries are Factory types nested in their view model rather than the generic
     * ViewModelFactory.
     */
    val enterPhoneViewModerFactory: EnterPhoneViewModel.Factory

    val enterCodeViewModerFactory: EnterCodeViewModel.Factory

    /**
     * Generic ViewModelFactory entries are told apart by type argument, so each view model needs
     * its own ViewModelFactory binding.
     */
    val flatListViewModerFactory: ViewModelFactory<FlatListViewModel>

    val flatCallHistoryViewModerFactory: FlatCallHistoryViewModel.Factory

    val settingsViewModelFactory: ViewModelFactory<SettingsViewModel>

    val readNfcViewModelFactory: ViewModelFactory<ReadNfcViewModel>

    val shareAccessListViewModelFactory: ViewModelFactory<ShareAccessListViewModel>

    val accessRequestListViewModelFactory: ViewModelFactory<AccessRequestListViewModel>

    val shareAccessCreateViewModelFactory: ViewModelFactory<ShareAccessCreateViewModel>
}
