/*
 * Injects view-model factories into fragments by building chains of providers on top of the
 * app-wide graph. Each fragment subcomponent keeps a reference to the root `DaggerAppComponent`
 * and reads its provider fields. Its `initialize` step then composes them with per-subcomponent
 * interactor providers into view-model providers, and `initialize` must run first because
 * everything later reads the fields it fills. On `inject`, the providers are collected into a
 * class-keyed map, wrapped in `ViewModelFactoryNew` and set on the fragment together with the
 * parent's Android injector. No view model is built here; the providers only run when the factory
 * asks for one.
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
import renlerex.rdua.di.modules.ui.AuthFlowModule_AuthFlowFragment$app_rduaGoogleProdRelease;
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
import renlerex.rdua.ui.auth.AuthFlowFragment;
import renlerex.rdua.ui.auth.AuthFlowFragment_MembersInjector;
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
 * Root of the graph. Its provider fields, such as `provideAbonentsApiServiceProvider` and
 * `errorHandlerProvider`, are read directly by the nested subcomponents through the `appComponent`
 * reference they hold, so changing those fields changes every subcomponent chain built on them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to each subcomponent as its parent, so the nested classes can reach the
   * root's provider fields and `dispatchingAndroidInjectorOfObject()`.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent created for one `AuthFlowFragment`. Its providers live as long as this instance,
   * so they are separate from the providers in any other subcomponent instance.
   */
  private static final class AuthFlowFragmentSubcomponentImpl implements AuthFlowModule_AuthFlowFragment$app_rduaGoogleProdRelease.AuthFlowFragmentSubcomponent {
    private final AuthFlowFragmentSubcomponentImpl authFlowFragmentSubcomponentImpl = this;

    /**
     * Parent whose provider fields feed almost every factory in `initialize`. It must be assigned
     * before `initialize` runs, or the first factory call would fail on a null parent.
     */
    private final DaggerAppComponent appComponent;

    /**
     * All provider fields below stay null until `initialize` assigns them. The map in
     * `mapOfClassOfAndProviderOfViewModel` copies them as they are at call time, so building the
     * map earlier would store nulls.
     */
    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<AddressNotConnectedViewModel> addressNotConnectedViewModelProvider;

    private Provider<CheckAddressViewModel> checkAddressViewModelProvider;

    private Provider<ChatListViewModel> chatListViewModelProvider;

    private Provider<ChatFlowViewModel> chatFlowViewModelProvider;

    private Provider<ServicesViewModel> servicesViewModelProvider;

    private Provider<ServiceRequestListViewModel> serviceRequestListViewModelProvider;

    private Provider<ThemeViewModel> themeViewModelProvider;

    private Provider<CameraVideoViewModel> cameraVideoViewModelProvider;

    private Provider<ServiceRequestLoginViewModel> serviceRequestLoginViewModelProvider;

    private Provider<ServiceRequestWebViewViewModel> serviceRequestWebViewViewModelProvider;

    private Provider<SmartParkingWebViewViewModel> smartParkingWebViewViewModelProvider;

    /**
     * Used only as an input to `selectCountryViewModelProvider`.
     */
    private Provider<SelectCountryMapper> selectCountryMapperProvider;

    private Provider<SelectCountryViewModel> selectCountryViewModelProvider;

    /**
     * Used only by `cameraVideoViewModelProvider`, so each camera-video view model gets its player
     * wrapper through this chain.
     */
    private Provider<ExoplayerWrapper> exoplayerWrapperProvider;

    /**
     * Built from `getCamerasUseCaseProvider` and feeds `mainViewModelProvider`.
     */
    private Provider<CameraInteractor> cameraInteractorProvider;

    private Provider<AccessKeyInteractor> accessKeyInteractorProvider;

    private Provider<CallHistoryInteractor> callHistoryInteractorProvider;

    private Provider<DeviceSettingsInteractor> deviceSettingsInteractorProvider;

    private Provider<MainFlowViewModel> mainFlowViewModelProvider;

    private Provider<CompanyInteractor> companyInteractorProvider;

    /**
     * Input to `cameraInteractorProvider`; it combines the parent's camera repository with its IO
     * coroutine dispatcher.
     */
    private Provider<GetCamerasUseCase> getCamerasUseCaseProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    /**
     * Used by `accessRequestInteractorProvider` and by nothing else here.
     */
    private Provider<ShareAccessUserInteractor> shareAccessUserInteractorProvider;

    private Provider<AccessRequestInteractor> accessRequestInteractorProvider;

    /**
     * Wraps the parent's analytics event logger and is handed to `MainViewModel` alongside the raw
     * logger.
     */
    private Provider<MainScreenAnalyticsLogger> mainScreenAnalyticsLoggerProvider;

    /**
     * The order matters: the parent is stored first because `initialize` reads its fields at once.
     */
    private AuthFlowFragmentSubcomponentImpl(DaggerAppComponent appComponent, AuthFlowFragment authFlowFragmentArg) {
      this.appComponent = appComponent;
      initialize(authFlowFragmentArg);

    }

    /**
     * Builds a fresh immutable map from view-model class to provider on every call. The raw
     * `(Provider)` casts are needed because `Provider<MainViewModel>` is not a
     * `Provider<ViewModel>` under Java generics. The expected size of 18 matches the 18 `put`
     * calls. Guava's `build()` rejects a duplicate key, so registering the same class twice fails
     * here instead of silently replacing an entry.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
    ) {
      // `AuthFlowViewModel`, `ServiceRequestCreateFlowViewModel` and `WebViewViewModel` come from
      // argument-less `Factory.create()` calls because they take no dependencies, so they have no
      // fields. Every other entry reuses a provider that `initialize` filled.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(MainFlowViewModel.class, (Provider) mainFlowViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(AuthFlowViewModel.class, (Provider) AuthFlowViewModel_Factory.create()).put(ServiceRequestCreateFlowViewModel.class, (Provider) ServiceRequestCreateFlowViewModel_Factory.create()).put(CheckAddressViewModel.class, (Provider) checkAddressViewModelProvider).put(AddressNotConnectedViewModel.class, (Provider) addressNotConnectedViewModelProvider).put(ServiceRequestLoginViewModel.class, (Provider) serviceRequestLoginViewModelProvider).put(ServiceRequestWebViewViewModel.class, (Provider) serviceRequestWebViewViewModelProvider).put(SelectCountryViewModel.class, (Provider) selectCountryViewModelProvider).put(CameraVideoViewModel.class, (Provider) cameraVideoViewModelProvider).put(ThemeViewModel.class, (Provider) themeViewModelProvider).put(ServicesViewModel.class, (Provider) servicesViewModelProvider).put(ServiceRequestListViewModel.class, (Provider) serviceRequestListViewModelProvider).put(WebViewViewModel.class, (Provider) WebViewViewModel_Factory.create()).put(ChatFlowViewModel.class, (Provider) chatFlowViewModelProvider).put(ChatListViewModel.class, (Provider) chatListViewModelProvider).put(SmartParkingWebViewViewModel.class, (Provider) smartParkingWebViewViewModelProvider).put(AboutViewModel.class, (Provider) aboutViewModelProvider).build();
    }

    /**
     * A new factory and map are made each time this runs, but all of them share the same provider
     * fields, so only the wrapper objects differ between calls.
     */
    private ViewModelFactoryNew viewModelFactoryNew() {
      return new ViewModelFactoryNew(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assigns the provider fields in dependency order: each provider is created after every
     * provider it takes. For example, `accessKeyInteractorProvider`,
     * `callHistoryInteractorProvider` and `deviceSettingsInteractorProvider` are set before
     * `mainFlowViewModelProvider`, which takes all three. Moving a line above its inputs would
     * hand a null provider to that factory. The fragment argument is not read here.
     */
    private void initialize(final AuthFlowFragment authFlowFragmentArg) {
      // Shared by `mainFlowViewModelProvider` and `mainViewModelProvider`, so both chains use this
      // one provider.
      this.accessKeyInteractorProvider = AccessKeyInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.bindAccountsRepositoryProvider);

      this.callHistoryInteractorProvider = CallHistoryInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider);

      // `DeviceInfoInteractor_Factory.create()` takes no inputs, so it is created inline rather
      // than stored.
      this.deviceSettingsInteractorProvider = DeviceSettingsInteractor_Factory.create(appComponent.bindPreferencesManagerProvider, DeviceInfoInteractor_Factory.create());

      // Takes 14 providers. Three of them are the local ones assigned just above, and the other
      // eleven come from the parent.
      this.mainFlowViewModelProvider = MainFlowViewModel_Factory.create(accessKeyInteractorProvider, appComponent.pushTokenInteractorProvider, appComponent.platformServicesManagerProvider, callHistoryInteractorProvider, appComponent.chatManagerProvider, appComponent.providePushNotificationDispatcherProvider, deviceSettingsInteractorProvider, appComponent.permissionInteractorProvider, appComponent.appUpdateInteractorProvider, appComponent.accountInteractorProvider, appComponent.sessionInteractorProvider, appComponent.smartParkingManagerImplProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);

      this.companyInteractorProvider = CompanyInteractor_Factory.create(appComponent.provideCompanyApiServiceProvider, appComponent.bindPreferencesManagerProvider);

      this.getCamerasUseCaseProvider = GetCamerasUseCase_Factory.create(appComponent.bindCameraRepositoryProvider, appComponent.provideCoroutineDispatcherIOProvider);

      // Needs `getCamerasUseCaseProvider` from the previous step. The house grouper factory takes
      // no inputs.
      this.cameraInteractorProvider = CameraInteractor_Factory.create(getCamerasUseCaseProvider, appComponent.getAccountsUseCaseProvider, CameraGrouperByHouse_Factory.create(), appComponent.bindUsageCountInteractorProvider);

      this.shareAccessUserInteractorProvider = ShareAccessUserInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.contactInteractorProvider);

      // Must follow `shareAccessUserInteractorProvider`, which it takes as its third argument.
      this.accessRequestInteractorProvider = AccessRequestInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.contactInteractorProvider, shareAccessUserInteractorProvider);

      this.mainScreenAnalyticsLoggerProvider = MainScreenAnalyticsLogger_Factory.create(appComponent.provideAnalyticsEventLoggerProvider);

      // The largest chain, with 24 inputs. The local ones it needs are
      // `companyInteractorProvider`, `cameraInteractorProvider`, `accessKeyInteractorProvider`,
      // `accessRequestInteractorProvider` and `mainScreenAnalyticsLoggerProvider`, so all of them
      // must be assigned above this line. The two camera section mappers take no inputs and are
      // created inline.
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponent.userInteractorProvider, appComponent.bindAuthInteractorProvider, companyInteractorProvider, appComponent.companyNameInteractorProvider, cameraInteractorProvider, appComponent.keyInteractorProvider, appComponent.openDoorInteractorProvider, accessKeyInteractorProvider, accessRequestInteractorProvider, appComponent.appUpdateInteractorProvider, appComponent.accountInteractorProvider, appComponent.bindBannerInteractorProvider, appComponent.bindUsageCountInteractorProvider, CameraSectionUiMapper_Factory.create(), CameraSectionFlatListMapper_Factory.create(), appComponent.keyWidgetUpdaterProvider, appComponent.providePushNotificationDispatcherProvider, appComponent.bindPreferencesManagerProvider, appComponent.remoteConfigIntegrationProvider, appComponent.provideAnalyticsEventLoggerProvider, mainScreenAnalyticsLoggerProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);

      // Uses the same eight parent providers in the same order as the
      // `AddressNotConnectedViewModel` chain below. Only the view-model type differs between the
      // two.
      this.checkAddressViewModelProvider = CheckAddressViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.signUpRequestComposerProvider, appComponent.sessionInteractorProvider, appComponent.bindAuthInteractorProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);

      this.addressNotConnectedViewModelProvider = AddressNotConnectedViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.signUpRequestComposerProvider, appComponent.sessionInteractorProvider, appComponent.bindAuthInteractorProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);

      this.serviceRequestLoginViewModelProvider = ServiceRequestLoginViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.signUpRequestComposerProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);

      this.serviceRequestWebViewViewModelProvider = ServiceRequestWebViewViewModel_Factory.create(appComponent.provideAnalyticsEventLoggerProvider);

      this.selectCountryMapperProvider = SelectCountryMapper_Factory.create(appComponent.contextProvider, appComponent.provideResourcesProvider);

      // Must follow `selectCountryMapperProvider`, its only local input.
      this.selectCountryViewModelProvider = SelectCountryViewModel_Factory.create(appComponent.countryInteractorProvider, selectCountryMapperProvider);

      // Combines the parent's player provider, data-source factory provider and auth interactor
      // provider. It must be assigned before `cameraVideoViewModelProvider`, which takes it.
      this.exoplayerWrapperProvider = ExoplayerWrapper_Factory.create(appComponent.provideSimpleExoplayerProvider, appComponent.provideDefaultDataSourceFactoryProvider, appComponent.bindAuthInteractorProvider);

      this.cameraVideoViewModelProvider = CameraVideoViewModel_Factory.create(appComponent.bindArchiveInteractorProvider, appComponent.companyNameInteractorProvider, appComponent.openDoorInteractorProvider, exoplayerWrapperProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider, appComponent.provideAnalyticsEventLoggerProvider);

      this.themeViewModelProvider = ThemeViewModel_Factory.create(appComponent.themeInteractorProvider, appComponent.provideAnalyticsEventLoggerProvider);

      // Built only from parent providers, so its place in this method has no ordering constraint.
      this.servicesViewModelProvider = ServicesViewModel_Factory.create(appComponent.accountInteractorProvider, appComponent.webViewConfigInteractorProvider, appComponent.providePushNotificationDispatcherProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);

      this.serviceRequestListViewModelProvider = ServiceRequestListViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.accountInteractorProvider, appComponent.sessionInteractorProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);

      this.chatFlowViewModelProvider = ChatFlowViewModel_Factory.create(appComponent.chatManagerProvider, appComponent.bindBannerInteractorProvider, appComponent.rateAppManagerImplProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);

      this.chatListViewModelProvider = ChatListViewModel_Factory.create(appComponent.chatManagerProvider, appComponent.rateAppManagerImplProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);

      this.smartParkingWebViewViewModelProvider = SmartParkingWebViewViewModel_Factory.create(appComponent.settingsInteractorProvider);

      this.aboutViewModelProvider = AboutViewModel_Factory.create(appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider);
    }

    /**
     * Entry point called with the fragment instance. All the work is delegated to
     * `injectAuthFlowFragment`.
     */
    @Override
    public void inject(AuthFlowFragment authFlowFragment) {
      injectAuthFlowFragment(authFlowFragment);
    }

    /**
     * First sets the Android injector the fragment uses for injecting its own children, taken from
     * the parent. Then it sets a freshly built `ViewModelFactoryNew`. Each call builds a new
     * factory over the same providers. The instance is returned so the call can be used inline.
     */
    private AuthFlowFragment injectAuthFlowFragment(AuthFlowFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AuthFlowFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryNew());
      return instance;
    }
  }

  /**
   * Subcomponent for the main fragment. It keeps its own set of provider fields of the same kinds
   * as the auth-flow subcomponent. A main-fragment instance therefore holds providers separate
   * from those of an auth-flow instance, even where the factory types match.
   */
  private static final class MainFragmentSubcomponentImpl implements MainModule_MainFragment$app_rduaGoogleProdRelease.MainFragmentSubcomponent {
    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<AddressNotConnectedViewModel> addressNotConnectedViewModelProvider;

    private Provider<CheckAddressViewModel> checkAddressViewModelProvider;

    private Provider<ChatListViewModel> chatListViewModelProvider;

    private Provider<ChatFlowViewModel> chatFlowViewModelProvider;

    private Provider<CameraVideoViewModel> cameraVideoViewModelProvider;

    private Provider<ExoplayerWrapper> exoplayerWrapperProvider;

    /**
     * Its own camera interactor chain. As in the auth-flow subcomponent, it depends on
     * `getCamerasUseCaseProvider`.
     */
    private Provider<CameraInteractor> cameraInteractorProvider;

    private Provider<AccessKeyInteractor> accessKeyInteractorProvider;

    /**
     * In the auth-flow subcomponent this provider takes the share-access interactor provider as
     * its third input. This class has no field for that interactor.
     */
    private Provider<AccessRequestInteractor> accessRequestInteractorProvider;

    private Provider<CallHistoryInteractor> callHistoryInteractorProvider;

    private Provider<DeviceSettingsInteractor> deviceSettingsInteractorProvider;

    /**
     * Provider for the main-flow view model. In the auth-flow subcomponent it is built from the
     * access-key, call-history and device-settings providers, which also have fields here.
     */
    private Provider<MainFlowViewModel> mainFlowViewModelProvider;

    private Provider<CompanyInteractor> companyInteractorProvider;

    private Provider<GetCamerasUseCase> getCamerasUseCaseProvider;

    /**
     * Analytics wrapper for the main screen. In the auth-flow subcomponent it feeds the main view
     * model's provider.
     */
    private Provider<MainScreenAnalyticsLogger> mainScreenAnalyticsLoggerProvider;
  }
}
