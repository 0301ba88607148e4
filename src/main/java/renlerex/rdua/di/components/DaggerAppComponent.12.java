/*
 * Wires view models for fragments with Dagger: the root component's app-wide providers are
 * combined, per fragment subcomponent, into local provider chains that end in view model
 * providers. Each subcomponent gathers those view model providers into a map keyed by view model
 * class, wraps the map in a ViewModelFactoryNew and hands it to the fragment along with the root's
 * dispatching Android injector. The order of calls matters: the constructor stores the root
 * reference, then initialize assigns every provider field, and only after that may the map be
 * built. The root component is shared by all subcomponents, while each subcomponent instance owns
 * its own provider fields.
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
import renlerex.rdua.di.modules.ui.ServiceRequestListModule_ServiceRequestListFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.WebViewModule_WebViewFragment$app_rduaGoogleProdRelease;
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
import renlerex.rdua.ui.webview.WebViewFragment;
import renlerex.rdua.ui.webview.WebViewFragment_MembersInjector;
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
 * Root component, implementing AppComponent. Its app-wide provider fields and
 * dispatchingAndroidInjectorOfObject() are read directly by the nested subcomponents, which are
 * static classes and reach them only through an explicit reference to this object.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference that is passed to nested subcomponents so they reach the root's providers
   * through one field. It is always the same object as this.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for a WebViewFragment. Each instance builds its own chain of interactor and view
   * model providers on top of the root's providers. It then injects the fragment with an Android
   * injector and a view model factory backed by those providers.
   */
  private static final class WebViewFragmentSubcomponentImpl implements WebViewModule_WebViewFragment$app_rduaGoogleProdRelease.WebViewFragmentSubcomponent {
    /**
     * Only route to app-wide providers, since the static nested class has no implicit outer
     * instance. It is set in the constructor before initialize runs, and initialize reads it on
     * every line.
     */
    private final DaggerAppComponent appComponent;

    private Provider<MainFlowViewModel> mainFlowViewModelProvider;

    /**
     * One provider object built in initialize and passed both to MainFlowViewModel_Factory and to
     * MainViewModel_Factory, so both view model providers draw access keys from the same provider.
     */
    private Provider<AccessKeyInteractor> accessKeyInteractorProvider;

    private Provider<CallHistoryInteractor> callHistoryInteractorProvider;

    private Provider<DeviceSettingsInteractor> deviceSettingsInteractorProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<CompanyInteractor> companyInteractorProvider;

    private Provider<GetCamerasUseCase> getCamerasUseCaseProvider;

    private Provider<CameraInteractor> cameraInteractorProvider;

    /**
     * Intermediate link that feeds only accessRequestInteractorProvider and has no entry of its
     * own in the view model map.
     */
    private Provider<ShareAccessUserInteractor> shareAccessUserInteractorProvider;

    private Provider<AccessRequestInteractor> accessRequestInteractorProvider;

    private Provider<MainScreenAnalyticsLogger> mainScreenAnalyticsLoggerProvider;

    private Provider<CheckAddressViewModel> checkAddressViewModelProvider;

    private Provider<AddressNotConnectedViewModel> addressNotConnectedViewModelProvider;

    private Provider<ServiceRequestLoginViewModel> serviceRequestLoginViewModelProvider;

    private Provider<ServiceRequestWebViewViewModel> serviceRequestWebViewViewModelProvider;

    /**
     * Feeds only selectCountryViewModelProvider. Like the other intermediate interactor providers,
     * it has no map entry.
     */
    private Provider<SelectCountryMapper> selectCountryMapperProvider;

    private Provider<SelectCountryViewModel> selectCountryViewModelProvider;

    /**
     * Feeds only cameraVideoViewModelProvider, and is assigned just before it in initialize.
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

    private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;

    /**
     * The assignment must come before initialize, because initialize dereferences appComponent for
     * almost every dependency. Swapping the two lines would throw a NullPointerException on the
     * first appComponent field access.
     */
    private WebViewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        WebViewFragment fragmentArg) {
      this.appComponent = appComponent;

      initialize(fragmentArg);

    }

    /**
     * Builds a fresh map from view model class to provider on each call, with 18 entries, matching
     * the expected size given to the builder. Guava's ImmutableMap rejects null values and
     * duplicate keys when built. A call before initialize would therefore fail on the first
     * unassigned provider field, and adding a second entry for an existing class would fail at
     * build().
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw (Provider) casts widen each Provider of a concrete view model to
      // Provider<ViewModel>, which the map type needs. AuthFlowViewModel,
      // ServiceRequestCreateFlowViewModel and WebViewViewModel take their factory's create()
      // inline instead of a stored field, because their factories take no dependencies here.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(MainFlowViewModel.class, (Provider) mainFlowViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(AuthFlowViewModel.class, (Provider) AuthFlowViewModel_Factory.create()).put(ServiceRequestCreateFlowViewModel.class, (Provider) ServiceRequestCreateFlowViewModel_Factory.create()).put(CheckAddressViewModel.class, (Provider) checkAddressViewModelProvider).put(AddressNotConnectedViewModel.class, (Provider) addressNotConnectedViewModelProvider).put(ServiceRequestLoginViewModel.class, (Provider) serviceRequestLoginViewModelProvider).put(ServiceRequestWebViewViewModel.class, (Provider) serviceRequestWebViewViewModelProvider).put(SelectCountryViewModel.class, (Provider) selectCountryViewModelProvider).put(CameraVideoViewModel.class, (Provider) cameraVideoViewModelProvider).put(ThemeViewModel.class, (Provider) themeViewModelProvider).put(ServicesViewModel.class, (Provider) servicesViewModelProvider).put(ServiceRequestListViewModel.class, (Provider) serviceRequestListViewModelProvider).put(WebViewViewModel.class, (Provider) WebViewViewModel_Factory.create()).put(ChatFlowViewModel.class, (Provider) chatFlowViewModelProvider).put(ChatListViewModel.class, (Provider) chatListViewModelProvider).put(SmartParkingWebViewViewModel.class, (Provider) smartParkingWebViewViewModelProvider).put(AboutViewModel.class, (Provider) aboutViewModelProvider).build();
    }

    /**
     * Creates a new factory around a newly built map on every call, so no factory instance is
     * shared between injections.
     */
    private ViewModelFactoryNew viewModelFactoryNew() {
      return new ViewModelFactoryNew(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each Factory.create call receives the current value of the provider fields passed to it, so
     * every provider must be assigned before any line that uses it. For example,
     * getCamerasUseCaseProvider is set before cameraInteractorProvider, which is set before
     * mainViewModelProvider; reordering would hand a null provider to the later factory.
     */
    private void initialize(final WebViewFragment fragmentArg) {
      this.accessKeyInteractorProvider = AccessKeyInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.bindAccountsRepositoryProvider);
      this.callHistoryInteractorProvider = CallHistoryInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider);
      // DeviceInfoInteractor_Factory.create() is passed inline and not stored, since nothing else
      // in this subcomponent depends on it.
      this.deviceSettingsInteractorProvider = DeviceSettingsInteractor_Factory.create(appComponent.bindPreferencesManagerProvider, DeviceInfoInteractor_Factory.create());
      // Depends on the three local providers assigned just above and on app-wide providers from
      // the root.
      this.mainFlowViewModelProvider = MainFlowViewModel_Factory.create(accessKeyInteractorProvider, appComponent.pushTokenInteractorProvider, appComponent.platformServicesManagerProvider, callHistoryInteractorProvider, appComponent.chatManagerProvider, appComponent.providePushNotificationDispatcherProvider, deviceSettingsInteractorProvider, appComponent.permissionInteractorProvider, appComponent.appUpdateInteractorProvider, appComponent.accountInteractorProvider, appComponent.sessionInteractorProvider, appComponent.smartParkingManagerImplProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
      this.companyInteractorProvider = CompanyInteractor_Factory.create(appComponent.provideCompanyApiServiceProvider, appComponent.bindPreferencesManagerProvider);
      this.getCamerasUseCaseProvider = GetCamerasUseCase_Factory.create(appComponent.bindCameraRepositoryProvider, appComponent.provideCoroutineDispatcherIOProvider);
      // Middle of the camera chain: the use case provider from the line above, plus a fresh
      // CameraGrouperByHouse factory and root providers.
      this.cameraInteractorProvider = CameraInteractor_Factory.create(getCamerasUseCaseProvider, appComponent.getAccountsUseCaseProvider, CameraGrouperByHouse_Factory.create(), appComponent.bindUsageCountInteractorProvider);
      this.shareAccessUserInteractorProvider = ShareAccessUserInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.contactInteractorProvider);
      // Needs shareAccessUserInteractorProvider from the previous line, so these two lines must
      // stay in this order.
      this.accessRequestInteractorProvider = AccessRequestInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.contactInteractorProvider, shareAccessUserInteractorProvider);
      this.mainScreenAnalyticsLoggerProvider = MainScreenAnalyticsLogger_Factory.create(appComponent.provideAnalyticsEventLoggerProvider);
      // Takes 24 providers by position, mixing local ones (company, camera, access key, access
      // request, analytics logger) with the root's providers and two mapper factories created
      // inline. Adding or reordering constructor parameters of MainViewModel requires matching
      // this argument order exactly.
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponent.userInteractorProvider, appComponent.bindAuthInteractorProvider, companyInteractorProvider, appComponent.companyNameInteractorProvider, cameraInteractorProvider, appComponent.keyInteractorProvider, appComponent.openDoorInteractorProvider, accessKeyInteractorProvider, accessRequestInteractorProvider, appComponent.appUpdateInteractorProvider, appComponent.accountInteractorProvider, appComponent.bindBannerInteractorProvider, appComponent.bindUsageCountInteractorProvider, CameraSectionUiMapper_Factory.create(), CameraSectionFlatListMapper_Factory.create(), appComponent.keyWidgetUpdaterProvider, appComponent.providePushNotificationDispatcherProvider, appComponent.bindPreferencesManagerProvider, appComponent.remoteConfigIntegrationProvider, appComponent.provideAnalyticsEventLoggerProvider, mainScreenAnalyticsLoggerProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
      // Uses the same eight root providers, in the same order, as the AddressNotConnectedViewModel
      // provider on the next line.
      this.checkAddressViewModelProvider = CheckAddressViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.signUpRequestComposerProvider, appComponent.sessionInteractorProvider, appComponent.bindAuthInteractorProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
      this.addressNotConnectedViewModelProvider = AddressNotConnectedViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.signUpRequestComposerProvider, appComponent.sessionInteractorProvider, appComponent.bindAuthInteractorProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
      this.serviceRequestLoginViewModelProvider = ServiceRequestLoginViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.signUpRequestComposerProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
      this.serviceRequestWebViewViewModelProvider = ServiceRequestWebViewViewModel_Factory.create(appComponent.provideAnalyticsEventLoggerProvider);
      this.selectCountryMapperProvider = SelectCountryMapper_Factory.create(appComponent.contextProvider, appComponent.provideResourcesProvider);
      // Needs selectCountryMapperProvider from the previous line.
      this.selectCountryViewModelProvider = SelectCountryViewModel_Factory.create(appComponent.countryInteractorProvider, selectCountryMapperProvider);
      this.exoplayerWrapperProvider = ExoplayerWrapper_Factory.create(appComponent.provideSimpleExoplayerProvider, appComponent.provideDefaultDataSourceFactoryProvider, appComponent.bindAuthInteractorProvider);
      // Needs exoplayerWrapperProvider, assigned on the previous line.
      this.cameraVideoViewModelProvider = CameraVideoViewModel_Factory.create(appComponent.bindArchiveInteractorProvider, appComponent.companyNameInteractorProvider, appComponent.openDoorInteractorProvider, exoplayerWrapperProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider, appComponent.provideAnalyticsEventLoggerProvider);
      this.themeViewModelProvider = ThemeViewModel_Factory.create(appComponent.themeInteractorProvider, appComponent.provideAnalyticsEventLoggerProvider);
      this.servicesViewModelProvider = ServicesViewModel_Factory.create(appComponent.accountInteractorProvider, appComponent.webViewConfigInteractorProvider, appComponent.providePushNotificationDispatcherProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
      this.serviceRequestListViewModelProvider = ServiceRequestListViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.accountInteractorProvider, appComponent.sessionInteractorProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
      this.chatFlowViewModelProvider = ChatFlowViewModel_Factory.create(appComponent.chatManagerProvider, appComponent.bindBannerInteractorProvider, appComponent.rateAppManagerImplProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
      this.chatListViewModelProvider = ChatListViewModel_Factory.create(appComponent.chatManagerProvider, appComponent.rateAppManagerImplProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
      this.smartParkingWebViewViewModelProvider = SmartParkingWebViewViewModel_Factory.create(appComponent.settingsInteractorProvider);
      this.aboutViewModelProvider = AboutViewModel_Factory.create(appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider);
    }

    /**
     * Entry point called with the fragment to inject. All work is delegated to
     * injectWebViewFragment.
     */
    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    /**
     * Sets the fragment's Android injector first and its view model factory second, then returns
     * the same instance. Every call builds a new ViewModelFactoryNew, and with it a new
     * class-to-provider map.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      // Gives the fragment the root's dispatching injector, so objects that DaggerFragment injects
      // through the fragment are resolved by the root component's injector map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      WebViewFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryNew());
      return instance;
    }
  }

  /**
   * Subcomponent for the service request list fragment. It keeps its own provider fields, separate
   * from the web view subcomponent's fields. Their types are a subset of those in
   * WebViewFragmentSubcomponentImpl.
   */
  private static final class ServiceRequestListFragmentSubcomponentImpl implements ServiceRequestListModule_ServiceRequestListFragment$app_rduaGoogleProdRelease.ServiceRequestListFragmentSubcomponent {
    private Provider<MainFlowViewModel> mainFlowViewModelProvider;

    private Provider<AccessKeyInteractor> accessKeyInteractorProvider;

    private Provider<CallHistoryInteractor> callHistoryInteractorProvider;

    private Provider<DeviceSettingsInteractor> deviceSettingsInteractorProvider;

    private Provider<CompanyInteractor> companyInteractorProvider;

    private Provider<GetCamerasUseCase> getCamerasUseCaseProvider;

    private Provider<CameraInteractor> cameraInteractorProvider;

    private Provider<AccessRequestInteractor> accessRequestInteractorProvider;

    private Provider<MainScreenAnalyticsLogger> mainScreenAnalyticsLoggerProvider;

    private Provider<CheckAddressViewModel> checkAddressViewModelProvider;

    private Provider<AddressNotConnectedViewModel> addressNotConnectedViewModelProvider;

    private Provider<ExoplayerWrapper> exoplayerWrapperProvider;

    private Provider<CameraVideoViewModel> cameraVideoViewModelProvider;

    private Provider<ChatFlowViewModel> chatFlowViewModelProvider;

    private Provider<ChatListViewModel> chatListViewModelProvider;

    private Provider<AboutViewModel> aboutViewModelProvider;

  }
}
