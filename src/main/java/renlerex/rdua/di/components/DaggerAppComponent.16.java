/*
 * Builds the app's dependency graph: the outer component holds app-wide providers, and a nested
 * subcomponent per fragment wires screen-level providers on top of them. When a
 * CameraVideoFragment is injected, the subcomponent's constructor runs initialize, which chains
 * Provider factories so later providers take earlier ones as arguments, such as
 * cameraInteractorProvider taking getCamerasUseCaseProvider. Injection then gives the fragment an
 * Android injector from the outer component and a ViewModelFactoryNew built from a
 * class-to-provider map. Wiring a factory builds no object; each Provider creates its object only
 * when asked for one, so no ViewModel exists until the factory requests it.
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
import renlerex.rdua.di.modules.ui.VideoArchiveModule_VideoArchiveFragment$app_rduaGoogleProdRelease;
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
import renlerex.rdua.ui.video.CameraVideoFragment;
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
 * Root implementation of AppComponent whose fields, such as provideAbonentsApiServiceProvider or
 * errorHandlerProvider, are read directly by the nested subcomponents to reach app-wide
 * dependencies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference held in the same form the subcomponents receive, so every nested class reaches
   * the shared providers through one instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for one CameraVideoFragment injection. It is static, so it reaches the outer
   * component only through the explicit appComponent field and holds no implicit outer reference.
   */
  private static final class CameraVideoFragmentSubcomponentImpl
      implements VideoArchiveModule_VideoArchiveFragment$app_rduaGoogleProdRelease.CameraVideoFragmentSubcomponent {
    private final DaggerAppComponent.CameraVideoFragmentSubcomponentImpl cameraVideoFragmentSubcomponentImpl =
        this;

    /**
     * Source of every app-wide provider used in initialize; the constructor assigns it before
     * initialize runs, so it is never null there.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Screen-level providers stay null until initialize assigns each one exactly once, so nothing
     * may read them before the constructor returns.
     */
    private Provider<AccessKeyInteractor> accessKeyInteractorProvider;

    private Provider<CallHistoryInteractor> callHistoryInteractorProvider;

    private Provider<DeviceSettingsInteractor> deviceSettingsInteractorProvider;

    /**
     * Built from accessKeyInteractorProvider, callHistoryInteractorProvider and
     * deviceSettingsInteractorProvider, so it must be assigned after those three.
     */
    private Provider<MainFlowViewModel> mainFlowViewModelProvider;

    private Provider<CompanyInteractor> companyInteractorProvider;

    private Provider<GetCamerasUseCase> getCamerasUseCaseProvider;

    /**
     * Depends on getCamerasUseCaseProvider, which must therefore be assigned first in initialize.
     */
    private Provider<CameraInteractor> cameraInteractorProvider;

    private Provider<ShareAccessUserInteractor> shareAccessUserInteractorProvider;

    /**
     * Takes shareAccessUserInteractorProvider as an argument, so it is wired after that provider.
     */
    private Provider<AccessRequestInteractor> accessRequestInteractorProvider;

    private Provider<MainScreenAnalyticsLogger> mainScreenAnalyticsLoggerProvider;

    /**
     * Aggregates the most local providers of any entry: company, camera, access key, access
     * request and main screen analytics logger, all of which must exist before it is built.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<CheckAddressViewModel> checkAddressViewModelProvider;

    private Provider<AddressNotConnectedViewModel> addressNotConnectedViewModelProvider;

    private Provider<ServiceRequestLoginViewModel> serviceRequestLoginViewModelProvider;

    private Provider<ServiceRequestWebViewViewModel> serviceRequestWebViewViewModelProvider;

    private Provider<SelectCountryMapper> selectCountryMapperProvider;

    private Provider<SelectCountryViewModel> selectCountryViewModelProvider;

    /**
     * Player wrapper provider consumed only by cameraVideoViewModelProvider in the shown code.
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
     * appComponent is assigned before initialize because every factory call inside it dereferences
     * appComponent; swapping the two lines would throw a NullPointerException on the first read.
     */
    private CameraVideoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CameraVideoFragment cameraVideoFragment) {
      this.appComponent = appComponent;
      initialize(cameraVideoFragment);
    }

    /**
     * Returns a new immutable map on each call, keyed by ViewModel class with 18 entries to match
     * the builder's size hint, which only presizes and does not cap the map. Each value is cast to
     * raw Provider because Provider<MainViewModel> is not a Provider<ViewModel> under Java
     * generics, even though it yields a ViewModel. AuthFlowViewModel,
     * ServiceRequestCreateFlowViewModel and WebViewViewModel take no dependencies, so their
     * factories are created inline rather than held in fields. Guava's builder throws on a
     * duplicate key at build time, so each class may appear only once.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18)
          .put(MainFlowViewModel.class, (Provider) mainFlowViewModelProvider)
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(AuthFlowViewModel.class, (Provider) AuthFlowViewModel_Factory.create())
          .put(ServiceRequestCreateFlowViewModel.class, (Provider) ServiceRequestCreateFlowViewModel_Factory.create())
          .put(CheckAddressViewModel.class, (Provider) checkAddressViewModelProvider)
          .put(AddressNotConnectedViewModel.class, (Provider) addressNotConnectedViewModelProvider)
          .put(ServiceRequestLoginViewModel.class, (Provider) serviceRequestLoginViewModelProvider)
          .put(ServiceRequestWebViewViewModel.class, (Provider) serviceRequestWebViewViewModelProvider)
          .put(SelectCountryViewModel.class, (Provider) selectCountryViewModelProvider)
          .put(CameraVideoViewModel.class, (Provider) cameraVideoViewModelProvider)
          .put(ThemeViewModel.class, (Provider) themeViewModelProvider)
          .put(ServicesViewModel.class, (Provider) servicesViewModelProvider)
          .put(ServiceRequestListViewModel.class, (Provider) serviceRequestListViewModelProvider)
          .put(WebViewViewModel.class, (Provider) WebViewViewModel_Factory.create())
          .put(ChatFlowViewModel.class, (Provider) chatFlowViewModelProvider)
          .put(ChatListViewModel.class, (Provider) chatListViewModelProvider)
          .put(SmartParkingWebViewViewModel.class, (Provider) smartParkingWebViewViewModelProvider)
          .put(AboutViewModel.class, (Provider) aboutViewModelProvider)
          .build();
    }

    /**
     * Creates a new factory around a new map on every call, but the map values are the same
     * provider fields. Two factories from this subcomponent therefore share one set of provider
     * wiring.
     */
    private ViewModelFactoryNew viewModelFactoryNew() {
      return new ViewModelFactoryNew(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assigns every provider field in dependency order: each Factory.create call takes providers
     * that must already be set, because a field read before its assignment would pass null into
     * the factory. Providers come either from appComponent or from fields set earlier in this
     * method.
     */
    private void initialize(final CameraVideoFragment cameraVideoFragment) {
      this.accessKeyInteractorProvider = AccessKeyInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.bindAccountsRepositoryProvider);
      this.callHistoryInteractorProvider = CallHistoryInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider);
      // DeviceInfoInteractor has no dependencies, so its factory is created inline instead of
      // being stored in a field.
      this.deviceSettingsInteractorProvider = DeviceSettingsInteractor_Factory.create(appComponent.bindPreferencesManagerProvider, DeviceInfoInteractor_Factory.create());
      // Mixes three local providers from the lines above with app-wide ones; the arguments are
      // positional, so their order must match the MainFlowViewModel_Factory.create signature.
      this.mainFlowViewModelProvider = MainFlowViewModel_Factory.create(accessKeyInteractorProvider, appComponent.pushTokenInteractorProvider, appComponent.platformServicesManagerProvider, callHistoryInteractorProvider, appComponent.chatManagerProvider, appComponent.providePushNotificationDispatcherProvider, deviceSettingsInteractorProvider, appComponent.permissionInteractorProvider, appComponent.appUpdateInteractorProvider, appComponent.accountInteractorProvider, appComponent.sessionInteractorProvider, appComponent.smartParkingManagerImplProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
      this.companyInteractorProvider = CompanyInteractor_Factory.create(appComponent.provideCompanyApiServiceProvider, appComponent.bindPreferencesManagerProvider);
      this.getCamerasUseCaseProvider = GetCamerasUseCase_Factory.create(appComponent.bindCameraRepositoryProvider, appComponent.provideCoroutineDispatcherIOProvider);
      // CameraGrouperByHouse is built inline with no dependencies, while getCamerasUseCaseProvider
      // comes from the previous line.
      this.cameraInteractorProvider = CameraInteractor_Factory.create(getCamerasUseCaseProvider, appComponent.getAccountsUseCaseProvider, CameraGrouperByHouse_Factory.create(), appComponent.bindUsageCountInteractorProvider);
      this.shareAccessUserInteractorProvider = ShareAccessUserInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.contactInteractorProvider);
      // Reuses shareAccessUserInteractorProvider from the line above, so the access-request
      // interactor gets its own provider of the share-access interactor.
      this.accessRequestInteractorProvider = AccessRequestInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.contactInteractorProvider, shareAccessUserInteractorProvider);
      this.mainScreenAnalyticsLoggerProvider = MainScreenAnalyticsLogger_Factory.create(appComponent.provideAnalyticsEventLoggerProvider);
      // Takes 24 positional providers. Five are local fields set above, two are dependency-free
      // mapper factories built inline, and the rest come from appComponent. Adding a constructor
      // parameter to MainViewModel means inserting a provider at the matching position here.
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponent.userInteractorProvider, appComponent.bindAuthInteractorProvider, companyInteractorProvider, appComponent.companyNameInteractorProvider, cameraInteractorProvider, appComponent.keyInteractorProvider, appComponent.openDoorInteractorProvider, accessKeyInteractorProvider, accessRequestInteractorProvider, appComponent.appUpdateInteractorProvider, appComponent.accountInteractorProvider, appComponent.bindBannerInteractorProvider, appComponent.bindUsageCountInteractorProvider, CameraSectionUiMapper_Factory.create(), CameraSectionFlatListMapper_Factory.create(), appComponent.keyWidgetUpdaterProvider, appComponent.providePushNotificationDispatcherProvider, appComponent.bindPreferencesManagerProvider, appComponent.remoteConfigIntegrationProvider, appComponent.provideAnalyticsEventLoggerProvider, mainScreenAnalyticsLoggerProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
      // The check-address, address-not-connected and service-request-login view models draw on the
      // same sign-up, session, resources, analytics and error-handler providers, so they share
      // those app-wide dependencies.
      this.checkAddressViewModelProvider = CheckAddressViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.signUpRequestComposerProvider, appComponent.sessionInteractorProvider, appComponent.bindAuthInteractorProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
      this.addressNotConnectedViewModelProvider = AddressNotConnectedViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.signUpRequestComposerProvider, appComponent.sessionInteractorProvider, appComponent.bindAuthInteractorProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
      this.serviceRequestLoginViewModelProvider = ServiceRequestLoginViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.signUpRequestComposerProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
      this.serviceRequestWebViewViewModelProvider = ServiceRequestWebViewViewModel_Factory.create(appComponent.provideAnalyticsEventLoggerProvider);
      this.selectCountryMapperProvider = SelectCountryMapper_Factory.create(appComponent.contextProvider, appComponent.provideResourcesProvider);
      // Needs selectCountryMapperProvider, which is assigned on the line before.
      this.selectCountryViewModelProvider = SelectCountryViewModel_Factory.create(appComponent.countryInteractorProvider, selectCountryMapperProvider);
      this.exoplayerWrapperProvider = ExoplayerWrapper_Factory.create(appComponent.provideSimpleExoplayerProvider, appComponent.provideDefaultDataSourceFactoryProvider, appComponent.bindAuthInteractorProvider);
      // Depends on exoplayerWrapperProvider from the previous line, together with the archive,
      // company-name and open-door providers from appComponent.
      this.cameraVideoViewModelProvider = CameraVideoViewModel_Factory.create(appComponent.bindArchiveInteractorProvider, appComponent.companyNameInteractorProvider, appComponent.openDoorInteractorProvider, exoplayerWrapperProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider, appComponent.provideAnalyticsEventLoggerProvider);
      this.themeViewModelProvider = ThemeViewModel_Factory.create(appComponent.themeInteractorProvider, appComponent.provideAnalyticsEventLoggerProvider);
      this.servicesViewModelProvider = ServicesViewModel_Factory.create(appComponent.accountInteractorProvider, appComponent.webViewConfigInteractorProvider, appComponent.providePushNotificationDispatcherProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
      this.serviceRequestListViewModelProvider = ServiceRequestListViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.accountInteractorProvider, appComponent.sessionInteractorProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
      this.chatFlowViewModelProvider = ChatFlowViewModel_Factory.create(appComponent.chatManagerProvider, appComponent.bindBannerInteractorProvider, appComponent.rateAppManagerImplProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
      this.chatListViewModelProvider = ChatListViewModel_Factory.create(appComponent.chatManagerProvider, appComponent.rateAppManagerImplProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
      this.smartParkingWebViewViewModelProvider = SmartParkingWebViewViewModel_Factory.create(appComponent.settingsInteractorProvider);
      // Last assignment; after this every provider read by mapOfClassOfAndProviderOfViewModel is
      // non-null.
      this.aboutViewModelProvider = AboutViewModel_Factory.create(appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider);
    }

    /**
     * Entry point for injecting a CameraVideoFragment. It delegates to injectCameraVideoFragment
     * and ignores the returned instance, since injection mutates the fragment in place.
     */
    @Override
    public void inject(CameraVideoFragment arg0) {
      injectCameraVideoFragment(arg0);
    }

    /**
     * Sets the two injected members in order, first the Android injector from the outer component
     * and then the ViewModel factory, and returns the same instance it received.
     */
    private CameraVideoFragment injectCameraVideoFragment(CameraVideoFragment instance) {
      // Fills the injector member declared by the DaggerFragment base type, using the dispatching
      // injector the outer component exposes.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Each injection builds a new ViewModelFactoryNew, so a re-injected fragment receives a new
      // factory backed by the same providers.
      renlerex.rdua.ui.video.CameraVideoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryNew());
      return instance;
    }
  }

  /**
   * Subcomponent for the select-country screen, implementing the SelectCountryFragmentSubcomponent
   * interface declared in SelectCountryModule_EnterPhoneFragment$app_rduaGoogleProdRelease. Its
   * provider fields belong to this instance and are separate from those of the camera-video
   * subcomponent.
   */
  private static final class SelectCountryFragmentSubcomponentImpl implements SelectCountryModule_EnterPhoneFragment$app_rduaGoogleProdRelease.SelectCountryFragmentSubcomponent  {
    private Provider<AccessKeyInteractor> accessKeyInteractorProvider;

    private Provider<CallHistoryInteractor> callHistoryInteractorProvider;

    private Provider<DeviceSettingsInteractor> deviceSettingsInteractorProvider;

    private Provider<CompanyInteractor> companyInteractorProvider;

    private Provider<GetCamerasUseCase> getCamerasUseCaseProvider;

    private Provider<CameraInteractor> cameraInteractorProvider;

    private Provider<AccessRequestInteractor> accessRequestInteractorProvider;

    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<CheckAddressViewModel> checkAddressViewModelProvider;

    private Provider<AddressNotConnectedViewModel> addressNotConnectedViewModelProvider;

    private Provider<ExoplayerWrapper> exoplayerWrapperProvider;

    private Provider<CameraVideoViewModel> cameraVideoViewModelProvider;

    private Provider<ChatFlowViewModel> chatFlowViewModelProvider;

    private Provider<ChatListViewModel> chatListViewModelProvider;
  }
}
