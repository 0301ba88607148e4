/*
 * Wires the app's dependency graph for two fragment scopes. The root component passes itself to
 * each per-fragment subcomponent. The subcomponent builds chains of providers from the root's
 * shared providers and its own. For the main fragment, initialize creates every provider once.
 * Each injection then builds a map keyed by view model class and wraps it in a
 * ViewModelFactoryNew. That factory goes into the fragment along with the root's dispatching
 * injector and an app update interactor. Providers are only composed here: objects are created
 * when something calls get(), so initialize must finish before inject reads the fields.
 */
package renlerex.rdua.di.components;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;
import renlerex.rdua.appupdate.AppUpdateInteractor;
import renlerex.rdua.common.player.ExoplayerWrapper;
import renlerex.rdua.common.player.ExoplayerWrapper_Factory;
import renlerex.rdua.company.domain.CompanyInteractor;
import renlerex.rdua.company.domain.CompanyInteractor_Factory;
import renlerex.rdua.core.ui.ViewModelFactoryNew;
import renlerex.rdua.di.modules.ui.MainFlowModule_MainFlowFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.MainModule_MainFragment$app_rduaGoogleProdRelease;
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
import renlerex.rdua.ui.mainflow.main.MainFragment;
import renlerex.rdua.ui.mainflow.main.MainFragment_MembersInjector;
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

