/*
 * Builds the app's object graph for dependency injection. DaggerAppComponent is the root and holds
 * the app-wide providers. Each fragment subcomponent keeps a reference to that root and, in
 * initialize, chains those providers into its own providers for interactors and view models. It
 * then puts the view model providers into a map keyed by ViewModel class, wraps the map in a
 * ViewModelFactoryNew and injects it into the fragment. The constructor must run initialize before
 * inject is called, because the map reads the provider fields and they are null until initialize
 * assigns them.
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
import renlerex.rdua.di.modules.ui.AddressNotConnectedModule_AddressNotConnectedFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.CheckAddressModule_CheckAddressFragment$app_rduaGoogleProdRelease;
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
import renlerex.rdua.ui.servicerequestcreateflow.addressnotconnected.AddressNotConnectedFragment;
import renlerex.rdua.ui.servicerequestcreateflow.addressnotconnected.AddressNotConnectedFragment_MembersInjector;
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

/**
 * Root component for AppComponent. The subcomponents below read its provider fields (API services,
 * repositories, interactors, analytics, resources, error handler) through their appComponent
 * reference, so every subcomponent draws on the same app-wide provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Always the same object as this; it is the name this component uses when it refers to itself
     * as the parent.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Injector for one AddressNotConnectedFragment. Its constructor builds its own set of
     * interactor and view model providers on top of the parent's app-wide ones, and inject then
     * hands the fragment a factory backed by those providers.
     */
    private static final class AddressNotConnectedFragmentSubcomponentImpl implements AddressNotConnectedModule_AddressNotConnectedFragment$app_rduaGoogleProdRelease.AddressNotConnectedFragmentSubcomponent {
        /**
         * Always equal to this.
         */
        private final AddressNotConnectedFragmentSubcomponentImpl addressNotConnectedFragmentSubcomponentImpl;
        /**
         * Parent component; the source of every appComponent.* provider that initialize reads. Set
         * once in the constructor before initialize runs, since initialize dereferences it on its
         * first line.
         */
        private final DaggerAppComponent appComponent;
        /**
         * The provider fields below are not final because initialize assigns them after the
         * constructor's own assignments. Each is null until initialize has run, and each is
         * assigned exactly once.
         */
        private Provider<AboutViewModel> aboutViewModelProvider;
        private Provider<AccessKeyInteractor> accessKeyInteractorProvider;
        private Provider<AccessRequestInteractor> accessRequestInteractorProvider;
        private Provider<AddressNotConnectedViewModel> addressNotConnectedViewModelProvider;
        private Provider<CallHistoryInteractor> callHistoryInteractorProvider;
        private Provider<CameraInteractor> cameraInteractorProvider;
        private Provider<CameraVideoViewModel> cameraVideoViewModelProvider;
        private Provider<ChatFlowViewModel> chatFlowViewModelProvider;
        private Provider<ChatListViewModel> chatListViewModelProvider;
        private Provider<CheckAddressViewModel> checkAddressViewModelProvider;
        private Provider<CompanyInteractor> companyInteractorProvider;
        private Provider<DeviceSettingsInteractor> deviceSettingsInteractorProvider;
        private Provider<ExoplayerWrapper> exoplayerWrapperProvider;
        private Provider<GetCamerasUseCase> getCamerasUseCaseProvider;
        private Provider<MainFlowViewModel> mainFlowViewModelProvider;
        private Provider<MainScreenAnalyticsLogger> mainScreenAnalyticsLoggerProvider;
        private Provider<MainViewModel> mainViewModelProvider;
        private Provider<SelectCountryMapper> selectCountryMapperProvider;
        private Provider<SelectCountryViewModel> selectCountryViewModelProvider;
        private Provider<ServiceRequestListViewModel> serviceRequestListViewModelProvider;
        private Provider<ServiceRequestLoginViewModel> serviceRequestLoginViewModelProvider;
        private Provider<ServiceRequestWebViewViewModel> serviceRequestWebViewViewModelProvider;
        private Provider<ServicesViewModel> servicesViewModelProvider;
        private Provider<ShareAccessUserInteractor> shareAccessUserInteractorProvider;
        private Provider<SmartParkingWebViewViewModel> smartParkingWebViewViewModelProvider;
        private Provider<ThemeViewModel> themeViewModelProvider;

        /**
         * initialize must be called here, so that the fields are set before inject can build the
         * view model map. If the call were skipped, the map would be given null values, and
         * Guava's ImmutableMap rejects null values with a NullPointerException.
         */
        private AddressNotConnectedFragmentSubcomponentImpl(DaggerAppComponent appComponent, AddressNotConnectedFragment addressNotConnectedFragment) {
            this.addressNotConnectedFragmentSubcomponentImpl = this;
            this.appComponent = appComponent;
            initialize(addressNotConnectedFragment);
        }

        /**
         * Builds a new map of 18 entries on every call; 18 is the number of put calls, so the
         * builder sizes its storage once. AuthFlowViewModel, ServiceRequestCreateFlowViewModel and
         * WebViewViewModel get fresh no-argument factories inline rather than stored fields. Keys
         * are exact class literals. Adding the same key twice would make build() throw
         * IllegalArgumentException in Guava, so each view model class may appear only once.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.builderWithExpectedSize(18).put(MainFlowViewModel.class, this.mainFlowViewModelProvider).put(MainViewModel.class, this.mainViewModelProvider).put(AuthFlowViewModel.class, AuthFlowViewModel_Factory.create()).put(ServiceRequestCreateFlowViewModel.class, ServiceRequestCreateFlowViewModel_Factory.create()).put(CheckAddressViewModel.class, this.checkAddressViewModelProvider).put(AddressNotConnectedViewModel.class, this.addressNotConnectedViewModelProvider).put(ServiceRequestLoginViewModel.class, this.serviceRequestLoginViewModelProvider).put(ServiceRequestWebViewViewModel.class, this.serviceRequestWebViewViewModelProvider).put(SelectCountryViewModel.class, this.selectCountryViewModelProvider).put(CameraVideoViewModel.class, this.cameraVideoViewModelProvider).put(ThemeViewModel.class, this.themeViewModelProvider).put(ServicesViewModel.class, this.servicesViewModelProvider).put(ServiceRequestListViewModel.class, this.serviceRequestListViewModelProvider).put(WebViewViewModel.class, WebViewViewModel_Factory.create()).put(ChatFlowViewModel.class, this.chatFlowViewModelProvider).put(ChatListViewModel.class, this.chatListViewModelProvider).put(SmartParkingWebViewViewModel.class, this.smartParkingWebViewViewModelProvider).put(AboutViewModel.class, this.aboutViewModelProvider).build();
        }

        /**
         * Each call gives a new factory over a new map. All factories made by this subcomponent
         * still share the same provider objects held in its fields.
         */
        private ViewModelFactoryNew viewModelFactoryNew() {
            return new ViewModelFactoryNew(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Assigns the fields in dependency order: a provider must be assigned before any later
         * factory call passes it in, otherwise that factory would capture null. For example,
         * accessKeyInteractorProvider is set first because both MainFlowViewModel and
         * MainViewModel receive it. shareAccessUserInteractorProvider is set just before
         * accessRequestInteractorProvider, which takes it as its third argument.
         */
        private void initialize(AddressNotConnectedFragment addressNotConnectedFragment) {
            // The same provider object is later passed to both MainFlowViewModel_Factory and
            // MainViewModel_Factory.
            this.accessKeyInteractorProvider = AccessKeyInteractor_Factory.create(this.appComponent.provideAbonentsApiServiceProvider, this.appComponent.bindAccountsRepositoryProvider);
            this.callHistoryInteractorProvider = CallHistoryInteractor_Factory.create(this.appComponent.provideAbonentsApiServiceProvider);
            // Combines the parent's preferences provider with a fresh no-argument
            // DeviceInfoInteractor factory.
            this.deviceSettingsInteractorProvider = DeviceSettingsInteractor_Factory.create(this.appComponent.bindPreferencesManagerProvider, DeviceInfoInteractor_Factory.create());
            // Fourteen providers, passed by position; the order must match the parameter order of
            // MainFlowViewModel_Factory.create.
            this.mainFlowViewModelProvider = MainFlowViewModel_Factory.create(this.accessKeyInteractorProvider, this.appComponent.pushTokenInteractorProvider, this.appComponent.platformServicesManagerProvider, this.callHistoryInteractorProvider, this.appComponent.chatManagerProvider, this.appComponent.providePushNotificationDispatcherProvider, this.deviceSettingsInteractorProvider, this.appComponent.permissionInteractorProvider, this.appComponent.appUpdateInteractorProvider, this.appComponent.accountInteractorProvider, this.appComponent.sessionInteractorProvider, this.appComponent.smartParkingManagerImplProvider, this.appComponent.provideAnalyticsEventLoggerProvider, this.appComponent.errorHandlerProvider);
            // Combines the company API service with the shared preferences manager, and feeds
            // MainViewModel below.
            this.companyInteractorProvider = CompanyInteractor_Factory.create(this.appComponent.provideCompanyApiServiceProvider, this.appComponent.bindPreferencesManagerProvider);
            // The local variable and the field point to the same factory object, which is then
            // passed straight into CameraInteractor_Factory.
            GetCamerasUseCase_Factory getCamerasUseCaseFactory = GetCamerasUseCase_Factory.create(this.appComponent.bindCameraRepositoryProvider, this.appComponent.provideCoroutineDispatcherIOProvider);
            this.getCamerasUseCaseProvider = getCamerasUseCaseFactory;
            // CameraGrouperByHouse gets a fresh no-argument factory; the usage count provider is
            // the parent's, the same one MainViewModel receives later.
            this.cameraInteractorProvider = CameraInteractor_Factory.create(getCamerasUseCaseFactory, this.appComponent.getAccountsUseCaseProvider, CameraGrouperByHouse_Factory.create(), this.appComponent.bindUsageCountInteractorProvider);
            this.shareAccessUserInteractorProvider = ShareAccessUserInteractor_Factory.create(this.appComponent.provideAbonentsApiServiceProvider, this.appComponent.contactInteractorProvider);
            // Depends on shareAccessUserInteractorProvider from the previous line, so these two
            // lines cannot be swapped.
            this.accessRequestInteractorProvider = AccessRequestInteractor_Factory.create(this.appComponent.provideAbonentsApiServiceProvider, this.appComponent.contactInteractorProvider, this.shareAccessUserInteractorProvider);
            // Wraps the parent's analytics event logger; the local is passed to
            // MainViewModel_Factory two lines below.
            MainScreenAnalyticsLogger_Factory mainScreenAnalyticsLoggerFactory = MainScreenAnalyticsLogger_Factory.create(this.appComponent.provideAnalyticsEventLoggerProvider);
            this.mainScreenAnalyticsLoggerProvider = mainScreenAnalyticsLoggerFactory;
            // Twenty-four providers, by position. The analytics event logger goes in twice: once
            // directly and once through the mainScreenAnalyticsLoggerFactory that wraps it.
            // CameraSectionUiMapper and CameraSectionFlatListMapper use fresh no-argument
            // factories. company, camera, accessKey and accessRequest come from the fields
            // assigned above; the rest come from the parent.
            this.mainViewModelProvider = MainViewModel_Factory.create(this.appComponent.userInteractorProvider, this.appComponent.bindAuthInteractorProvider, this.companyInteractorProvider, this.appComponent.companyNameInteractorProvider, this.cameraInteractorProvider, this.appComponent.keyInteractorProvider, this.appComponent.openDoorInteractorProvider, this.accessKeyInteractorProvider, this.accessRequestInteractorProvider, this.appComponent.appUpdateInteractorProvider, this.appComponent.accountInteractorProvider, this.appComponent.bindBannerInteractorProvider, this.appComponent.bindUsageCountInteractorProvider, CameraSectionUiMapper_Factory.create(), CameraSectionFlatListMapper_Factory.create(), this.appComponent.keyWidgetUpdaterProvider, this.appComponent.providePushNotificationDispatcherProvider, this.appComponent.bindPreferencesManagerProvider, this.appComponent.remoteConfigIntegrationProvider, this.appComponent.provideAnalyticsEventLoggerProvider, mainScreenAnalyticsLoggerFactory, this.appComponent.rateAppManagerImplProvider, this.appComponent.provideResourcesProvider, this.appComponent.errorHandlerProvider);
            // CheckAddressViewModel and AddressNotConnectedViewModel on the next line receive the
            // same eight parent providers in the same order: sign-up interactor, request composer,
            // session, auth, rate-app, resources, analytics, error handler.
            this.checkAddressViewModelProvider = CheckAddressViewModel_Factory.create(this.appComponent.signUpInteractorProvider, this.appComponent.signUpRequestComposerProvider, this.appComponent.sessionInteractorProvider, this.appComponent.bindAuthInteractorProvider, this.appComponent.rateAppManagerImplProvider, this.appComponent.provideResourcesProvider, this.appComponent.provideAnalyticsEventLoggerProvider, this.appComponent.errorHandlerProvider);
            this.addressNotConnectedViewModelProvider = AddressNotConnectedViewModel_Factory.create(this.appComponent.signUpInteractorProvider, this.appComponent.signUpRequestComposerProvider, this.appComponent.sessionInteractorProvider, this.appComponent.bindAuthInteractorProvider, this.appComponent.rateAppManagerImplProvider, this.appComponent.provideResourcesProvider, this.appComponent.provideAnalyticsEventLoggerProvider, this.appComponent.errorHandlerProvider);
            // Takes six of those same providers; the session and auth interactors are left out.
            this.serviceRequestLoginViewModelProvider = ServiceRequestLoginViewModel_Factory.create(this.appComponent.signUpInteractorProvider, this.appComponent.signUpRequestComposerProvider, this.appComponent.rateAppManagerImplProvider, this.appComponent.provideResourcesProvider, this.appComponent.provideAnalyticsEventLoggerProvider, this.appComponent.errorHandlerProvider);
            this.serviceRequestWebViewViewModelProvider = ServiceRequestWebViewViewModel_Factory.create(this.appComponent.provideAnalyticsEventLoggerProvider);
            // The mapper combines the parent's context and resources providers; the same factory
            // object then feeds SelectCountryViewModel.
            SelectCountryMapper_Factory selectCountryMapperFactory = SelectCountryMapper_Factory.create(this.appComponent.contextProvider, this.appComponent.provideResourcesProvider);
            this.selectCountryMapperProvider = selectCountryMapperFactory;
            this.selectCountryViewModelProvider = SelectCountryViewModel_Factory.create(this.appComponent.countryInteractorProvider, selectCountryMapperFactory);
            // ExoplayerWrapper is built from the parent's player provider, data source factory
            // provider and auth interactor; the local factory is passed on as
            // CameraVideoViewModel's fourth argument.
            ExoplayerWrapper_Factory exoplayerWrapperFactory = ExoplayerWrapper_Factory.create(this.appComponent.provideSimpleExoplayerProvider, this.appComponent.provideDefaultDataSourceFactoryProvider, this.appComponent.bindAuthInteractorProvider);
            this.exoplayerWrapperProvider = exoplayerWrapperFactory;
            this.cameraVideoViewModelProvider = CameraVideoViewModel_Factory.create(this.appComponent.bindArchiveInteractorProvider, this.appComponent.companyNameInteractorProvider, this.appComponent.openDoorInteractorProvider, exoplayerWrapperFactory, this.appComponent.rateAppManagerImplProvider, this.appComponent.provideResourcesProvider, this.appComponent.errorHandlerProvider, this.appComponent.provideAnalyticsEventLoggerProvider);
            this.themeViewModelProvider = ThemeViewModel_Factory.create(this.appComponent.themeInteractorProvider, this.appComponent.provideAnalyticsEventLoggerProvider);
            // Parent providers only, like the remaining view model providers below; none of them
            // depends on a field assigned earlier in this method.
            this.servicesViewModelProvider = ServicesViewModel_Factory.create(this.appComponent.accountInteractorProvider, this.appComponent.webViewConfigInteractorProvider, this.appComponent.providePushNotificationDispatcherProvider, this.appComponent.provideAnalyticsEventLoggerProvider, this.appComponent.provideResourcesProvider, this.appComponent.errorHandlerProvider);
            this.serviceRequestListViewModelProvider = ServiceRequestListViewModel_Factory.create(this.appComponent.signUpInteractorProvider, this.appComponent.accountInteractorProvider, this.appComponent.sessionInteractorProvider, this.appComponent.provideAnalyticsEventLoggerProvider, this.appComponent.provideResourcesProvider, this.appComponent.errorHandlerProvider);
            // ChatFlowViewModel and ChatListViewModel on the next line share the parent's
            // chatManagerProvider, and ChatFlowViewModel also takes the banner interactor.
            this.chatFlowViewModelProvider = ChatFlowViewModel_Factory.create(this.appComponent.chatManagerProvider, this.appComponent.bindBannerInteractorProvider, this.appComponent.rateAppManagerImplProvider, this.appComponent.provideAnalyticsEventLoggerProvider, this.appComponent.provideResourcesProvider, this.appComponent.errorHandlerProvider);
            this.chatListViewModelProvider = ChatListViewModel_Factory.create(this.appComponent.chatManagerProvider, this.appComponent.rateAppManagerImplProvider, this.appComponent.provideAnalyticsEventLoggerProvider, this.appComponent.provideResourcesProvider, this.appComponent.errorHandlerProvider);
            // Depends only on the parent's settings interactor.
            this.smartParkingWebViewViewModelProvider = SmartParkingWebViewViewModel_Factory.create(this.appComponent.settingsInteractorProvider);
            this.aboutViewModelProvider = AboutViewModel_Factory.create(this.appComponent.provideResourcesProvider, this.appComponent.provideAnalyticsEventLoggerProvider);
        }

        /**
         * AndroidInjector entry point; the work happens in injectAddressNotConnectedFragment.
         */
        @Override // dagger.android.AndroidInjector
        public void inject(AddressNotConnectedFragment addressNotConnectedFragment) {
            injectAddressNotConnectedFragment(addressNotConnectedFragment);
        }

        /**
         * Sets the fragment's Android injector first and its view model factory second, then
         * returns the same fragment instance. Each call gives the fragment a newly built
         * ViewModelFactoryNew over this subcomponent's shared providers.
         */
        private AddressNotConnectedFragment injectAddressNotConnectedFragment(AddressNotConnectedFragment addressNotConnectedFragment) {
            // Gives the fragment the parent's dispatching injector, which DaggerFragment uses to
            // inject the objects it hosts.
            DaggerFragment_MembersInjector.injectAndroidInjector(addressNotConnectedFragment, this.appComponent.dispatchingAndroidInjectorOfObject());
            // Replaces any factory the fragment held before with a new one built from the current
            // provider fields.
            AddressNotConnectedFragment_MembersInjector.injectViewModelFactory(addressNotConnectedFragment, viewModelFactoryNew());
            return addressNotConnectedFragment;
        }
    }

    /**
     * Injector for CheckAddressFragment. Its provider fields have the same types and roles as
     * those of the AddressNotConnected subcomponent, but each subcomponent holds its own provider
     * instances.
     */
    private static final class CheckAddressFragmentSubcomponentImpl implements CheckAddressModule_CheckAddressFragment$app_rduaGoogleProdRelease.CheckAddressFragmentSubcomponent {
        /**
         * Like the fields above, these hold the view model and interactor providers used to build
         * this fragment's view model map.
         */
        private Provider<AboutViewModel> aboutViewModelProvider;
        private Provider<AccessKeyInteractor> accessKeyInteractorProvider;
        private Provider<AccessRequestInteractor> accessRequestInteractorProvider;
        private Provider<AddressNotConnectedViewModel> addressNotConnectedViewModelProvider;
        private Provider<CallHistoryInteractor> callHistoryInteractorProvider;
        private Provider<CameraInteractor> cameraInteractorProvider;
        private Provider<CameraVideoViewModel> cameraVideoViewModelProvider;
        private Provider<ChatFlowViewModel> chatFlowViewModelProvider;
        private Provider<ChatListViewModel> chatListViewModelProvider;
        private Provider<CheckAddressViewModel> checkAddressViewModelProvider;
        private Provider<CompanyInteractor> companyInteractorProvider;
        private Provider<DeviceSettingsInteractor> deviceSettingsInteractorProvider;
    }
}
