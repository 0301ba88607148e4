/*
 * Wires the app's dependency graph with Dagger: the application component holds shared providers,
 * and a subcomponent for one fragment builds its own providers on top of them when it is
 * constructed. On the ServicesFragment path, the constructor runs initialize, which links each
 * interactor and view model factory to the parent's providers. inject then gives the fragment an
 * Android injector and a ViewModelFactoryNew backed by a map from class to provider. Provider
 * fields are written once during construction and only read afterwards, so each dependent must be
 * created after the providers it takes. The theme fragment subcomponent declares provider fields
 * of the same kinds.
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
import renlerex.rdua.di.modules.ui.ServicesModule_ServicesFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.ThemeModule_ThemeFragment$app_rduaGoogleProdRelease;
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
import renlerex.rdua.ui.services.ServicesFragment;
import renlerex.rdua.ui.services.ServicesFragment_MembersInjector;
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
 * Implements AppComponent. Nested subcomponents read its provider fields, such as
 * provideAbonentsApiServiceProvider, directly through the DaggerAppComponent reference passed to
 * their constructors. Renaming or retyping one of those fields therefore has to be mirrored in
 * every subcomponent's initialize.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds this component under the name appComponent, the same name the subcomponents use for
   * their reference to the parent.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for a ServicesFragment. Because it is a static nested class it has no implicit
   * outer instance and reaches the parent only through its appComponent field. Providers for
   * interactors and view models that are not taken from the parent are built here and belong to
   * this instance alone.
   */
  private static final class ServicesFragmentSubcomponentImpl
      implements ServicesModule_ServicesFragment$app_rduaGoogleProdRelease.ServicesFragmentSubcomponent {
    /**
     * These provider fields are not final because initialize assigns them rather than field
     * initialisers. Each is set exactly once there, and since the constructor calls initialize,
     * all are set before inject can run.
     */
    private Provider<CameraInteractor> cameraInteractorProvider;

    private Provider<GetCamerasUseCase> getCamerasUseCaseProvider;

    private Provider<AccessKeyInteractor> accessKeyInteractorProvider;

    private Provider<ShareAccessUserInteractor> shareAccessUserInteractorProvider;

    private Provider<AccessRequestInteractor> accessRequestInteractorProvider;

    private Provider<CallHistoryInteractor> callHistoryInteractorProvider;

    private Provider<DeviceSettingsInteractor> deviceSettingsInteractorProvider;

    private Provider<MainFlowViewModel> mainFlowViewModelProvider;

    private Provider<CompanyInteractor> companyInteractorProvider;

    private Provider<MainScreenAnalyticsLogger> mainScreenAnalyticsLoggerProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<CheckAddressViewModel> checkAddressViewModelProvider;

    private Provider<AddressNotConnectedViewModel> addressNotConnectedViewModelProvider;

    private Provider<ServiceRequestLoginViewModel> serviceRequestLoginViewModelProvider;

    private Provider<ServiceRequestWebViewViewModel> serviceRequestWebViewViewModelProvider;

    private Provider<SelectCountryMapper> selectCountryMapperProvider;

    private Provider<SelectCountryViewModel> selectCountryViewModelProvider;

    private Provider<ExoplayerWrapper> exoplayerWrapperProvider;

    private Provider<CameraVideoViewModel> cameraVideoViewModelProvider;

    private Provider<ThemeViewModel> themeViewModelProvider;

    private Provider<ServicesViewModel> servicesViewModelProvider;

    private Provider<ServiceRequestListViewModel> serviceRequestListViewModelProvider;

    private Provider<ChatFlowViewModel> chatFlowViewModelProvider;

    private Provider<ChatListViewModel> chatListViewModelProvider;

    private Provider<SmartParkingWebViewViewModel> smartParkingWebViewViewModelProvider;

    private Provider<AboutViewModel> aboutViewModelProvider;

    private final ServicesFragmentSubcomponentImpl servicesFragmentSubcomponentImpl = this;

    /**
     * Parent component and the source of every shared provider passed into the factories in
     * initialize. It is read on almost every line of initialize.
     */
    private final DaggerAppComponent appComponent;

    /**
     * The parent is assigned before initialize is called. If the two statements were swapped,
     * every appComponent read inside initialize would dereference null and throw
     * NullPointerException.
     */
    private ServicesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ServicesFragment servicesFragmentParam) {
      this.appComponent = appComponent;
      initialize(servicesFragmentParam);

    }

    /**
     * Maps each ViewModel class to the provider that builds it, giving 18 entries to match the
     * expected size passed to the builder. The raw (Provider) casts are needed because, under Java
     * generics, a Provider<MainViewModel> is not a Provider<ViewModel>. Guava's builder throws
     * IllegalArgumentException on build if a class is put twice, so each key may appear only once.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // AuthFlowViewModel, ServiceRequestCreateFlowViewModel and WebViewViewModel take their
      // factories straight from create() with no arguments, so no field is kept for them. The
      // other 15 entries use providers assigned in initialize, which must have run before this
      // method is called.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(MainFlowViewModel.class, (Provider) mainFlowViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(AuthFlowViewModel.class, (Provider) AuthFlowViewModel_Factory.create()).put(ServiceRequestCreateFlowViewModel.class, (Provider) ServiceRequestCreateFlowViewModel_Factory.create()).put(CheckAddressViewModel.class, (Provider) checkAddressViewModelProvider).put(AddressNotConnectedViewModel.class, (Provider) addressNotConnectedViewModelProvider).put(ServiceRequestLoginViewModel.class, (Provider) serviceRequestLoginViewModelProvider).put(ServiceRequestWebViewViewModel.class, (Provider) serviceRequestWebViewViewModelProvider).put(SelectCountryViewModel.class, (Provider) selectCountryViewModelProvider).put(CameraVideoViewModel.class, (Provider) cameraVideoViewModelProvider).put(ThemeViewModel.class, (Provider) themeViewModelProvider).put(ServicesViewModel.class, (Provider) servicesViewModelProvider).put(ServiceRequestListViewModel.class, (Provider) serviceRequestListViewModelProvider).put(WebViewViewModel.class, (Provider) WebViewViewModel_Factory.create()).put(ChatFlowViewModel.class, (Provider) chatFlowViewModelProvider).put(ChatListViewModel.class, (Provider) chatListViewModelProvider).put(SmartParkingWebViewViewModel.class, (Provider) smartParkingWebViewViewModelProvider).put(AboutViewModel.class, (Provider) aboutViewModelProvider).build();
    }

    /**
     * Builds a new map and a new factory on every call, so each injected fragment gets its own
     * ViewModelFactoryNew. The provider objects inside those maps are the same fields, shared by
     * every factory this subcomponent produces.
     */
    private ViewModelFactoryNew viewModelFactoryNew() {
      return new ViewModelFactoryNew(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Links the provider graph. Each create call receives the provider values held at the moment
     * it runs, so a provider field must be assigned above any line that passes it. For example,
     * getCamerasUseCaseProvider is set before cameraInteractorProvider, and
     * shareAccessUserInteractorProvider before accessRequestInteractorProvider. Swapping either
     * pair would hand a null provider to the dependent factory.
     */
    private void initialize(final ServicesFragment servicesFragmentParam) {
      this.accessKeyInteractorProvider = AccessKeyInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.bindAccountsRepositoryProvider);
      this.callHistoryInteractorProvider = CallHistoryInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider);
      // No field is kept for DeviceInfoInteractor. A factory from its create() is passed inline
      // because only DeviceSettingsInteractor takes it in this subcomponent.
      this.deviceSettingsInteractorProvider = DeviceSettingsInteractor_Factory.create(appComponent.bindPreferencesManagerProvider, DeviceInfoInteractor_Factory.create());
      // MainFlowViewModel takes three local providers: accessKeyInteractorProvider,
      // callHistoryInteractorProvider and deviceSettingsInteractorProvider. That is why the three
      // lines above come first; its other eleven providers come from the parent.
      this.mainFlowViewModelProvider = MainFlowViewModel_Factory.create(accessKeyInteractorProvider, appComponent.pushTokenInteractorProvider, appComponent.platformServicesManagerProvider, callHistoryInteractorProvider, appComponent.chatManagerProvider, appComponent.providePushNotificationDispatcherProvider, deviceSettingsInteractorProvider, appComponent.permissionInteractorProvider, appComponent.appUpdateInteractorProvider, appComponent.accountInteractorProvider, appComponent.sessionInteractorProvider, appComponent.smartParkingManagerImplProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
      this.companyInteractorProvider = CompanyInteractor_Factory.create(appComponent.provideCompanyApiServiceProvider, appComponent.bindPreferencesManagerProvider);
      this.getCamerasUseCaseProvider = GetCamerasUseCase_Factory.create(appComponent.bindCameraRepositoryProvider, appComponent.provideCoroutineDispatcherIOProvider);
      // Takes getCamerasUseCaseProvider from the line above, the parent's account and usage count
      // providers, and a CameraGrouperByHouse factory created inline with no arguments.
      this.cameraInteractorProvider = CameraInteractor_Factory.create(getCamerasUseCaseProvider, appComponent.getAccountsUseCaseProvider, CameraGrouperByHouse_Factory.create(), appComponent.bindUsageCountInteractorProvider);
      this.shareAccessUserInteractorProvider = ShareAccessUserInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.contactInteractorProvider);
      this.accessRequestInteractorProvider = AccessRequestInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.contactInteractorProvider, shareAccessUserInteractorProvider);
      this.mainScreenAnalyticsLoggerProvider = MainScreenAnalyticsLogger_Factory.create(appComponent.provideAnalyticsEventLoggerProvider);
      // MainViewModel takes 24 providers, and the argument order must match its factory's
      // parameter list. Its local inputs are companyInteractorProvider, cameraInteractorProvider,
      // accessKeyInteractorProvider, accessRequestInteractorProvider and
      // mainScreenAnalyticsLoggerProvider, all assigned above. The two camera section mappers are
      // passed as factories created inline.
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponent.userInteractorProvider, appComponent.bindAuthInteractorProvider, companyInteractorProvider, appComponent.companyNameInteractorProvider, cameraInteractorProvider, appComponent.keyInteractorProvider, appComponent.openDoorInteractorProvider, accessKeyInteractorProvider, accessRequestInteractorProvider, appComponent.appUpdateInteractorProvider, appComponent.accountInteractorProvider, appComponent.bindBannerInteractorProvider, appComponent.bindUsageCountInteractorProvider, CameraSectionUiMapper_Factory.create(), CameraSectionFlatListMapper_Factory.create(), appComponent.keyWidgetUpdaterProvider, appComponent.providePushNotificationDispatcherProvider, appComponent.bindPreferencesManagerProvider, appComponent.remoteConfigIntegrationProvider, appComponent.provideAnalyticsEventLoggerProvider, mainScreenAnalyticsLoggerProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
      this.checkAddressViewModelProvider = CheckAddressViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.signUpRequestComposerProvider, appComponent.sessionInteractorProvider, appComponent.bindAuthInteractorProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
      // Receives the same eight parent providers, in the same order, as CheckAddressViewModel on
      // the line above.
      this.addressNotConnectedViewModelProvider = AddressNotConnectedViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.signUpRequestComposerProvider, appComponent.sessionInteractorProvider, appComponent.bindAuthInteractorProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
      this.serviceRequestLoginViewModelProvider = ServiceRequestLoginViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.signUpRequestComposerProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
      this.serviceRequestWebViewViewModelProvider = ServiceRequestWebViewViewModel_Factory.create(appComponent.provideAnalyticsEventLoggerProvider);
      this.selectCountryMapperProvider = SelectCountryMapper_Factory.create(appComponent.contextProvider, appComponent.provideResourcesProvider);
      // selectCountryMapperProvider is built on the line above from the parent's context and
      // resources providers, so that line must stay ahead of this one.
      this.selectCountryViewModelProvider = SelectCountryViewModel_Factory.create(appComponent.countryInteractorProvider, selectCountryMapperProvider);
      this.exoplayerWrapperProvider = ExoplayerWrapper_Factory.create(appComponent.provideSimpleExoplayerProvider, appComponent.provideDefaultDataSourceFactoryProvider, appComponent.bindAuthInteractorProvider);
      // exoplayerWrapperProvider, assigned on the line above, is the only local provider this view
      // model takes; the others are the parent's.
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
     * Delegates to injectServicesFragment and ignores its return value, because the fragment
     * passed in is filled in place.
     */
    @Override
    public void inject(ServicesFragment servicesFragment) {
      injectServicesFragment(servicesFragment);
    }

    private ServicesFragment injectServicesFragment(ServicesFragment instance) {
      // Fills the member that comes from the DaggerFragment base class with the parent component's
      // dispatchingAndroidInjectorOfObject. The injector therefore comes from the app component
      // rather than from this subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Sets the fragment's viewModelFactory to a newly built ViewModelFactoryNew. Injecting the
      // same fragment twice would replace the earlier factory with another one backed by the same
      // providers.
      ServicesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryNew());
      return instance;
    }
  }

  /**
   * Subcomponent for the theme fragment, implementing ThemeFragmentSubcomponent. Its provider
   * fields have the same types and names as those in ServicesFragmentSubcomponentImpl, listed here
   * in alphabetical order.
   */
  private static final class ThemeFragmentSubcomponentImpl
      implements ThemeModule_ThemeFragment$app_rduaGoogleProdRelease.ThemeFragmentSubcomponent {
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
  }
}