/**
 * Root component; subcomponents read its provider fields directly through the reference they
 * receive, for example provideResourcesProvider and errorHandlerProvider.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Self reference passed into subcomponent constructors; it is set during field initialization,
     * so it is ready before any constructor body runs.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Serves MainFragment injection: initialize fills the provider fields once, and every later
     * inject call reads them to build the view model map, so construction must precede inject.
     */
    private static final class MainFragmentSubcomponentImpl implements MainModule_MainFragment$app_rduaGoogleProdRelease.MainFragmentSubcomponent {
        /**
         * Shared by mainFlowViewModelProvider and mainViewModelProvider, so both view models draw
         * from one provider built once per subcomponent instead of two separate factories.
         */
        private Provider<AccessKeyInteractor> accessKeyInteractorProvider;
        private Provider<CallHistoryInteractor> callHistoryInteractorProvider;
        private Provider<DeviceSettingsInteractor> deviceSettingsInteractorProvider;
        private Provider<MainFlowViewModel> mainFlowViewModelProvider;
        private Provider<CompanyInteractor> companyInteractorProvider;
        /**
         * Assigned inside the argument list that builds cameraInteractorProvider, not in a
         * statement of its own.
         */
        private Provider<GetCamerasUseCase> getCamerasUseCaseProvider;
        private Provider<CameraInteractor> cameraInteractorProvider;
        private Provider<AccessRequestInteractor> accessRequestInteractorProvider;
        private Provider<ShareAccessUserInteractor> shareAccessUserInteractorProvider;
        private Provider<MainScreenAnalyticsLogger> mainScreenAnalyticsLoggerProvider;
        private Provider<MainViewModel> mainViewModelProvider;
        private Provider<CheckAddressViewModel> checkAddressViewModelProvider;
        private Provider<AddressNotConnectedViewModel> addressNotConnectedViewModelProvider;
        private Provider<ServiceRequestLoginViewModel> serviceRequestLoginViewModelProvider;
        private Provider<ServiceRequestWebViewViewModel> serviceRequestWebViewViewModelProvider;
        /**
         * Kept only to feed selectCountryViewModelProvider; it has no entry of its own in the view
         * model map.
         */
        private Provider<SelectCountryMapper> selectCountryMapperProvider;
        private Provider<SelectCountryViewModel> selectCountryViewModelProvider;
        /**
         * Consumed only by cameraVideoViewModelProvider, which takes it as its fourth argument.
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
        /**
         * Self reference, following the same pattern as the root's appComponent field.
         */
        private final MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl;
        /**
         * Root whose providers supply every dependency this class does not build itself.
         */
        private final DaggerAppComponent appComponent;

        /**
         * appComponent is stored before initialize runs because every factory call there reads
         * providers through it; with the two statements swapped, initialize would dereference a
         * null field.
         */
        private MainFragmentSubcomponentImpl(final DaggerAppComponent appComponent, final MainFragment instance) {
            this.mainFragmentSubcomponentImpl = this;
            this.appComponent = appComponent;
            initialize(instance);
        }

        /**
         * Builds providers in dependency order: each factory receives the fields' values at call
         * time, so a provider must be assigned before any statement that passes it on. For
         * example, shareAccessUserInteractorProvider is set before
         * accessRequestInteractorProvider, which takes it as its third argument; reversing them
         * would hand the latter null.
         */
        private void initialize(final MainFragment instance) {
            this.accessKeyInteractorProvider = AccessKeyInteractor_Factory.create(this.appComponent.provideAbonentsApiServiceProvider, this.appComponent.bindAccountsRepositoryProvider);
            this.callHistoryInteractorProvider = CallHistoryInteractor_Factory.create(this.appComponent.provideAbonentsApiServiceProvider);
            // DeviceInfoInteractor_Factory.create() takes no providers, so its provider is made
            // inline rather than stored in a field.
            this.deviceSettingsInteractorProvider = DeviceSettingsInteractor_Factory.create(this.appComponent.bindPreferencesManagerProvider, DeviceInfoInteractor_Factory.create());
            // Takes fourteen providers; the three local ones (access key, call history, device
            // settings) are assigned by the preceding statements, and the other eleven come from
            // the root.
            this.mainFlowViewModelProvider = MainFlowViewModel_Factory.create(this.accessKeyInteractorProvider, this.appComponent.pushTokenInteractorProvider, this.appComponent.platformServicesManagerProvider, this.callHistoryInteractorProvider, this.appComponent.chatManagerProvider, this.appComponent.providePushNotificationDispatcherProvider, this.deviceSettingsInteractorProvider, this.appComponent.permissionInteractorProvider, this.appComponent.appUpdateInteractorProvider, this.appComponent.accountInteractorProvider, this.appComponent.sessionInteractorProvider, this.appComponent.smartParkingManagerImplProvider, this.appComponent.provideAnalyticsEventLoggerProvider, this.appComponent.errorHandlerProvider);
            this.companyInteractorProvider = CompanyInteractor_Factory.create(this.appComponent.provideCompanyApiServiceProvider, this.appComponent.bindPreferencesManagerProvider);
            // The inner assignment stores getCamerasUseCaseProvider and passes it as
            // CameraInteractor_Factory's first argument in one expression;
            // CameraGrouperByHouse_Factory.create() needs no providers and is created inline.
            this.cameraInteractorProvider = CameraInteractor_Factory.create(this.getCamerasUseCaseProvider = GetCamerasUseCase_Factory.create(this.appComponent.bindCameraRepositoryProvider, this.appComponent.provideCoroutineDispatcherIOProvider), this.appComponent.getAccountsUseCaseProvider, CameraGrouperByHouse_Factory.create(), this.appComponent.bindUsageCountInteractorProvider);
            this.shareAccessUserInteractorProvider = ShareAccessUserInteractor_Factory.create(this.appComponent.provideAbonentsApiServiceProvider, this.appComponent.contactInteractorProvider);
            // Depends on shareAccessUserInteractorProvider from the previous statement, so these
            // two must keep this order.
            this.accessRequestInteractorProvider = AccessRequestInteractor_Factory.create(this.appComponent.provideAbonentsApiServiceProvider, this.appComponent.contactInteractorProvider, this.shareAccessUserInteractorProvider);
            this.mainScreenAnalyticsLoggerProvider = MainScreenAnalyticsLogger_Factory.create(this.appComponent.provideAnalyticsEventLoggerProvider);
            // The largest graph here, with twenty-four providers. It mixes five local ones
            // (company, camera, access key, access request, main screen analytics logger) with
            // root providers. The two camera section mapper factories take no arguments and are
            // created inline.
            this.mainViewModelProvider = MainViewModel_Factory.create(this.appComponent.userInteractorProvider, this.appComponent.bindAuthInteractorProvider, this.companyInteractorProvider, this.appComponent.companyNameInteractorProvider, this.cameraInteractorProvider, this.appComponent.keyInteractorProvider, this.appComponent.openDoorInteractorProvider, this.accessKeyInteractorProvider, this.accessRequestInteractorProvider, this.appComponent.appUpdateInteractorProvider, this.appComponent.accountInteractorProvider, this.appComponent.bindBannerInteractorProvider, this.appComponent.bindUsageCountInteractorProvider, CameraSectionUiMapper_Factory.create(), CameraSectionFlatListMapper_Factory.create(), this.appComponent.keyWidgetUpdaterProvider, this.appComponent.providePushNotificationDispatcherProvider, this.appComponent.bindPreferencesManagerProvider, this.appComponent.remoteConfigIntegrationProvider, this.appComponent.provideAnalyticsEventLoggerProvider, this.mainScreenAnalyticsLoggerProvider, this.appComponent.rateAppManagerImplProvider, this.appComponent.provideResourcesProvider, this.appComponent.errorHandlerProvider);
            // Takes the same eight providers in the same order as the address-not-connected view
            // model that follows; a signature change in one likely needs matching care in the
            // other.
            this.checkAddressViewModelProvider = CheckAddressViewModel_Factory.create(this.appComponent.signUpInteractorProvider, this.appComponent.signUpRequestComposerProvider, this.appComponent.sessionInteractorProvider, this.appComponent.bindAuthInteractorProvider, this.appComponent.rateAppManagerImplProvider, this.appComponent.provideResourcesProvider, this.appComponent.provideAnalyticsEventLoggerProvider, this.appComponent.errorHandlerProvider);
            this.addressNotConnectedViewModelProvider = AddressNotConnectedViewModel_Factory.create(this.appComponent.signUpInteractorProvider, this.appComponent.signUpRequestComposerProvider, this.appComponent.sessionInteractorProvider, this.appComponent.bindAuthInteractorProvider, this.appComponent.rateAppManagerImplProvider, this.appComponent.provideResourcesProvider, this.appComponent.provideAnalyticsEventLoggerProvider, this.appComponent.errorHandlerProvider);
            // A six-provider subset of the previous two lists, without the session and auth
            // interactors.
            this.serviceRequestLoginViewModelProvider = ServiceRequestLoginViewModel_Factory.create(this.appComponent.signUpInteractorProvider, this.appComponent.signUpRequestComposerProvider, this.appComponent.rateAppManagerImplProvider, this.appComponent.provideResourcesProvider, this.appComponent.provideAnalyticsEventLoggerProvider, this.appComponent.errorHandlerProvider);
            this.serviceRequestWebViewViewModelProvider = ServiceRequestWebViewViewModel_Factory.create(this.appComponent.provideAnalyticsEventLoggerProvider);
            // Built from the root's context and resources, and must precede
            // selectCountryViewModelProvider, its only consumer.
            this.selectCountryMapperProvider = SelectCountryMapper_Factory.create(this.appComponent.contextProvider, this.appComponent.provideResourcesProvider);
            this.selectCountryViewModelProvider = SelectCountryViewModel_Factory.create(this.appComponent.countryInteractorProvider, this.selectCountryMapperProvider);
            // Combines the root's player provider and data-source factory provider with the auth
            // interactor; the next statement consumes it.
            this.exoplayerWrapperProvider = ExoplayerWrapper_Factory.create(this.appComponent.provideSimpleExoplayerProvider, this.appComponent.provideDefaultDataSourceFactoryProvider, this.appComponent.bindAuthInteractorProvider);
            this.cameraVideoViewModelProvider = CameraVideoViewModel_Factory.create(this.appComponent.bindArchiveInteractorProvider, this.appComponent.companyNameInteractorProvider, this.appComponent.openDoorInteractorProvider, this.exoplayerWrapperProvider, this.appComponent.rateAppManagerImplProvider, this.appComponent.provideResourcesProvider, this.appComponent.errorHandlerProvider, this.appComponent.provideAnalyticsEventLoggerProvider);
            this.themeViewModelProvider = ThemeViewModel_Factory.create(this.appComponent.themeInteractorProvider, this.appComponent.provideAnalyticsEventLoggerProvider);
            this.servicesViewModelProvider = ServicesViewModel_Factory.create(this.appComponent.accountInteractorProvider, this.appComponent.webViewConfigInteractorProvider, this.appComponent.providePushNotificationDispatcherProvider, this.appComponent.provideAnalyticsEventLoggerProvider, this.appComponent.provideResourcesProvider, this.appComponent.errorHandlerProvider);
            this.serviceRequestListViewModelProvider = ServiceRequestListViewModel_Factory.create(this.appComponent.signUpInteractorProvider, this.appComponent.accountInteractorProvider, this.appComponent.sessionInteractorProvider, this.appComponent.provideAnalyticsEventLoggerProvider, this.appComponent.provideResourcesProvider, this.appComponent.errorHandlerProvider);
            this.chatFlowViewModelProvider = ChatFlowViewModel_Factory.create(this.appComponent.chatManagerProvider, this.appComponent.bindBannerInteractorProvider, this.appComponent.rateAppManagerImplProvider, this.appComponent.provideAnalyticsEventLoggerProvider, this.appComponent.provideResourcesProvider, this.appComponent.errorHandlerProvider);
            this.chatListViewModelProvider = ChatListViewModel_Factory.create(this.appComponent.chatManagerProvider, this.appComponent.rateAppManagerImplProvider, this.appComponent.provideAnalyticsEventLoggerProvider, this.appComponent.provideResourcesProvider, this.appComponent.errorHandlerProvider);
            // The only dependency is the root's settings interactor.
            this.smartParkingWebViewViewModelProvider = SmartParkingWebViewViewModel_Factory.create(this.appComponent.settingsInteractorProvider);
            this.aboutViewModelProvider = AboutViewModel_Factory.create(this.appComponent.provideResourcesProvider, this.appComponent.provideAnalyticsEventLoggerProvider);
        }

        /**
         * Builds the class-to-provider map that ViewModelFactoryNew looks up; the suppression
         * covers the raw Provider casts each entry needs to fit Provider<ViewModel>.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // The expected size of 18 matches the eighteen put calls, so adding a view model means
            // adding an entry and raising the size. AuthFlowViewModel,
            // ServiceRequestCreateFlowViewModel and WebViewViewModel have no dependencies, and
            // their factories are created fresh on each call. Guava's ImmutableMap rejects null
            // values and duplicate keys, the latter when build() runs, so every field used here
            // must already be set and no class may appear twice.
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(MainFlowViewModel.class, (Provider) this.mainFlowViewModelProvider).put(MainViewModel.class, (Provider) this.mainViewModelProvider).put(AuthFlowViewModel.class, (Provider) AuthFlowViewModel_Factory.create()).put(ServiceRequestCreateFlowViewModel.class, (Provider) ServiceRequestCreateFlowViewModel_Factory.create()).put(CheckAddressViewModel.class, (Provider) this.checkAddressViewModelProvider).put(AddressNotConnectedViewModel.class, (Provider) this.addressNotConnectedViewModelProvider).put(ServiceRequestLoginViewModel.class, (Provider) this.serviceRequestLoginViewModelProvider).put(ServiceRequestWebViewViewModel.class, (Provider) this.serviceRequestWebViewViewModelProvider).put(SelectCountryViewModel.class, (Provider) this.selectCountryViewModelProvider).put(CameraVideoViewModel.class, (Provider) this.cameraVideoViewModelProvider).put(ThemeViewModel.class, (Provider) this.themeViewModelProvider).put(ServicesViewModel.class, (Provider) this.servicesViewModelProvider).put(ServiceRequestListViewModel.class, (Provider) this.serviceRequestListViewModelProvider).put(WebViewViewModel.class, (Provider) WebViewViewModel_Factory.create()).put(ChatFlowViewModel.class, (Provider) this.chatFlowViewModelProvider).put(ChatListViewModel.class, (Provider) this.chatListViewModelProvider).put(SmartParkingWebViewViewModel.class, (Provider) this.smartParkingWebViewViewModelProvider).put(AboutViewModel.class, (Provider) this.aboutViewModelProvider).build();
        }

        /**
         * A new map and a new factory are made on every call, so each injected fragment gets its
         * own factory over the same shared provider fields.
         */
        private ViewModelFactoryNew viewModelFactoryNew() {
            return new ViewModelFactoryNew(this.mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Entry point used by the Android injection framework; it delegates to injectMainFragment
         * and ignores the returned instance.
         */
        @Override
        public void inject(final MainFragment mainFragment) {
            injectMainFragment(mainFragment);
        }

        /**
         * Sets the fragment's three injected members in turn and returns the same instance it was
         * given.
         */
        private MainFragment injectMainFragment(final MainFragment instance) {
            // Gives the fragment the root's dispatching injector, which DaggerFragment uses to
            // inject the fragment's own children.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.appComponent.dispatchingAndroidInjectorOfObject());
            // The factory carries providers only, so each view model's whole dependency chain is
            // built only when the fragment asks for that class.
            MainFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryNew());
            // Unlike the view model dependencies, the app update interactor is resolved here by
            // get(), so it is obtained at injection time; the cast narrows the provider's result
            // to the field type.
            MainFragment_MembersInjector.injectAppUpdateInteractor(instance, (AppUpdateInteractor)this.appComponent.appUpdateInteractorProvider.get());
            return instance;
        }
    }

    /**
     * Holds provider fields for the main flow fragment scope. They are a subset of
     * MainFragmentSubcomponentImpl's, with identical names and types.
     */
    private static final class MainFlowFragmentSubcomponentImpl implements MainFlowModule_MainFlowFragment$app_rduaGoogleProdRelease.MainFlowFragmentSubcomponent {
        private Provider<AccessKeyInteractor> accessKeyInteractorProvider;
        private Provider<CallHistoryInteractor> callHistoryInteractorProvider;
        private Provider<DeviceSettingsInteractor> deviceSettingsInteractorProvider;
        private Provider<CompanyInteractor> companyInteractorProvider;
        /**
         * Mirrors the camera use-case field of the main fragment subcomponent; there it is passed
         * straight into the camera interactor factory.
         */
        private Provider<GetCamerasUseCase> getCamerasUseCaseProvider;
        private Provider<CameraInteractor> cameraInteractorProvider;
        private Provider<AccessRequestInteractor> accessRequestInteractorProvider;
        private Provider<CheckAddressViewModel> checkAddressViewModelProvider;
        private Provider<AddressNotConnectedViewModel> addressNotConnectedViewModelProvider;
        /**
         * Mirrors the player wrapper and camera video view model pair from the main fragment
         * subcomponent.
         */
        private Provider<ExoplayerWrapper> exoplayerWrapperProvider;
        private Provider<CameraVideoViewModel> cameraVideoViewModelProvider;
        private Provider<ChatFlowViewModel> chatFlowViewModelProvider;
        private Provider<ChatListViewModel> chatListViewModelProvider;
        private Provider<AboutViewModel> aboutViewModelProvider;
    }
}
