/*
 * Wires the app's object graph with Dagger: the outer component implements AppComponent and holds
 * shared providers as fields, while each nested subcomponent builds the providers that one
 * fragment type needs. For a SelectCountryFragment, the constructor runs initialize once, chaining
 * factory calls over the outer component's providers into per-view-model providers. Each inject
 * call then builds a map from 18 view model classes to their providers, wraps it in a
 * ViewModelFactoryNew, and sets that factory on the fragment along with the outer component's
 * dispatching injector. The nested classes are static, so they reach shared state only through the
 * explicit appComponent reference passed to them.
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
import renlerex.rdua.di.modules.ui.SelectCountryModule_EnterPhoneFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.ServiceRequestWebViewModule_ServiceRequestWebViewFragment$app_rduaGoogleProdRelease;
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
import renlerex.rdua.ui.auth.selectCountry.SelectCountryFragment;
import renlerex.rdua.ui.auth.selectCountry.SelectCountryFragment_MembersInjector;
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
 * Nested subcomponents read this class's provider fields directly, for example
 * appComponent.provideAbonentsApiServiceProvider. They may do so even for private fields, because
 * Java lets nested classes reach the private members of their enclosing class.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Names this same instance as appComponent, the same name under which each nested subcomponent
     * holds its reference to the outer component.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Static nested class, so it has no implicit outer instance and must be handed the
     * DaggerAppComponent whose providers it chains from. One instance serves injection into
     * SelectCountryFragment.
     */
    private static final class SelectCountryFragmentSubcomponentImpl
            implements SelectCountryModule_EnterPhoneFragment$app_rduaGoogleProdRelease.SelectCountryFragmentSubcomponent {
        /**
         * Provider fields are listed alphabetically, not in dependency order. Each is assigned
         * exactly once, in initialize, and stays null until then.
         */
        private Provider<AboutViewModel> aboutViewModelProvider;

        /**
         * Built once and shared by two consumers: mainFlowViewModelProvider and
         * mainViewModelProvider both receive this same provider object.
         */
        private Provider<AccessKeyInteractor> accessKeyInteractorProvider;

        private Provider<AccessRequestInteractor> accessRequestInteractorProvider;

        private Provider<AddressNotConnectedViewModel> addressNotConnectedViewModelProvider;

        /**
         * Used only by mainFlowViewModelProvider among the providers shown.
         */
        private Provider<CallHistoryInteractor> callHistoryInteractorProvider;

        private Provider<CameraInteractor> cameraInteractorProvider;

        private Provider<CameraVideoViewModel> cameraVideoViewModelProvider;

        private Provider<ChatFlowViewModel> chatFlowViewModelProvider;

        private Provider<ChatListViewModel> chatListViewModelProvider;

        private Provider<CheckAddressViewModel> checkAddressViewModelProvider;

        /**
         * Feeds only mainViewModelProvider. It combines the outer company API provider with the
         * outer preferences manager provider.
         */
        private Provider<CompanyInteractor> companyInteractorProvider;

        private Provider<DeviceSettingsInteractor> deviceSettingsInteractorProvider;

        /**
         * Consumed only by cameraVideoViewModelProvider, so it must be assigned before that field
         * in initialize.
         */
        private Provider<ExoplayerWrapper> exoplayerWrapperProvider;

        private Provider<GetCamerasUseCase> getCamerasUseCaseProvider;

        private Provider<MainFlowViewModel> mainFlowViewModelProvider;

        private Provider<MainScreenAnalyticsLogger> mainScreenAnalyticsLoggerProvider;

        private Provider<MainViewModel> mainViewModelProvider;

        /**
         * Input to selectCountryViewModelProvider. It is built from the outer contextProvider and
         * provideResourcesProvider.
         */
        private Provider<SelectCountryMapper> selectCountryMapperProvider;

        private Provider<SelectCountryViewModel> selectCountryViewModelProvider;

        private Provider<ServiceRequestListViewModel> serviceRequestListViewModelProvider;

        private Provider<ServiceRequestLoginViewModel> serviceRequestLoginViewModelProvider;

        private Provider<ServiceRequestWebViewViewModel> serviceRequestWebViewViewModelProvider;

        private Provider<ServicesViewModel> servicesViewModelProvider;

        /**
         * Passed both into accessRequestInteractorProvider and, through it, into
         * mainViewModelProvider.
         */
        private Provider<ShareAccessUserInteractor> shareAccessUserInteractorProvider;

        private Provider<SmartParkingWebViewViewModel> smartParkingWebViewViewModelProvider;

        private Provider<ThemeViewModel> themeViewModelProvider;

        private final SelectCountryFragmentSubcomponentImpl selectCountryFragmentSubcomponentImpl = this;

        /**
         * Explicit handle to the outer component, needed because this class is static. Every
         * appComponent.xxx read in initialize and injectSelectCountryFragment goes through it.
         */
        private final DaggerAppComponent appComponent;

        /**
         * appComponent must be stored before initialize runs, because initialize dereferences it
         * on every line. If the two statements were swapped, the first factory call would throw a
         * NullPointerException.
         */
        private SelectCountryFragmentSubcomponentImpl(final DaggerAppComponent appComponent, final SelectCountryFragment selectCountryFragmentArg) {

            this.appComponent = appComponent;
            initialize(selectCountryFragmentArg);

        }

        /**
         * Builds a fresh immutable map on each call, keyed by view model class. The 18 put calls
         * match builderWithExpectedSize(18), which only presizes the builder, so adding an entry
         * just grows it. A class added twice would make Guava's build() throw
         * IllegalArgumentException. The raw (Provider) casts compile because generics are erased,
         * so Provider<MainViewModel> is stored as Provider<ViewModel>. AuthFlowViewModel,
         * ServiceRequestCreateFlowViewModel and WebViewViewModel use argument-free factories, so
         * they draw nothing from this graph. Example: SelectCountryViewModel.class maps to
         * selectCountryViewModelProvider, which is built from countryInteractorProvider and
         * selectCountryMapperProvider.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(MainFlowViewModel.class, ((Provider) (mainFlowViewModelProvider))).put(MainViewModel.class, ((Provider) (mainViewModelProvider))).put(AuthFlowViewModel.class, ((Provider) (AuthFlowViewModel_Factory.create()))).put(ServiceRequestCreateFlowViewModel.class, ((Provider) (ServiceRequestCreateFlowViewModel_Factory.create()))).put(CheckAddressViewModel.class, ((Provider) (checkAddressViewModelProvider))).put(AddressNotConnectedViewModel.class, ((Provider) (addressNotConnectedViewModelProvider))).put(ServiceRequestLoginViewModel.class, ((Provider) (serviceRequestLoginViewModelProvider))).put(ServiceRequestWebViewViewModel.class, ((Provider) (serviceRequestWebViewViewModelProvider))).put(SelectCountryViewModel.class, ((Provider) (selectCountryViewModelProvider))).put(CameraVideoViewModel.class, ((Provider) (cameraVideoViewModelProvider))).put(ThemeViewModel.class, ((Provider) (themeViewModelProvider))).put(ServicesViewModel.class, ((Provider) (servicesViewModelProvider))).put(ServiceRequestListViewModel.class, ((Provider) (serviceRequestListViewModelProvider))).put(WebViewViewModel.class, ((Provider) (WebViewViewModel_Factory.create()))).put(ChatFlowViewModel.class, ((Provider) (chatFlowViewModelProvider))).put(ChatListViewModel.class, ((Provider) (chatListViewModelProvider))).put(SmartParkingWebViewViewModel.class, ((Provider) (smartParkingWebViewViewModelProvider))).put(AboutViewModel.class, ((Provider) (aboutViewModelProvider))).build();
        }

        /**
         * Every call yields a new factory over a new map, but the provider objects inside are the
         * same field values each time. Repeated injections therefore share one provider chain.
         */
        private ViewModelFactoryNew viewModelFactoryNew() {
            return new ViewModelFactoryNew(DaggerAppComponent.SelectCountryFragmentSubcomponentImpl.this.mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Order matters here. Java evaluates each argument when the call is made, so any
         * this.xxxProvider passed to a factory must already be assigned, or null would be
         * captured. For example, accessKeyInteractorProvider precedes mainFlowViewModelProvider
         * and mainViewModelProvider, and getCamerasUseCaseProvider precedes
         * cameraInteractorProvider.
         */
        private void initialize(final SelectCountryFragment selectCountryFragmentArg) {

            this.accessKeyInteractorProvider = AccessKeyInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.bindAccountsRepositoryProvider);

            this.callHistoryInteractorProvider = CallHistoryInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider);

            // DeviceInfoInteractor_Factory.create() takes no arguments, so device info needs
            // nothing from the outer component. Only the preferences manager provider is drawn
            // from there.
            this.deviceSettingsInteractorProvider = DeviceSettingsInteractor_Factory.create(appComponent.bindPreferencesManagerProvider, DeviceInfoInteractor_Factory.create());

            // Three of the fourteen arguments come from this subcomponent:
            // accessKeyInteractorProvider, callHistoryInteractorProvider and
            // deviceSettingsInteractorProvider, all assigned just above. The other eleven are
            // outer component fields.
            this.mainFlowViewModelProvider = MainFlowViewModel_Factory.create(this.accessKeyInteractorProvider, appComponent.pushTokenInteractorProvider, appComponent.platformServicesManagerProvider, this.callHistoryInteractorProvider, appComponent.chatManagerProvider, appComponent.providePushNotificationDispatcherProvider, this.deviceSettingsInteractorProvider, appComponent.permissionInteractorProvider, appComponent.appUpdateInteractorProvider, appComponent.accountInteractorProvider, appComponent.sessionInteractorProvider, appComponent.smartParkingManagerImplProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);

            this.companyInteractorProvider = CompanyInteractor_Factory.create(appComponent.provideCompanyApiServiceProvider, appComponent.bindPreferencesManagerProvider);

            // Must come before cameraInteractorProvider, which takes this provider as its first
            // argument.
            this.getCamerasUseCaseProvider = GetCamerasUseCase_Factory.create(appComponent.bindCameraRepositoryProvider, appComponent.provideCoroutineDispatcherIOProvider);

            // CameraGrouperByHouse_Factory.create() is argument-free. The usage count provider
            // passed here is the same outer field later handed to mainViewModelProvider.
            this.cameraInteractorProvider = CameraInteractor_Factory.create(this.getCamerasUseCaseProvider, appComponent.getAccountsUseCaseProvider, CameraGrouperByHouse_Factory.create(), appComponent.bindUsageCountInteractorProvider);

            this.shareAccessUserInteractorProvider = ShareAccessUserInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.contactInteractorProvider);

            // Depends on shareAccessUserInteractorProvider, assigned on the previous step. Moving
            // this line above it would pass null.
            this.accessRequestInteractorProvider = AccessRequestInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.contactInteractorProvider, this.shareAccessUserInteractorProvider);

            this.mainScreenAnalyticsLoggerProvider = MainScreenAnalyticsLogger_Factory.create(appComponent.provideAnalyticsEventLoggerProvider);

            // Takes 24 providers. Five of them are local and must already be set:
            // companyInteractor, cameraInteractor, accessKeyInteractor, accessRequestInteractor
            // and mainScreenAnalyticsLogger. The two camera section mappers come from
            // argument-free factories created inline.
            this.mainViewModelProvider = MainViewModel_Factory.create(appComponent.userInteractorProvider, appComponent.bindAuthInteractorProvider, this.companyInteractorProvider, appComponent.companyNameInteractorProvider, this.cameraInteractorProvider, appComponent.keyInteractorProvider, appComponent.openDoorInteractorProvider, this.accessKeyInteractorProvider, this.accessRequestInteractorProvider, appComponent.appUpdateInteractorProvider, appComponent.accountInteractorProvider, appComponent.bindBannerInteractorProvider, appComponent.bindUsageCountInteractorProvider, CameraSectionUiMapper_Factory.create(), CameraSectionFlatListMapper_Factory.create(), appComponent.keyWidgetUpdaterProvider, appComponent.providePushNotificationDispatcherProvider, appComponent.bindPreferencesManagerProvider, appComponent.remoteConfigIntegrationProvider, appComponent.provideAnalyticsEventLoggerProvider, this.mainScreenAnalyticsLoggerProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);

            // Takes the same eight outer providers, in the same order, as
            // addressNotConnectedViewModelProvider below. A change to one constructor's parameters
            // must be matched in its own factory call, not in both.
            this.checkAddressViewModelProvider = CheckAddressViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.signUpRequestComposerProvider, appComponent.sessionInteractorProvider, appComponent.bindAuthInteractorProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);

            this.addressNotConnectedViewModelProvider = AddressNotConnectedViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.signUpRequestComposerProvider, appComponent.sessionInteractorProvider, appComponent.bindAuthInteractorProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);

            // Uses six of the eight providers CheckAddressViewModel takes: the session and auth
            // interactor providers are not passed.
            this.serviceRequestLoginViewModelProvider = ServiceRequestLoginViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.signUpRequestComposerProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);

            this.serviceRequestWebViewViewModelProvider = ServiceRequestWebViewViewModel_Factory.create(appComponent.provideAnalyticsEventLoggerProvider);

            this.selectCountryMapperProvider = SelectCountryMapper_Factory.create(appComponent.contextProvider, appComponent.provideResourcesProvider);

            // selectCountryMapperProvider must be assigned first, as it is here on the previous
            // step.
            this.selectCountryViewModelProvider = SelectCountryViewModel_Factory.create(appComponent.countryInteractorProvider, this.selectCountryMapperProvider);

            this.exoplayerWrapperProvider = ExoplayerWrapper_Factory.create(appComponent.provideSimpleExoplayerProvider, appComponent.provideDefaultDataSourceFactoryProvider, appComponent.bindAuthInteractorProvider);

            // Needs exoplayerWrapperProvider from the step above. The remaining seven arguments
            // are outer component fields.
            this.cameraVideoViewModelProvider = CameraVideoViewModel_Factory.create(appComponent.bindArchiveInteractorProvider, appComponent.companyNameInteractorProvider, appComponent.openDoorInteractorProvider, this.exoplayerWrapperProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider, appComponent.provideAnalyticsEventLoggerProvider);

            this.themeViewModelProvider = ThemeViewModel_Factory.create(appComponent.themeInteractorProvider, appComponent.provideAnalyticsEventLoggerProvider);

            this.servicesViewModelProvider = ServicesViewModel_Factory.create(appComponent.accountInteractorProvider, appComponent.webViewConfigInteractorProvider, appComponent.providePushNotificationDispatcherProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);

            this.serviceRequestListViewModelProvider = ServiceRequestListViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.accountInteractorProvider, appComponent.sessionInteractorProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);

            this.chatFlowViewModelProvider = ChatFlowViewModel_Factory.create(appComponent.chatManagerProvider, appComponent.bindBannerInteractorProvider, appComponent.rateAppManagerImplProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);

            this.chatListViewModelProvider = ChatListViewModel_Factory.create(appComponent.chatManagerProvider, appComponent.rateAppManagerImplProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);

            // Depends on the outer settingsInteractorProvider alone.
            this.smartParkingWebViewViewModelProvider = SmartParkingWebViewViewModel_Factory.create(appComponent.settingsInteractorProvider);

            this.aboutViewModelProvider = AboutViewModel_Factory.create(appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider);

        }

        /**
         * Entry point for the subcomponent interface. It discards the instance returned by
         * injectSelectCountryFragment, since injection mutates the fragment in place.
         */
        @Override
        public void inject(final SelectCountryFragment selectCountryFragmentArg) {
            injectSelectCountryFragment(selectCountryFragmentArg);
        }

        private SelectCountryFragment injectSelectCountryFragment(final SelectCountryFragment instance) {
            // Sets the DaggerFragment injector from the outer component first, so the fragment can
            // inject its own children. This step draws nothing from this subcomponent's providers.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());

            // Each injection receives a newly built ViewModelFactoryNew. The view model providers
            // behind it stay the ones created once in initialize.
            SelectCountryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryNew());

            return instance;
        }
    }

    /**
     * Static nested subcomponent for ServiceRequestWebViewFragment. Like the class above, it keeps
     * its own provider fields rather than sharing the SelectCountryFragment subcomponent's fields.
     */
    private static final class ServiceRequestWebViewFragmentSubcomponentImpl implements ServiceRequestWebViewModule_ServiceRequestWebViewFragment$app_rduaGoogleProdRelease.ServiceRequestWebViewFragmentSubcomponent {
        /**
         * Declares the same alphabetically ordered provider fields as the subcomponent above, so
         * its providers are separate objects from those of SelectCountryFragmentSubcomponentImpl.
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

        /**
         * Same role as getCamerasUseCaseProvider above: an input to the camera interactor provider
         * in this subcomponent's own chain.
         */
        private Provider<GetCamerasUseCase> getCamerasUseCaseProvider;

    }
}
