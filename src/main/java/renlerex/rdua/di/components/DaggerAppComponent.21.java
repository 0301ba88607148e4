/*
 * Wires the app's dependency graph by hand, building Provider objects for interactors and view
 * models from the shared providers that DaggerAppComponent holds. Each fragment subcomponent keeps
 * a reference to that parent, creates its own providers in initialize when it is constructed, and
 * reads them later when a fragment is injected. Injecting a CheckAddressFragment sets its Android
 * injector and then hands it a ViewModelFactoryNew backed by a map from view model class to
 * provider. Within initialize, a provider must be assigned before another factory receives it,
 * because each factory is given the Provider object itself.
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
import renlerex.rdua.di.modules.ui.CheckAddressModule_CheckAddressFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.ServiceRequestCreateFlowModule_ServiceRequestCreateFlowFragment$app_rduaGoogleProdRelease;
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
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.CheckAddressFragment;
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.CheckAddressFragment_MembersInjector;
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
   * Self-reference that nested subcomponents receive so they can reach the parent's provider
   * fields.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for one CheckAddressFragment. It keeps its own providers for the screen's
   * interactors and view models, and those providers draw on the parent's app-wide providers.
   */
  private static final class CheckAddressFragmentSubcomponentImpl implements CheckAddressModule_CheckAddressFragment$app_rduaGoogleProdRelease.CheckAddressFragmentSubcomponent {
    /**
     * Self-reference to this subcomponent, kept alongside the parent reference.
     */
    private final CheckAddressFragmentSubcomponentImpl checkAddressFragmentSubcomponentImpl = this;

    /**
     * Parent graph whose provider fields supply the shared dependencies. The class is static, so
     * it has no implicit outer instance and must hold this reference explicitly.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Created once in initialize and handed to both the MainFlowViewModel and MainViewModel
     * factories, so both read this same Provider object.
     */
    private Provider<AccessKeyInteractor> accessKeyInteractorProvider;

    private Provider<DeviceSettingsInteractor> deviceSettingsInteractorProvider;

    private Provider<MainFlowViewModel> mainFlowViewModelProvider;

    private Provider<CompanyInteractor> companyInteractorProvider;

    private Provider<GetCamerasUseCase> getCamerasUseCaseProvider;

    /**
     * Built from getCamerasUseCaseProvider, so that field has to be assigned first in initialize.
     */
    private Provider<CameraInteractor> cameraInteractorProvider;

    private Provider<CallHistoryInteractor> callHistoryInteractorProvider;

    /**
     * Depends on shareAccessUserInteractorProvider, which initialize therefore creates just before
     * it.
     */
    private Provider<AccessRequestInteractor> accessRequestInteractorProvider;

    private Provider<ShareAccessUserInteractor> shareAccessUserInteractorProvider;

    /**
     * Consumed only by the MainViewModel factory, which takes it in addition to the parent's
     * general analytics logger provider.
     */
    private Provider<MainScreenAnalyticsLogger> mainScreenAnalyticsLoggerProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    /**
     * Its factory takes exactly the same eight parent providers as the
     * AddressNotConnectedViewModel factory, in the same order.
     */
    private Provider<CheckAddressViewModel> checkAddressViewModelProvider;

    private Provider<AddressNotConnectedViewModel> addressNotConnectedViewModelProvider;

    private Provider<ServiceRequestLoginViewModel> serviceRequestLoginViewModelProvider;

    private Provider<ServiceRequestWebViewViewModel> serviceRequestWebViewViewModelProvider;

    /**
     * Used only to build selectCountryViewModelProvider.
     */
    private Provider<SelectCountryMapper> selectCountryMapperProvider;

    private Provider<SelectCountryViewModel> selectCountryViewModelProvider;

    /**
     * Consumed only by the CameraVideoViewModel factory in this subcomponent.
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
     * The parent must be stored before initialize runs, because every line of initialize reads the
     * parent's provider fields through appComponent.
     */
    private CheckAddressFragmentSubcomponentImpl(DaggerAppComponent appComponent, CheckAddressFragment instance) {
      this.appComponent = appComponent;
      initialize(instance);

    }

    /**
     * Maps 18 view model classes to their providers. builderWithExpectedSize(18) matches the 18
     * put calls, so the builder need not grow. Guava's build throws if the same class is put
     * twice. Each Provider<X> is cast to a raw Provider, because generics are invariant and a
     * Provider<MainViewModel> is not a Provider<ViewModel>. Three entries (AuthFlowViewModel,
     * ServiceRequestCreateFlowViewModel and WebViewViewModel) come from no-argument create calls
     * instead of stored fields. The map holds providers, not view models, so building it
     * constructs none of them.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(MainFlowViewModel.class, (Provider) mainFlowViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(AuthFlowViewModel.class, (Provider) AuthFlowViewModel_Factory.create()).put(ServiceRequestCreateFlowViewModel.class, (Provider) ServiceRequestCreateFlowViewModel_Factory.create()).put(CheckAddressViewModel.class, (Provider) checkAddressViewModelProvider).put(AddressNotConnectedViewModel.class, (Provider) addressNotConnectedViewModelProvider).put(ServiceRequestLoginViewModel.class, (Provider) serviceRequestLoginViewModelProvider).put(ServiceRequestWebViewViewModel.class, (Provider) serviceRequestWebViewViewModelProvider).put(SelectCountryViewModel.class, (Provider) selectCountryViewModelProvider).put(CameraVideoViewModel.class, (Provider) cameraVideoViewModelProvider).put(ThemeViewModel.class, (Provider) themeViewModelProvider).put(ServicesViewModel.class, (Provider) servicesViewModelProvider).put(ServiceRequestListViewModel.class, (Provider) serviceRequestListViewModelProvider).put(WebViewViewModel.class, (Provider) WebViewViewModel_Factory.create()).put(ChatFlowViewModel.class, (Provider) chatFlowViewModelProvider).put(ChatListViewModel.class, (Provider) chatListViewModelProvider).put(SmartParkingWebViewViewModel.class, (Provider) smartParkingWebViewViewModelProvider).put(AboutViewModel.class, (Provider) aboutViewModelProvider).build();
    }

    /**
     * Builds a new map and a new factory on every call, so each injected fragment gets its own
     * ViewModelFactoryNew instance, while the provider fields behind it stay shared within this
     * subcomponent.
     */
    private ViewModelFactoryNew viewModelFactoryNew() {
      return new ViewModelFactoryNew(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The unchecked warning comes from the raw generic types that the factory create calls are
     * given. Steps run in dependency order: a field is always assigned before any later line
     * passes it to another factory. Reordering could hand a factory a field that is still null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CheckAddressFragment instance) {
      // Needs the abonents API service and the accounts repository from the parent. The result
      // feeds both view model providers further down.
      this.accessKeyInteractorProvider = AccessKeyInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.bindAccountsRepositoryProvider);
      this.callHistoryInteractorProvider = CallHistoryInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider);
      // DeviceInfoInteractor_Factory.create() takes no arguments, so that inner provider is
      // created inline rather than kept in a field.
      this.deviceSettingsInteractorProvider = DeviceSettingsInteractor_Factory.create(appComponent.bindPreferencesManagerProvider, DeviceInfoInteractor_Factory.create());
      // Takes 14 providers: the three local ones built just above (access key, call history,
      // device settings) and eleven from the parent.
      this.mainFlowViewModelProvider = MainFlowViewModel_Factory.create(accessKeyInteractorProvider, appComponent.pushTokenInteractorProvider, appComponent.platformServicesManagerProvider, callHistoryInteractorProvider, appComponent.chatManagerProvider, appComponent.providePushNotificationDispatcherProvider, deviceSettingsInteractorProvider, appComponent.permissionInteractorProvider, appComponent.appUpdateInteractorProvider, appComponent.accountInteractorProvider, appComponent.sessionInteractorProvider, appComponent.smartParkingManagerImplProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
      this.companyInteractorProvider = CompanyInteractor_Factory.create(appComponent.provideCompanyApiServiceProvider, appComponent.bindPreferencesManagerProvider);
      // Pairs the camera repository with the IO coroutine dispatcher provider from the parent.
      this.getCamerasUseCaseProvider = GetCamerasUseCase_Factory.create(appComponent.bindCameraRepositoryProvider, appComponent.provideCoroutineDispatcherIOProvider);
      // Combines the camera use case with the parent's accounts use case and usage count
      // interactor, plus a CameraGrouperByHouse provider that needs no dependencies.
      this.cameraInteractorProvider = CameraInteractor_Factory.create(getCamerasUseCaseProvider, appComponent.getAccountsUseCaseProvider, CameraGrouperByHouse_Factory.create(), appComponent.bindUsageCountInteractorProvider);
      this.shareAccessUserInteractorProvider = ShareAccessUserInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.contactInteractorProvider);
      this.accessRequestInteractorProvider = AccessRequestInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.contactInteractorProvider, shareAccessUserInteractorProvider);
      this.mainScreenAnalyticsLoggerProvider = MainScreenAnalyticsLogger_Factory.create(appComponent.provideAnalyticsEventLoggerProvider);
      // The largest consumer here: 24 providers. Five of them (company, camera, access key, access
      // request and the main screen analytics logger) are local fields set earlier in this method.
      // Two (the camera section UI and flat list mappers) are created inline with no dependencies.
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponent.userInteractorProvider, appComponent.bindAuthInteractorProvider, companyInteractorProvider, appComponent.companyNameInteractorProvider, cameraInteractorProvider, appComponent.keyInteractorProvider, appComponent.openDoorInteractorProvider, accessKeyInteractorProvider, accessRequestInteractorProvider, appComponent.appUpdateInteractorProvider, appComponent.accountInteractorProvider, appComponent.bindBannerInteractorProvider, appComponent.bindUsageCountInteractorProvider, CameraSectionUiMapper_Factory.create(), CameraSectionFlatListMapper_Factory.create(), appComponent.keyWidgetUpdaterProvider, appComponent.providePushNotificationDispatcherProvider, appComponent.bindPreferencesManagerProvider, appComponent.remoteConfigIntegrationProvider, appComponent.provideAnalyticsEventLoggerProvider, mainScreenAnalyticsLoggerProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
      this.checkAddressViewModelProvider = CheckAddressViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.signUpRequestComposerProvider, appComponent.sessionInteractorProvider, appComponent.bindAuthInteractorProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
      this.addressNotConnectedViewModelProvider = AddressNotConnectedViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.signUpRequestComposerProvider, appComponent.sessionInteractorProvider, appComponent.bindAuthInteractorProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
      // Same as the check-address list, minus the session and auth interactor providers.
      this.serviceRequestLoginViewModelProvider = ServiceRequestLoginViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.signUpRequestComposerProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
      this.serviceRequestWebViewViewModelProvider = ServiceRequestWebViewViewModel_Factory.create(appComponent.provideAnalyticsEventLoggerProvider);
      this.selectCountryMapperProvider = SelectCountryMapper_Factory.create(appComponent.contextProvider, appComponent.provideResourcesProvider);
      this.selectCountryViewModelProvider = SelectCountryViewModel_Factory.create(appComponent.countryInteractorProvider, selectCountryMapperProvider);
      // Built from the parent's player and data source factory providers plus the auth interactor,
      // then passed only to the camera video view model on the next line.
      this.exoplayerWrapperProvider = ExoplayerWrapper_Factory.create(appComponent.provideSimpleExoplayerProvider, appComponent.provideDefaultDataSourceFactoryProvider, appComponent.bindAuthInteractorProvider);
      this.cameraVideoViewModelProvider = CameraVideoViewModel_Factory.create(appComponent.bindArchiveInteractorProvider, appComponent.companyNameInteractorProvider, appComponent.openDoorInteractorProvider, exoplayerWrapperProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider, appComponent.provideAnalyticsEventLoggerProvider);
      this.themeViewModelProvider = ThemeViewModel_Factory.create(appComponent.themeInteractorProvider, appComponent.provideAnalyticsEventLoggerProvider);
      // Unlike the sign-up screens, this one takes the web view config interactor and the push
      // notification dispatcher.
      this.servicesViewModelProvider = ServicesViewModel_Factory.create(appComponent.accountInteractorProvider, appComponent.webViewConfigInteractorProvider, appComponent.providePushNotificationDispatcherProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
      this.serviceRequestListViewModelProvider = ServiceRequestListViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.accountInteractorProvider, appComponent.sessionInteractorProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
      // ChatFlowViewModel and ChatListViewModel share the chat manager provider. Only the flow
      // view model also takes the banner interactor.
      this.chatFlowViewModelProvider = ChatFlowViewModel_Factory.create(appComponent.chatManagerProvider, appComponent.bindBannerInteractorProvider, appComponent.rateAppManagerImplProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
      this.chatListViewModelProvider = ChatListViewModel_Factory.create(appComponent.chatManagerProvider, appComponent.rateAppManagerImplProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
      // Needs only the parent's settings interactor provider.
      this.smartParkingWebViewViewModelProvider = SmartParkingWebViewViewModel_Factory.create(appComponent.settingsInteractorProvider);
      this.aboutViewModelProvider = AboutViewModel_Factory.create(appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider);
    }

    /**
     * Entry point for the fragment. The instance that injectCheckAddressFragment returns is
     * dropped here.
     */
    @Override
    public void inject(CheckAddressFragment fragment) {
      injectCheckAddressFragment(fragment);
    }

    /**
     * Sets the fragment's Android injector first, from the parent's dispatching injector, then its
     * view model factory. Every provider the factory's map reads was assigned in the constructor,
     * so inject may be called as soon as the subcomponent exists.
     */
    private CheckAddressFragment injectCheckAddressFragment(CheckAddressFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CheckAddressFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryNew());
      return instance;
    }
  }

  /**
   * Subcomponent for the service request create flow fragment. It declares provider fields of the
   * same types as CheckAddressFragmentSubcomponentImpl for the interactors and view models it
   * shares with that screen.
   */
  private static final class ServiceRequestCreateFlowFragmentSubcomponentImpl implements ServiceRequestCreateFlowModule_ServiceRequestCreateFlowFragment$app_rduaGoogleProdRelease.ServiceRequestCreateFlowFragmentSubcomponent {
    /**
     * Same type as the AboutViewModel entry in the check-address subcomponent's view model map.
     */
    private Provider<AboutViewModel> aboutViewModelProvider;

    /**
     * Same type as the provider that the check-address subcomponent builds from the abonents API
     * service and accounts repository.
     */
    private Provider<AccessKeyInteractor> accessKeyInteractorProvider;

    private Provider<DeviceSettingsInteractor> deviceSettingsInteractorProvider;

    private Provider<CompanyInteractor> companyInteractorProvider;

    /**
     * Same type as the camera interactor provider, which in the check-address subcomponent depends
     * on a cameras use case provider.
     */
    private Provider<CameraInteractor> cameraInteractorProvider;

    private Provider<CallHistoryInteractor> callHistoryInteractorProvider;

    /**
     * Same type as the check-address subcomponent's access request provider, which there is
     * created from the share access user interactor provider.
     */
    private Provider<AccessRequestInteractor> accessRequestInteractorProvider;

    /**
     * Same type as the player wrapper that the check-address subcomponent builds and passes only
     * to its CameraVideoViewModel factory.
     */
    private Provider<ExoplayerWrapper> exoplayerWrapperProvider;

    private Provider<CameraVideoViewModel> cameraVideoViewModelProvider;

    /**
     * Same type as the check-address subcomponent's provider, whose factory takes the same parent
     * providers as the AddressNotConnectedViewModel factory on the next field.
     */
    private Provider<CheckAddressViewModel> checkAddressViewModelProvider;

    private Provider<AddressNotConnectedViewModel> addressNotConnectedViewModelProvider;

    /**
     * Same type as the check-address subcomponent's chat flow provider, which there shares the
     * chat manager provider with the chat list provider below.
     */
    private Provider<ChatFlowViewModel> chatFlowViewModelProvider;

    private Provider<ChatListViewModel> chatListViewModelProvider;

  }
}
