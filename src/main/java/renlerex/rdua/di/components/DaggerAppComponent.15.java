/*
 * Wires the app's dependency graph with Dagger so that Android screens receive ready-made
 * collaborators. The outer component holds app-wide providers, and each nested subcomponent
 * reaches them through its appComponent reference. A subcomponent chains those providers into
 * screen-level interactor and ViewModel providers during construction. Then, in inject, it hands
 * the fragment a dispatching Android injector and a ViewModel factory keyed by ViewModel class.
 * Nothing is built up front beyond Provider objects; a ViewModel comes into being only when the
 * factory asks its provider for one.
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
import renlerex.rdua.di.modules.ui.ThemeModule_ThemeFragment$app_rduaGoogleProdRelease;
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
import renlerex.rdua.ui.theme.ThemeFragment;
import renlerex.rdua.ui.theme.ThemeFragment_MembersInjector;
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
 * Root of the graph: nested subcomponents keep a reference to this instance and read its app-wide
 * provider fields (API services, repositories, analytics logger, error handler, and others) as
 * inputs to their own providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference so this class and the subcomponents can use the same appComponent.xProvider
   * form when reading the shared providers.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Per-ThemeFragment graph, made once per injected fragment; every provider here is rebuilt for
   * each such instance, while the app-wide providers it reads are shared through appComponent.
   */
  private static final class ThemeFragmentSubcomponentImpl
      implements ThemeModule_ThemeFragment$app_rduaGoogleProdRelease.ThemeFragmentSubcomponent {
    /**
     * Self-reference, in the same pattern as the outer class's appComponent field.
     */
    private final ThemeFragmentSubcomponentImpl themeFragmentSubcomponentImpl = this;

    /**
     * Parent component that supplies every appComponent.xProvider read in initialize; it must be
     * set before initialize runs.
     */
    private final DaggerAppComponent appComponent;

    /**
     * The Provider fields below are assigned exactly once, in initialize, and hold factories
     * rather than objects; an instance is made only when get is called on a provider.
     */
    private Provider<MainFlowViewModel> mainFlowViewModelProvider;

    private Provider<AccessKeyInteractor> accessKeyInteractorProvider;

    private Provider<CallHistoryInteractor> callHistoryInteractorProvider;

    private Provider<DeviceSettingsInteractor> deviceSettingsInteractorProvider;

    private Provider<CompanyInteractor> companyInteractorProvider;

    private Provider<GetCamerasUseCase> getCamerasUseCaseProvider;

    private Provider<CameraInteractor> cameraInteractorProvider;

    /**
     * Needed both by the access-request provider and nowhere else here, so it must be assigned
     * before accessRequestInteractorProvider.
     */
    private Provider<ShareAccessUserInteractor> shareAccessUserInteractorProvider;

    private Provider<AccessRequestInteractor> accessRequestInteractorProvider;

    private Provider<MainScreenAnalyticsLogger> mainScreenAnalyticsLoggerProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<CheckAddressViewModel> checkAddressViewModelProvider;

    private Provider<AddressNotConnectedViewModel> addressNotConnectedViewModelProvider;

    private Provider<ServiceRequestLoginViewModel> serviceRequestLoginViewModelProvider;

    private Provider<ServiceRequestWebViewViewModel> serviceRequestWebViewViewModelProvider;

    /**
     * Input to selectCountryViewModelProvider only; combines the app context and resources
     * providers.
     */
    private Provider<SelectCountryMapper> selectCountryMapperProvider;

    private Provider<SelectCountryViewModel> selectCountryViewModelProvider;

    /**
     * Input to cameraVideoViewModelProvider only; built from the parent's player, data-source
     * factory and auth providers.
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
     * Stores the parent first because initialize dereferences appComponent on its first line;
     * reversing the two statements would throw a NullPointerException.
     */
    private ThemeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ThemeFragment themeFragment) {
      this.appComponent = appComponent;

      initialize(themeFragment);
    }

    /**
     * Builds the providers in dependency order, because each Factory.create call captures the
     * provider objects it receives at that moment. If a field were assigned after a line that
     * passes it, the dependent factory would hold null. So accessKeyInteractor, callHistory and
     * deviceSettings come before MainFlowViewModel, getCamerasUseCase comes before
     * CameraInteractor, and shareAccessUser comes before AccessRequestInteractor.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ThemeFragment themeFragment) {
      this.accessKeyInteractorProvider = AccessKeyInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.bindAccountsRepositoryProvider);
      this.callHistoryInteractorProvider = CallHistoryInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider);
      // DeviceInfoInteractor's factory needs no inputs, so it is created inline and not kept in a
      // field.
      this.deviceSettingsInteractorProvider = DeviceSettingsInteractor_Factory.create(appComponent.bindPreferencesManagerProvider, DeviceInfoInteractor_Factory.create());
      // Combines three local providers with eleven parent providers, fourteen arguments in all,
      // passed in the constructor order the MainFlowViewModel factory expects.
      this.mainFlowViewModelProvider = MainFlowViewModel_Factory.create(accessKeyInteractorProvider, appComponent.pushTokenInteractorProvider, appComponent.platformServicesManagerProvider, callHistoryInteractorProvider, appComponent.chatManagerProvider, appComponent.providePushNotificationDispatcherProvider, deviceSettingsInteractorProvider, appComponent.permissionInteractorProvider, appComponent.appUpdateInteractorProvider, appComponent.accountInteractorProvider, appComponent.sessionInteractorProvider, appComponent.smartParkingManagerImplProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
      this.companyInteractorProvider = CompanyInteractor_Factory.create(appComponent.provideCompanyApiServiceProvider, appComponent.bindPreferencesManagerProvider);
      this.getCamerasUseCaseProvider = GetCamerasUseCase_Factory.create(appComponent.bindCameraRepositoryProvider, appComponent.provideCoroutineDispatcherIOProvider);
      // Uses the local getCamerasUseCaseProvider assigned on the line above, plus an input-free
      // CameraGrouperByHouse factory made inline.
      this.cameraInteractorProvider = CameraInteractor_Factory.create(getCamerasUseCaseProvider, appComponent.getAccountsUseCaseProvider, CameraGrouperByHouse_Factory.create(), appComponent.bindUsageCountInteractorProvider);
      this.shareAccessUserInteractorProvider = ShareAccessUserInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.contactInteractorProvider);
      this.accessRequestInteractorProvider = AccessRequestInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.contactInteractorProvider, shareAccessUserInteractorProvider);
      this.mainScreenAnalyticsLoggerProvider = MainScreenAnalyticsLogger_Factory.create(appComponent.provideAnalyticsEventLoggerProvider);
      // Passes the same accessKeyInteractorProvider object as MainFlowViewModel, plus the local
      // company, camera, access-request and analytics-logger providers; the two camera mappers
      // take no inputs and are created inline.
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponent.userInteractorProvider, appComponent.bindAuthInteractorProvider, companyInteractorProvider, appComponent.companyNameInteractorProvider, cameraInteractorProvider, appComponent.keyInteractorProvider, appComponent.openDoorInteractorProvider, accessKeyInteractorProvider, accessRequestInteractorProvider, appComponent.appUpdateInteractorProvider, appComponent.accountInteractorProvider, appComponent.bindBannerInteractorProvider, appComponent.bindUsageCountInteractorProvider, CameraSectionUiMapper_Factory.create(), CameraSectionFlatListMapper_Factory.create(), appComponent.keyWidgetUpdaterProvider, appComponent.providePushNotificationDispatcherProvider, appComponent.bindPreferencesManagerProvider, appComponent.remoteConfigIntegrationProvider, appComponent.provideAnalyticsEventLoggerProvider, mainScreenAnalyticsLoggerProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
      // Takes the same eight parent providers, in the same order, as the
      // AddressNotConnectedViewModel provider on the next line.
      this.checkAddressViewModelProvider = CheckAddressViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.signUpRequestComposerProvider, appComponent.sessionInteractorProvider, appComponent.bindAuthInteractorProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
      this.addressNotConnectedViewModelProvider = AddressNotConnectedViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.signUpRequestComposerProvider, appComponent.sessionInteractorProvider, appComponent.bindAuthInteractorProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
      this.serviceRequestLoginViewModelProvider = ServiceRequestLoginViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.signUpRequestComposerProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
      this.serviceRequestWebViewViewModelProvider = ServiceRequestWebViewViewModel_Factory.create(appComponent.provideAnalyticsEventLoggerProvider);
      this.selectCountryMapperProvider = SelectCountryMapper_Factory.create(appComponent.contextProvider, appComponent.provideResourcesProvider);
      this.selectCountryViewModelProvider = SelectCountryViewModel_Factory.create(appComponent.countryInteractorProvider, selectCountryMapperProvider);
      this.exoplayerWrapperProvider = ExoplayerWrapper_Factory.create(appComponent.provideSimpleExoplayerProvider, appComponent.provideDefaultDataSourceFactoryProvider, appComponent.bindAuthInteractorProvider);
      // Depends on exoplayerWrapperProvider, so it must stay after that assignment.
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
     * Maps each ViewModel class to its provider; the 18 passed as expected size matches the 18 put
     * calls. The raw Provider casts are needed because Provider<MainViewModel> is not a subtype of
     * Provider<ViewModel> under Java generics. AuthFlowViewModel,
     * ServiceRequestCreateFlowViewModel and WebViewViewModel need no inputs, so their factories
     * are made inline. Guava's builder throws IllegalArgumentException on a duplicate key, so
     * adding a class twice fails at build time. A new map is built on every call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(MainFlowViewModel.class, (Provider) mainFlowViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(AuthFlowViewModel.class, (Provider) AuthFlowViewModel_Factory.create()).put(ServiceRequestCreateFlowViewModel.class, (Provider) ServiceRequestCreateFlowViewModel_Factory.create()).put(CheckAddressViewModel.class, (Provider) checkAddressViewModelProvider).put(AddressNotConnectedViewModel.class, (Provider) addressNotConnectedViewModelProvider).put(ServiceRequestLoginViewModel.class, (Provider) serviceRequestLoginViewModelProvider).put(ServiceRequestWebViewViewModel.class, (Provider) serviceRequestWebViewViewModelProvider).put(SelectCountryViewModel.class, (Provider) selectCountryViewModelProvider).put(CameraVideoViewModel.class, (Provider) cameraVideoViewModelProvider).put(ThemeViewModel.class, (Provider) themeViewModelProvider).put(ServicesViewModel.class, (Provider) servicesViewModelProvider).put(ServiceRequestListViewModel.class, (Provider) serviceRequestListViewModelProvider).put(WebViewViewModel.class, (Provider) WebViewViewModel_Factory.create()).put(ChatFlowViewModel.class, (Provider) chatFlowViewModelProvider).put(ChatListViewModel.class, (Provider) chatListViewModelProvider).put(SmartParkingWebViewViewModel.class, (Provider) smartParkingWebViewViewModelProvider).put(AboutViewModel.class, (Provider) aboutViewModelProvider).build();
    }

    /**
     * Gives ViewModelFactoryNew a freshly built class-to-provider map each time, so every injected
     * fragment gets its own factory object over the same provider fields.
     */
    private ViewModelFactoryNew viewModelFactoryNew() {
      return new ViewModelFactoryNew(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Entry point called for a ThemeFragment instance; delegates to injectThemeFragment and drops
     * its return value.
     */
    @Override
    public void inject(ThemeFragment arg0) {
      injectThemeFragment(arg0);
    }

    /**
     * First sets the DaggerFragment's Android injector from the parent's dispatching injector,
     * then the ViewModel factory, writing both straight onto the fragment and returning the same
     * instance.
     */
    private ThemeFragment injectThemeFragment(ThemeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ThemeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryNew());
      return instance;
    }
  }

  /**
   * Subcomponent type for the camera video fragment. Its provider fields share their names and
   * types with the theme subcomponent's, but they cover a subset of them.
   */
  private static final class CameraVideoFragmentSubcomponentImpl
      implements VideoArchiveModule_VideoArchiveFragment$app_rduaGoogleProdRelease.CameraVideoFragmentSubcomponent {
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

    /**
     * Same role as the theme subcomponent's player wrapper provider; in that subcomponent it is
     * the input to cameraVideoViewModelProvider.
     */
    private Provider<ExoplayerWrapper> exoplayerWrapperProvider;

    /**
     * Holds the provider for the camera video screen's ViewModel; in the theme subcomponent the
     * matching field is built from the player wrapper provider above.
     */
    private Provider<CameraVideoViewModel> cameraVideoViewModelProvider;

    private Provider<ChatFlowViewModel> chatFlowViewModelProvider;

    private Provider<ChatListViewModel> chatListViewModelProvider;

    /**
     * Last of the provider fields; like the theme subcomponent's field of the same name, it holds
     * a factory rather than an AboutViewModel instance.
     */
    private Provider<AboutViewModel> aboutViewModelProvider;
  }
}
