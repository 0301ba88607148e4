/*
 * Wires the app's dependency graph and, for each fragment, a subcomponent that builds interactors
 * and view models from providers held by the outer component. When a ServiceRequestLoginFragment
 * is injected, its subcomponent's constructor first runs initialize, which creates factory-backed
 * providers in dependency order. inject then gives the fragment the outer component's Android
 * injector and a new ViewModelFactoryNew. That factory is backed by a map from each ViewModel
 * class to its provider. Subcomponents reach the outer component's provider fields through their
 * own appComponent reference, while each subcomponent owns its provider fields.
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
import renlerex.rdua.di.modules.ui.ServiceRequestLoginModule_ServiceRequestLoginFragment$app_rduaGoogleProdRelease;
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
import renlerex.rdua.ui.servicerequestcreateflow.addressnotconnected.AddressNotConnectedViewModel;
import renlerex.rdua.ui.servicerequestcreateflow.addressnotconnected.AddressNotConnectedViewModel_Factory;
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.CheckAddressViewModel;
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.CheckAddressViewModel_Factory;
import renlerex.rdua.ui.servicerequestcreateflow.servicerequestlogin.ServiceRequestLoginFragment;
import renlerex.rdua.ui.servicerequestcreateflow.servicerequestlogin.ServiceRequestLoginFragment_MembersInjector;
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
   * Points at this same instance under the name the nested subcomponents use for their
   * outer-component field, so both levels spell outer providers the same way.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Injection scope for one ServiceRequestLoginFragment. The constructor fills every provider
   * field, and inject can then be called to populate the fragment.
   */
  private static final class ServiceRequestLoginFragmentSubcomponentImpl implements ServiceRequestLoginModule_ServiceRequestLoginFragment$app_rduaGoogleProdRelease.ServiceRequestLoginFragmentSubcomponent {
    /**
     * Every provider field below is assigned exactly once, in initialize, which the constructor
     * calls. The fields are not final because initialize, not the constructor body, writes them.
     * They stay null only if initialize has not yet run.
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
     * Self-reference, kept alongside appComponent so nested lookups within this scope have a
     * single name.
     */
    private final ServiceRequestLoginFragmentSubcomponentImpl serviceRequestLoginFragmentSubcomponentImpl = this;

    /**
     * The outer component. Every appComponent.* provider passed to the factories in initialize is
     * read through this reference, so it must be set before initialize runs.
     */
    private final DaggerAppComponent appComponent;

    /**
     * The fragment argument is handed to initialize, but the shown initialize never reads it. The
     * providers depend only on the outer component and on each other.
     */
    private ServiceRequestLoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ServiceRequestLoginFragment arg) {
      // Assigned before initialize(arg) because every factory call there dereferences
      // appComponent. Swapping these two lines would throw a NullPointerException on the first
      // appComponent access.
      this.appComponent = appComponent;
      initialize(arg);
    }

    /**
     * Builds a new immutable map on each call, with exactly 18 keys, matching the expected-size
     * hint. Guava's builder throws on build() if a key is put twice, so a repeated ViewModel class
     * fails at injection time rather than silently overwriting. The raw (Provider) casts are
     * needed because Provider<MainViewModel> is not a Provider<ViewModel> under Java's invariant
     * generics. AuthFlowViewModel, ServiceRequestCreateFlowViewModel and WebViewViewModel take no
     * dependencies, so their factories are created inline instead of being stored in fields.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(MainFlowViewModel.class, (Provider) mainFlowViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(AuthFlowViewModel.class, (Provider) AuthFlowViewModel_Factory.create()).put(ServiceRequestCreateFlowViewModel.class, (Provider) ServiceRequestCreateFlowViewModel_Factory.create()).put(CheckAddressViewModel.class, (Provider) checkAddressViewModelProvider).put(AddressNotConnectedViewModel.class, (Provider) addressNotConnectedViewModelProvider).put(ServiceRequestLoginViewModel.class, (Provider) serviceRequestLoginViewModelProvider).put(ServiceRequestWebViewViewModel.class, (Provider) serviceRequestWebViewViewModelProvider).put(SelectCountryViewModel.class, (Provider) selectCountryViewModelProvider).put(CameraVideoViewModel.class, (Provider) cameraVideoViewModelProvider).put(ThemeViewModel.class, (Provider) themeViewModelProvider).put(ServicesViewModel.class, (Provider) servicesViewModelProvider).put(ServiceRequestListViewModel.class, (Provider) serviceRequestListViewModelProvider).put(WebViewViewModel.class, (Provider) WebViewViewModel_Factory.create()).put(ChatFlowViewModel.class, (Provider) chatFlowViewModelProvider).put(ChatListViewModel.class, (Provider) chatListViewModelProvider).put(SmartParkingWebViewViewModel.class, (Provider) smartParkingWebViewViewModelProvider).put(AboutViewModel.class, (Provider) aboutViewModelProvider).build();
    }

    /**
     * A new factory, and a new map, is made per call, so each injected fragment gets its own
     * ViewModelFactoryNew. All of them share this subcomponent's provider fields.
     */
    private ViewModelFactoryNew viewModelFactoryNew() {
      return new ViewModelFactoryNew(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Statement order is a dependency order. A provider passed as an argument must already be
     * assigned, or the factory would capture null. For example, mainFlowViewModelProvider needs
     * accessKeyInteractorProvider, callHistoryInteractorProvider and
     * deviceSettingsInteractorProvider, which are set by the three statements above it. Nothing
     * here caches instances; any reuse comes from the factories themselves or from the outer
     * component's providers.
     */
    private void initialize(final ServiceRequestLoginFragment arg) {
      this.accessKeyInteractorProvider = AccessKeyInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.bindAccountsRepositoryProvider);
      this.callHistoryInteractorProvider = CallHistoryInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider);
      // DeviceInfoInteractor's factory takes no arguments and has no other user here, so it is
      // created inline rather than stored.
      this.deviceSettingsInteractorProvider = DeviceSettingsInteractor_Factory.create(appComponent.bindPreferencesManagerProvider, DeviceInfoInteractor_Factory.create());
      // Mixes three local providers with eleven from the outer component. The argument positions
      // must match MainFlowViewModel_Factory.create's parameter order, since several arguments
      // share supertypes only by name.
      this.mainFlowViewModelProvider = MainFlowViewModel_Factory.create(accessKeyInteractorProvider, appComponent.pushTokenInteractorProvider, appComponent.platformServicesManagerProvider, callHistoryInteractorProvider, appComponent.chatManagerProvider, appComponent.providePushNotificationDispatcherProvider, deviceSettingsInteractorProvider, appComponent.permissionInteractorProvider, appComponent.appUpdateInteractorProvider, appComponent.accountInteractorProvider, appComponent.sessionInteractorProvider, appComponent.smartParkingManagerImplProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
      this.companyInteractorProvider = CompanyInteractor_Factory.create(appComponent.provideCompanyApiServiceProvider, appComponent.bindPreferencesManagerProvider);
      // Must come before cameraInteractorProvider, which takes this provider as its first
      // argument.
      this.getCamerasUseCaseProvider = GetCamerasUseCase_Factory.create(appComponent.bindCameraRepositoryProvider, appComponent.provideCoroutineDispatcherIOProvider);
      // CameraGrouperByHouse is built from an argument-free factory inline, alongside the camera
      // use case and two outer providers.
      this.cameraInteractorProvider = CameraInteractor_Factory.create(getCamerasUseCaseProvider, appComponent.getAccountsUseCaseProvider, CameraGrouperByHouse_Factory.create(), appComponent.bindUsageCountInteractorProvider);
      // Must precede accessRequestInteractorProvider, which receives it as its third argument. The
      // chain is abonents API plus contacts, then share-access, then access-request.
      this.shareAccessUserInteractorProvider = ShareAccessUserInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.contactInteractorProvider);
      this.accessRequestInteractorProvider = AccessRequestInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.contactInteractorProvider, shareAccessUserInteractorProvider);
      // Assigned here because mainViewModelProvider, on the next statement, consumes it.
      this.mainScreenAnalyticsLoggerProvider = MainScreenAnalyticsLogger_Factory.create(appComponent.provideAnalyticsEventLoggerProvider);
      // The widest dependency set in this scope, with 24 arguments. Five of them come from local
      // fields assigned above: company, camera, accessKey, accessRequest and
      // mainScreenAnalyticsLogger. Both camera section mappers are argument-free factories created
      // inline. Moving this statement above any of those five assignments would pass null into the
      // factory.
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponent.userInteractorProvider, appComponent.bindAuthInteractorProvider, companyInteractorProvider, appComponent.companyNameInteractorProvider, cameraInteractorProvider, appComponent.keyInteractorProvider, appComponent.openDoorInteractorProvider, accessKeyInteractorProvider, accessRequestInteractorProvider, appComponent.appUpdateInteractorProvider, appComponent.accountInteractorProvider, appComponent.bindBannerInteractorProvider, appComponent.bindUsageCountInteractorProvider, CameraSectionUiMapper_Factory.create(), CameraSectionFlatListMapper_Factory.create(), appComponent.keyWidgetUpdaterProvider, appComponent.providePushNotificationDispatcherProvider, appComponent.bindPreferencesManagerProvider, appComponent.remoteConfigIntegrationProvider, appComponent.provideAnalyticsEventLoggerProvider, mainScreenAnalyticsLoggerProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
      // CheckAddressViewModel and AddressNotConnectedViewModel receive identical argument lists,
      // in the same order, all taken from the outer component.
      this.checkAddressViewModelProvider = CheckAddressViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.signUpRequestComposerProvider, appComponent.sessionInteractorProvider, appComponent.bindAuthInteractorProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
      this.addressNotConnectedViewModelProvider = AddressNotConnectedViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.signUpRequestComposerProvider, appComponent.sessionInteractorProvider, appComponent.bindAuthInteractorProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
      // Uses six of those eight outer providers, without the session and auth interactors.
      this.serviceRequestLoginViewModelProvider = ServiceRequestLoginViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.signUpRequestComposerProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
      this.serviceRequestWebViewViewModelProvider = ServiceRequestWebViewViewModel_Factory.create(appComponent.provideAnalyticsEventLoggerProvider);
      // The mapper depends on context and resources from the outer component, and must be assigned
      // before selectCountryViewModelProvider on the next line.
      this.selectCountryMapperProvider = SelectCountryMapper_Factory.create(appComponent.contextProvider, appComponent.provideResourcesProvider);
      this.selectCountryViewModelProvider = SelectCountryViewModel_Factory.create(appComponent.countryInteractorProvider, selectCountryMapperProvider);
      // The player wrapper combines the outer player, data-source factory and auth providers. It
      // is assigned just before cameraVideoViewModelProvider, its only consumer here.
      this.exoplayerWrapperProvider = ExoplayerWrapper_Factory.create(appComponent.provideSimpleExoplayerProvider, appComponent.provideDefaultDataSourceFactoryProvider, appComponent.bindAuthInteractorProvider);
      // The only view model here that takes exoplayerWrapperProvider. Its other seven dependencies
      // come from the outer component.
      this.cameraVideoViewModelProvider = CameraVideoViewModel_Factory.create(appComponent.bindArchiveInteractorProvider, appComponent.companyNameInteractorProvider, appComponent.openDoorInteractorProvider, exoplayerWrapperProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider, appComponent.provideAnalyticsEventLoggerProvider);
      this.themeViewModelProvider = ThemeViewModel_Factory.create(appComponent.themeInteractorProvider, appComponent.provideAnalyticsEventLoggerProvider);
      this.servicesViewModelProvider = ServicesViewModel_Factory.create(appComponent.accountInteractorProvider, appComponent.webViewConfigInteractorProvider, appComponent.providePushNotificationDispatcherProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
      this.serviceRequestListViewModelProvider = ServiceRequestListViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.accountInteractorProvider, appComponent.sessionInteractorProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
      // ChatFlowViewModel and ChatListViewModel both draw on the outer chatManagerProvider. Only
      // the flow view model also receives the banner interactor.
      this.chatFlowViewModelProvider = ChatFlowViewModel_Factory.create(appComponent.chatManagerProvider, appComponent.bindBannerInteractorProvider, appComponent.rateAppManagerImplProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
      this.chatListViewModelProvider = ChatListViewModel_Factory.create(appComponent.chatManagerProvider, appComponent.rateAppManagerImplProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
      // Depends solely on the outer settings interactor, unlike the other web-view view model,
      // which is registered in the map with no dependencies.
      this.smartParkingWebViewViewModelProvider = SmartParkingWebViewViewModel_Factory.create(appComponent.settingsInteractorProvider);
      this.aboutViewModelProvider = AboutViewModel_Factory.create(appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider);
    }

    /**
     * Entry point required by the subcomponent interface. It delegates to the private
     * member-injection routine and discards its return value.
     */
    @Override
    public void inject(ServiceRequestLoginFragment fragment) {
      injectServiceRequestLoginFragment(fragment);
    }

    /**
     * Sets the fragment's members in a fixed sequence and returns the same instance. The Android
     * injector comes from the outer component, so child fragments are resolved against the whole
     * app graph. The view model factory, by contrast, is built from this subcomponent's providers.
     */
    private ServiceRequestLoginFragment injectServiceRequestLoginFragment(
        ServiceRequestLoginFragment instance) {
      // dispatchingAndroidInjectorOfObject() is called on the outer component at each injection,
      // so whatever it returns is read fresh every time.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Each call builds a new ViewModelFactoryNew and its map. The fragment therefore receives a
      // factory that no other fragment holds.
      ServiceRequestLoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryNew());
      return instance;
    }
  }

  /**
   * Injection scope for an AddressNotConnected fragment, following the same structure. It has
   * per-subcomponent provider fields and an outer appComponent reference.
   */
  private static final class AddressNotConnectedFragmentSubcomponentImpl implements AddressNotConnectedModule_AddressNotConnectedFragment$app_rduaGoogleProdRelease.AddressNotConnectedFragmentSubcomponent {
    /**
     * These fields mirror the first subcomponent's fields one for one. They are separate instances
     * owned by this subcomponent, not shared with the ServiceRequestLogin scope.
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

    /**
     * Like its counterpart above, this field holds the company interactor provider, which main
     * view model construction depends on.
     */
    private Provider<CompanyInteractor> companyInteractorProvider;
  }
}
