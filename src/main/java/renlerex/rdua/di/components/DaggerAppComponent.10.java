/*
 * Builds the app's dependency graph with Dagger. The outer component holds app-wide providers,
 * which the nested fragment subcomponents read through their appComponent reference. For the chat
 * list fragment, the constructor runs initialize once, which chains Provider objects for
 * interactors and view models in dependency order. inject then gives the fragment the parent's
 * Android injector and a ViewModelFactoryNew built from a class-to-provider map. The chat flow
 * subcomponent keeps provider fields of the same kinds, under the same names.
 */
package renlerex.rdua.di.components;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;
import renlerex.rdua.common.player.ExoplayerWrapper;
import renlerex.rdua.common.player.ExoplayerWrapper_Factory;
import renlerex.rdua.company.domain.CompanyInteractor;
import renlerex.rdua.company.domain.CompanyInteractor_Factory;
import renlerex.rdua.core.ui.ViewModelFactoryNew;
import renlerex.rdua.di.modules.ui.ChatFlowModule_ChatFlowFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.ChatListModule_ChatListFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.domain.CallHistoryInteractor;
import renlerex.rdua.domain.CallHistoryInteractor_Factory;
import renlerex.rdua.domain.usecase.camera.GetCamerasUseCase;
import renlerex.rdua.domain.usecase.camera.GetCamerasUseCase_Factory;
import renlerex.rdua.shareaccess.domain.AccessRequestInteractor;
import renlerex.rdua.shareaccess.domain.AccessRequestInteractor_Factory;
import renlerex.rdua.shareaccess.domain.ShareAccessUserInteractor;
import renlerex.rdua.shareaccess.domain.ShareAccessUserInteractor_Factory;
import renlerex.rdua.ui.about.AboutViewModel;
import renlerex.rdua.ui.about.AboutViewModel_Factory;
import renlerex.rdua.ui.auth.AuthFlowViewModel;
import renlerex.rdua.ui.auth.AuthFlowViewModel_Factory;
import renlerex.rdua.ui.auth.enterPhone.SelectCountryMapper;
import renlerex.rdua.ui.auth.enterPhone.SelectCountryMapper_Factory;
import renlerex.rdua.ui.auth.selectCountry.SelectCountryViewModel;
import renlerex.rdua.ui.auth.selectCountry.SelectCountryViewModel_Factory;
import renlerex.rdua.ui.chatflow.ChatFlowViewModel;
import renlerex.rdua.ui.chatflow.ChatFlowViewModel_Factory;
import renlerex.rdua.ui.chatflow.chatlist.ChatListFragment;
import renlerex.rdua.ui.chatflow.chatlist.ChatListFragment_MembersInjector;
import renlerex.rdua.ui.chatflow.chatlist.ChatListViewModel;
import renlerex.rdua.ui.chatflow.chatlist.ChatListViewModel_Factory;
import renlerex.rdua.ui.mainflow.MainFlowViewModel;
import renlerex.rdua.ui.mainflow.MainFlowViewModel_Factory;
import renlerex.rdua.ui.mainflow.main.MainViewModel;
import renlerex.rdua.ui.mainflow.main.MainViewModel_Factory;
import renlerex.rdua.ui.mainflow.main.common.MainScreenAnalyticsLogger;
import renlerex.rdua.ui.mainflow.main.common.MainScreenAnalyticsLogger_Factory;
import renlerex.rdua.ui.mainflow.main.list.camera.CameraSectionFlatListMapper_Factory;
import renlerex.rdua.ui.mainflow.main.list.camera.model.CameraSectionUiMapper_Factory;
import renlerex.rdua.ui.servicerequestcreateflow.ServiceRequestCreateFlowViewModel;
import renlerex.rdua.ui.servicerequestcreateflow.ServiceRequestCreateFlowViewModel_Factory;
import renlerex.rdua.ui.servicerequestcreateflow.addressnotconnected.AddressNotConnectedViewModel;
import renlerex.rdua.ui.servicerequestcreateflow.addressnotconnected.AddressNotConnectedViewModel_Factory;
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.CheckAddressViewModel;
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.CheckAddressViewModel_Factory;
import renlerex.rdua.ui.servicerequestcreateflow.servicerequestlogin.ServiceRequestLoginViewModel;
import renlerex.rdua.ui.servicerequestcreateflow.servicerequestlogin.ServiceRequestLoginViewModel_Factory;
import renlerex.rdua.ui.servicerequestcreateflow.servicerequestwebview.ServiceRequestWebViewViewModel;
import renlerex.rdua.ui.servicerequestcreateflow.servicerequestwebview.ServiceRequestWebViewViewModel_Factory;
import renlerex.rdua.ui.servicerequestlist.ServiceRequestListViewModel;
import renlerex.rdua.ui.servicerequestlist.ServiceRequestListViewModel_Factory;
import renlerex.rdua.ui.services.ServicesViewModel;
import renlerex.rdua.ui.services.ServicesViewModel_Factory;
import renlerex.rdua.ui.smartparking.SmartParkingWebViewViewModel;
import renlerex.rdua.ui.smartparking.SmartParkingWebViewViewModel_Factory;
import renlerex.rdua.ui.theme.ThemeViewModel;
import renlerex.rdua.ui.theme.ThemeViewModel_Factory;
import renlerex.rdua.ui.video.CameraVideoViewModel;
import renlerex.rdua.ui.video.CameraVideoViewModel_Factory;
import renlerex.rdua.ui.webview.WebViewViewModel;
import renlerex.rdua.ui.webview.WebViewViewModel_Factory;
import renlerex.rdua.user.domain.AccessKeyInteractor;
import renlerex.rdua.user.domain.AccessKeyInteractor_Factory;
import renlerex.rdua.user.domain.CameraGrouperByHouse_Factory;
import renlerex.rdua.user.domain.CameraInteractor;
import renlerex.rdua.user.domain.CameraInteractor_Factory;
import renlerex.rdua.user.domain.DeviceInfoInteractor_Factory;
import renlerex.rdua.user.domain.DeviceSettingsInteractor;
import renlerex.rdua.user.domain.DeviceSettingsInteractor_Factory;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Self-reference handed to each subcomponent's constructor, so every subcomponent reads the
     * provider fields of this one component instance (provideAbonentsApiServiceProvider,
     * errorHandlerProvider and so on) rather than building its own copies.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Per-fragment graph for ChatListFragment. Each instance builds its own set of interactor and
     * view model providers in initialize, layered on the parent's shared providers. Nothing is
     * instantiated at wiring time: the factories' create calls return Provider objects, and
     * instances appear only when get is called on them.
     */
    private static final class ChatListFragmentSubcomponentImpl implements ChatListModule_ChatListFragment$app_rduaGoogleProdRelease.ChatListFragmentSubcomponent {
        /**
         * The provider fields are not final because they are assigned in initialize, not in field
         * initializers. They stay null until the constructor has called initialize, which always
         * happens before inject can be reached.
         */
        private Provider<AccessKeyInteractor> accessKeyInteractorProvider;

        private Provider<CallHistoryInteractor> callHistoryInteractorProvider;

        private Provider<DeviceSettingsInteractor> deviceSettingsInteractorProvider;

        /**
         * Built from three providers of this subcomponent (accessKeyInteractorProvider,
         * callHistoryInteractorProvider, deviceSettingsInteractorProvider), so it must be assigned
         * after all three.
         */
        private Provider<MainFlowViewModel> mainFlowViewModelProvider;

        private Provider<CompanyInteractor> companyInteractorProvider;

        /**
         * Feeds cameraInteractorProvider only, so it has to be set before that field.
         */
        private Provider<GetCamerasUseCase> getCamerasUseCaseProvider;

        private Provider<CameraInteractor> cameraInteractorProvider;

        /**
         * Input to accessRequestInteractorProvider, which takes this provider as its third
         * argument.
         */
        private Provider<ShareAccessUserInteractor> shareAccessUserInteractorProvider;

        private Provider<AccessRequestInteractor> accessRequestInteractorProvider;

        /**
         * Wraps the parent's analytics logger provider. MainViewModel receives both this provider
         * and the raw analytics logger provider as separate arguments.
         */
        private Provider<MainScreenAnalyticsLogger> mainScreenAnalyticsLoggerProvider;

        /**
         * Assembled last among the main-screen providers, because its factory reads
         * companyInteractorProvider, cameraInteractorProvider, accessKeyInteractorProvider,
         * accessRequestInteractorProvider and mainScreenAnalyticsLoggerProvider.
         */
        private Provider<MainViewModel> mainViewModelProvider;

        private Provider<CheckAddressViewModel> checkAddressViewModelProvider;

        private Provider<AddressNotConnectedViewModel> addressNotConnectedViewModelProvider;

        private Provider<ServiceRequestLoginViewModel> serviceRequestLoginViewModelProvider;

        private Provider<ServiceRequestWebViewViewModel> serviceRequestWebViewViewModelProvider;

        /**
         * Built from the parent's context and resources providers. Its only consumer is
         * selectCountryViewModelProvider.
         */
        private Provider<SelectCountryMapper> selectCountryMapperProvider;

        private Provider<SelectCountryViewModel> selectCountryViewModelProvider;

        /**
         * Combines the parent's player provider, data source factory provider and auth interactor
         * provider. It is consumed only by cameraVideoViewModelProvider.
         */
        private Provider<ExoplayerWrapper> exoplayerWrapperProvider;

        private Provider<CameraVideoViewModel> cameraVideoViewModelProvider;

        private Provider<ThemeViewModel> themeViewModelProvider;

        private Provider<ServicesViewModel> servicesViewModelProvider;

        private Provider<ServiceRequestListViewModel> serviceRequestListViewModelProvider;

        private Provider<ChatFlowViewModel> chatFlowViewModelProvider;

        private Provider<ChatListViewModel> chatListViewModelProvider;

        private Provider<SmartParkingWebViewViewModel> smartParkingWebViewViewModelProvider;

        private Provider<AboutViewModel> aboutViewModelProvider;

        private final ChatListFragmentSubcomponentImpl chatListFragmentSubcomponentImpl = this;

        /**
         * Parent component. It is final and set in the constructor before initialize runs, because
         * initialize dereferences it on nearly every line.
         */
        private final DaggerAppComponent appComponent;

        private ChatListFragmentSubcomponentImpl(DaggerAppComponent appComponent, ChatListFragment chatListFragmentParam) {
            // Must precede initialize. Swapped, the first line of initialize would read
            // appComponent.provideAbonentsApiServiceProvider through a null reference and throw
            // NullPointerException.
            this.appComponent = appComponent;
            initialize(chatListFragmentParam);
        }

        /**
         * Builds a new immutable map on every call, with 18 entries keyed by view model class. The
         * expected size of 18 only presizes the builder; it matches the number of put calls. The
         * raw (Provider) casts are needed because Provider<MainViewModel> is not a
         * Provider<ViewModel> under Java's invariant generics. AuthFlowViewModel,
         * ServiceRequestCreateFlowViewModel and WebViewViewModel get an inline Factory.create()
         * with no arguments, since their factories take no dependencies and need no field. Putting
         * the same class key twice would make Guava's build() throw IllegalArgumentException.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(MainFlowViewModel.class, (Provider) mainFlowViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(AuthFlowViewModel.class, (Provider) AuthFlowViewModel_Factory.create()).put(ServiceRequestCreateFlowViewModel.class, (Provider) ServiceRequestCreateFlowViewModel_Factory.create()).put(CheckAddressViewModel.class, (Provider) checkAddressViewModelProvider).put(AddressNotConnectedViewModel.class, (Provider) addressNotConnectedViewModelProvider).put(ServiceRequestLoginViewModel.class, (Provider) serviceRequestLoginViewModelProvider).put(ServiceRequestWebViewViewModel.class, (Provider) serviceRequestWebViewViewModelProvider).put(SelectCountryViewModel.class, (Provider) selectCountryViewModelProvider).put(CameraVideoViewModel.class, (Provider) cameraVideoViewModelProvider).put(ThemeViewModel.class, (Provider) themeViewModelProvider).put(ServicesViewModel.class, (Provider) servicesViewModelProvider).put(ServiceRequestListViewModel.class, (Provider) serviceRequestListViewModelProvider).put(WebViewViewModel.class, (Provider) WebViewViewModel_Factory.create()).put(ChatFlowViewModel.class, (Provider) chatFlowViewModelProvider).put(ChatListViewModel.class, (Provider) chatListViewModelProvider).put(SmartParkingWebViewViewModel.class, (Provider) smartParkingWebViewViewModelProvider).put(AboutViewModel.class, (Provider) aboutViewModelProvider).build();
        }

        /**
         * Creates a fresh factory, and so a fresh map, per call. The Provider objects inside are
         * still the shared fields set once in initialize.
         */
        private ViewModelFactoryNew viewModelFactoryNew() {
            return new ViewModelFactoryNew(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Assigns every provider field in dependency order. Each factory receives either parent
         * providers or fields assigned on earlier lines. Example: mainViewModelProvider reads
         * companyInteractorProvider, cameraInteractorProvider and accessRequestInteractorProvider,
         * all assigned above it. Moving a line above one of its inputs would pass null into that
         * factory, and the failure would surface only when get is later called.
         */
        private void initialize(final ChatListFragment chatListFragmentParam) {
            accessKeyInteractorProvider = AccessKeyInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.bindAccountsRepositoryProvider);
            callHistoryInteractorProvider = CallHistoryInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider);
            // DeviceInfoInteractor_Factory.create() is passed inline with no arguments. No field
            // is kept for it, so each deviceSettingsInteractorProvider chain holds its own
            // instance of that factory.
            deviceSettingsInteractorProvider = DeviceSettingsInteractor_Factory.create(appComponent.bindPreferencesManagerProvider, DeviceInfoInteractor_Factory.create());
            mainFlowViewModelProvider = MainFlowViewModel_Factory.create(accessKeyInteractorProvider, appComponent.pushTokenInteractorProvider, appComponent.platformServicesManagerProvider, callHistoryInteractorProvider, appComponent.chatManagerProvider, appComponent.providePushNotificationDispatcherProvider, deviceSettingsInteractorProvider, appComponent.permissionInteractorProvider, appComponent.appUpdateInteractorProvider, appComponent.accountInteractorProvider, appComponent.sessionInteractorProvider, appComponent.smartParkingManagerImplProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
            companyInteractorProvider = CompanyInteractor_Factory.create(appComponent.provideCompanyApiServiceProvider, appComponent.bindPreferencesManagerProvider);
            getCamerasUseCaseProvider = GetCamerasUseCase_Factory.create(appComponent.bindCameraRepositoryProvider, appComponent.provideCoroutineDispatcherIOProvider);
            // The camera grouper factory is likewise created inline without dependencies.
            // getCamerasUseCaseProvider, assigned just above, is the first argument.
            cameraInteractorProvider = CameraInteractor_Factory.create(getCamerasUseCaseProvider, appComponent.getAccountsUseCaseProvider, CameraGrouperByHouse_Factory.create(), appComponent.bindUsageCountInteractorProvider);
            shareAccessUserInteractorProvider = ShareAccessUserInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.contactInteractorProvider);
            // Takes shareAccessUserInteractorProvider as its third argument, so it relies on the
            // assignment immediately before it.
            accessRequestInteractorProvider = AccessRequestInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.contactInteractorProvider, shareAccessUserInteractorProvider);
            mainScreenAnalyticsLoggerProvider = MainScreenAnalyticsLogger_Factory.create(appComponent.provideAnalyticsEventLoggerProvider);
            // Arguments are positional and must follow the factory's parameter order. Several are
            // Provider types that could share a parameter type, and swapping two of the same type
            // would still compile while wiring the wrong dependency.
            mainViewModelProvider = MainViewModel_Factory.create(appComponent.userInteractorProvider, appComponent.bindAuthInteractorProvider, companyInteractorProvider, appComponent.companyNameInteractorProvider, cameraInteractorProvider, appComponent.keyInteractorProvider, appComponent.openDoorInteractorProvider, accessKeyInteractorProvider, accessRequestInteractorProvider, appComponent.appUpdateInteractorProvider, appComponent.accountInteractorProvider, appComponent.bindBannerInteractorProvider, appComponent.bindUsageCountInteractorProvider, CameraSectionUiMapper_Factory.create(), CameraSectionFlatListMapper_Factory.create(), appComponent.keyWidgetUpdaterProvider, appComponent.providePushNotificationDispatcherProvider, appComponent.bindPreferencesManagerProvider, appComponent.remoteConfigIntegrationProvider, appComponent.provideAnalyticsEventLoggerProvider, mainScreenAnalyticsLoggerProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
            // CheckAddressViewModel and the next line's AddressNotConnectedViewModel receive
            // identical argument lists, all taken from the parent component.
            checkAddressViewModelProvider = CheckAddressViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.signUpRequestComposerProvider, appComponent.sessionInteractorProvider, appComponent.bindAuthInteractorProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
            addressNotConnectedViewModelProvider = AddressNotConnectedViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.signUpRequestComposerProvider, appComponent.sessionInteractorProvider, appComponent.bindAuthInteractorProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
            serviceRequestLoginViewModelProvider = ServiceRequestLoginViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.signUpRequestComposerProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
            serviceRequestWebViewViewModelProvider = ServiceRequestWebViewViewModel_Factory.create(appComponent.provideAnalyticsEventLoggerProvider);
            selectCountryMapperProvider = SelectCountryMapper_Factory.create(appComponent.contextProvider, appComponent.provideResourcesProvider);
            selectCountryViewModelProvider = SelectCountryViewModel_Factory.create(appComponent.countryInteractorProvider, selectCountryMapperProvider);
            // Must be assigned before cameraVideoViewModelProvider, which takes it as its fourth
            // argument.
            exoplayerWrapperProvider = ExoplayerWrapper_Factory.create(appComponent.provideSimpleExoplayerProvider, appComponent.provideDefaultDataSourceFactoryProvider, appComponent.bindAuthInteractorProvider);
            cameraVideoViewModelProvider = CameraVideoViewModel_Factory.create(appComponent.bindArchiveInteractorProvider, appComponent.companyNameInteractorProvider, appComponent.openDoorInteractorProvider, exoplayerWrapperProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider, appComponent.provideAnalyticsEventLoggerProvider);
            themeViewModelProvider = ThemeViewModel_Factory.create(appComponent.themeInteractorProvider, appComponent.provideAnalyticsEventLoggerProvider);
            servicesViewModelProvider = ServicesViewModel_Factory.create(appComponent.accountInteractorProvider, appComponent.webViewConfigInteractorProvider, appComponent.providePushNotificationDispatcherProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
            serviceRequestListViewModelProvider = ServiceRequestListViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.accountInteractorProvider, appComponent.sessionInteractorProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
            // The chat flow and chat list view models below share the parent's
            // chatManagerProvider. Whether they see the same manager instance depends on how the
            // parent's provider is scoped.
            chatFlowViewModelProvider = ChatFlowViewModel_Factory.create(appComponent.chatManagerProvider, appComponent.bindBannerInteractorProvider, appComponent.rateAppManagerImplProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
            chatListViewModelProvider = ChatListViewModel_Factory.create(appComponent.chatManagerProvider, appComponent.rateAppManagerImplProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
            smartParkingWebViewViewModelProvider = SmartParkingWebViewViewModel_Factory.create(appComponent.settingsInteractorProvider);
            aboutViewModelProvider = AboutViewModel_Factory.create(appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider);
        }

        /**
         * Entry point used when the fragment is injected. It delegates to the private helper and
         * discards the returned instance.
         */
        @Override
        public void inject(ChatListFragment chatListFragment) {
            injectChatListFragment(chatListFragment);
        }

        /**
         * Performs two member injections on the fragment and returns the same instance. Each call
         * supplies a newly built ViewModelFactoryNew, but the providers behind it are the ones
         * created once in initialize.
         */
        private ChatListFragment injectChatListFragment(ChatListFragment instance) {
            // Gives the fragment the parent's dispatching injector, so anything the fragment
            // injects through DaggerFragment is resolved against the app-wide graph rather than
            // this subcomponent.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            // Hands over the factory whose map holds all 18 view model providers. A view model
            // class missing from that map has no provider the fragment can reach through this
            // factory.
            ChatListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryNew());
            return instance;
        }

    }

    /**
     * Subcomponent for ChatFlowFragment. Its provider fields have the same types and names as
     * those in ChatListFragmentSubcomponentImpl, listed alphabetically, and are held per
     * subcomponent instance.
     */
    private static final class ChatFlowFragmentSubcomponentImpl implements ChatFlowModule_ChatFlowFragment$app_rduaGoogleProdRelease.ChatFlowFragmentSubcomponent {
        private Provider<AboutViewModel> aboutViewModelProvider;

        /**
         * Same role as the chat list field of this name: in that subcomponent, the matching field
         * feeds both the main flow and main view model providers.
         */
        private Provider<AccessKeyInteractor> accessKeyInteractorProvider;

        private Provider<AccessRequestInteractor> accessRequestInteractorProvider;

        private Provider<AddressNotConnectedViewModel> addressNotConnectedViewModelProvider;

        private Provider<CallHistoryInteractor> callHistoryInteractorProvider;

        private Provider<CameraInteractor> cameraInteractorProvider;

        private Provider<CameraVideoViewModel> cameraVideoViewModelProvider;

        /**
         * Matches the chat list subcomponent's chatFlowViewModelProvider, which backs the map
         * entry for ChatFlowViewModel.class there.
         */
        private Provider<ChatFlowViewModel> chatFlowViewModelProvider;

        private Provider<ChatListViewModel> chatListViewModelProvider;

        private Provider<CheckAddressViewModel> checkAddressViewModelProvider;

        private Provider<CompanyInteractor> companyInteractorProvider;

        private Provider<DeviceSettingsInteractor> deviceSettingsInteractorProvider;

        private Provider<ExoplayerWrapper> exoplayerWrapperProvider;

        /**
         * In the chat list subcomponent, the field of this name is built from the parent's camera
         * repository and IO dispatcher providers and is the first argument to the camera
         * interactor.
         */
        private Provider<GetCamerasUseCase> getCamerasUseCaseProvider;

        private Provider<MainFlowViewModel> mainFlowViewModelProvider;

        /**
         * Counterpart of the chat list field that wraps the parent's analytics logger provider for
         * MainViewModel.
         */
        private Provider<MainScreenAnalyticsLogger> mainScreenAnalyticsLoggerProvider;
    }
}
