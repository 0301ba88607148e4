/*
 * Builds the dependency graph behind the service-request create-flow fragment. The outer component
 * passes itself to each fragment subcomponent. The subcomponent combines the component's shared
 * providers with its own interactor and view-model providers. When a fragment is injected, it
 * receives an Android injector from the component and a ViewModelFactoryNew. That factory is
 * backed by a map from view-model class to provider, so the fragment can ask for any of eighteen
 * view models by class. Provider fields are set once, in dependency order, while the subcomponent
 * is being constructed, and the map is rebuilt each time a factory is requested.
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
import renlerex.rdua.di.modules.ui.EnterCodeModule_EnterCodeFragment$app_rduaGoogleProdRelease;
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
import renlerex.rdua.ui.servicerequestcreateflow.ServiceRequestCreateFlowFragment;
import renlerex.rdua.ui.servicerequestcreateflow.ServiceRequestCreateFlowFragment_MembersInjector;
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
 * Needed because the view-model map below stores providers through raw Provider casts, which would
 * otherwise raise unchecked and raw-type warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Subcomponents receive this reference in their constructors and read the component's shared
  // providers through it, so these bindings are the same objects across every subcomponent built
  // from this component.
  private final DaggerAppComponent appComponent = this;

  // Child graph for one ServiceRequestCreateFlowFragment. Its providers live as long as this
  // instance, and each one is built on top of providers held by the parent component.
  private static final class ServiceRequestCreateFlowFragmentSubcomponentImpl implements ServiceRequestCreateFlowModule_ServiceRequestCreateFlowFragment$app_rduaGoogleProdRelease.ServiceRequestCreateFlowFragmentSubcomponent {
    private final ServiceRequestCreateFlowFragmentSubcomponentImpl serviceRequestCreateFlowFragmentSubcomponentImpl = this;

    /**
     * Every binding that is not declared locally is read through this field, including API
     * services, repositories, analytics, resources and error handling. It is final and set before
     * initialize runs.
     */
    private final DaggerAppComponent appComponent;

    /**
     * The Provider fields below are assigned only in initialize and stay null until then. Each
     * holds a factory wired to its dependencies' providers, not to finished instances, so nothing
     * is created until the view-model factory asks for an instance.
     */
    private Provider<AccessKeyInteractor> accessKeyInteractorProvider;

    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<CallHistoryInteractor> callHistoryInteractorProvider;

    private Provider<DeviceSettingsInteractor> deviceSettingsInteractorProvider;

    /**
     * MainFlowViewModel mixes three local providers (access key, call history, device settings)
     * with eleven providers taken from the parent component.
     */
    private Provider<MainFlowViewModel> mainFlowViewModelProvider;

    private Provider<GetCamerasUseCase> getCamerasUseCaseProvider;

    private Provider<CameraInteractor> cameraInteractorProvider;

    private Provider<ShareAccessUserInteractor> shareAccessUserInteractorProvider;

    private Provider<AccessRequestInteractor> accessRequestInteractorProvider;

    private Provider<CompanyInteractor> companyInteractorProvider;

    private Provider<MainScreenAnalyticsLogger> mainScreenAnalyticsLoggerProvider;

    /**
     * MainViewModel has the widest dependency list in this graph. It depends on five local
     * providers, so its assignment in initialize must come after all of them.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<CheckAddressViewModel> checkAddressViewModelProvider;

    private Provider<AddressNotConnectedViewModel> addressNotConnectedViewModelProvider;

    private Provider<ServiceRequestLoginViewModel> serviceRequestLoginViewModelProvider;

    private Provider<ServiceRequestWebViewViewModel> serviceRequestWebViewViewModelProvider;

    private Provider<SelectCountryMapper> selectCountryMapperProvider;

    private Provider<SelectCountryViewModel> selectCountryViewModelProvider;

    /**
     * Local provider used only as an input to cameraVideoViewModelProvider. No other view model in
     * this graph receives it.
     */
    private Provider<ExoplayerWrapper> exoplayerWrapperProvider;

    private Provider<CameraVideoViewModel> cameraVideoViewModelProvider;

    private Provider<ThemeViewModel> themeViewModelProvider;

    private Provider<ServicesViewModel> servicesViewModelProvider;

    private Provider<ServiceRequestListViewModel> serviceRequestListViewModelProvider;

    private Provider<ChatFlowViewModel> chatFlowViewModelProvider;

    private Provider<ChatListViewModel> chatListViewModelProvider;

    private Provider<SmartParkingWebViewViewModel> smartParkingWebViewViewModelProvider;

    /**
     * Sets up the whole provider graph eagerly, so inject can be called as soon as construction
     * returns.
     */
    private ServiceRequestCreateFlowFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ServiceRequestCreateFlowFragment serviceRequestCreateFlowFragmentParam) {
      // This must run before initialize, because every factory call there reads appComponent's
      // fields. With the order swapped, initialize would dereference a null appComponent and throw
      // NullPointerException.
      this.appComponent = appComponent;
      initialize(serviceRequestCreateFlowFragmentParam);

    }

    /**
     * Each create call stores the Provider references it is given at that moment. Any local
     * provider must therefore be assigned before the line that passes it on. If
     * mainFlowViewModelProvider were created before accessKeyInteractorProvider, for example, its
     * factory would hold null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ServiceRequestCreateFlowFragment serviceRequestCreateFlowFragmentParam) {
      // Shared by mainFlowViewModelProvider and mainViewModelProvider, which is why it comes
      // first.
      this.accessKeyInteractorProvider = AccessKeyInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.bindAccountsRepositoryProvider);
      this.callHistoryInteractorProvider = CallHistoryInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider);
      // The DeviceInfoInteractor factory takes no dependencies, so it is created inline instead of
      // being kept in a field.
      this.deviceSettingsInteractorProvider = DeviceSettingsInteractor_Factory.create(appComponent.bindPreferencesManagerProvider, DeviceInfoInteractor_Factory.create());
      // Consumes the access-key, call-history and device-settings providers assigned on the three
      // lines above.
      this.mainFlowViewModelProvider = MainFlowViewModel_Factory.create(accessKeyInteractorProvider, appComponent.pushTokenInteractorProvider, appComponent.platformServicesManagerProvider, callHistoryInteractorProvider, appComponent.chatManagerProvider, appComponent.providePushNotificationDispatcherProvider, deviceSettingsInteractorProvider, appComponent.permissionInteractorProvider, appComponent.appUpdateInteractorProvider, appComponent.accountInteractorProvider, appComponent.sessionInteractorProvider, appComponent.smartParkingManagerImplProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
      this.aboutViewModelProvider = AboutViewModel_Factory.create(appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider);
      this.getCamerasUseCaseProvider = GetCamerasUseCase_Factory.create(appComponent.bindCameraRepositoryProvider, appComponent.provideCoroutineDispatcherIOProvider);
      // Chain: getCamerasUseCaseProvider (assigned just above) feeds this interactor. The house
      // grouper factory has no inputs and is created inline.
      this.cameraInteractorProvider = CameraInteractor_Factory.create(getCamerasUseCaseProvider, appComponent.getAccountsUseCaseProvider, CameraGrouperByHouse_Factory.create(), appComponent.bindUsageCountInteractorProvider);
      this.shareAccessUserInteractorProvider = ShareAccessUserInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.contactInteractorProvider);
      // Depends on shareAccessUserInteractorProvider from the previous line. Both also share the
      // parent's API service and contact interactor.
      this.accessRequestInteractorProvider = AccessRequestInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.contactInteractorProvider, shareAccessUserInteractorProvider);
      this.companyInteractorProvider = CompanyInteractor_Factory.create(appComponent.provideCompanyApiServiceProvider, appComponent.bindPreferencesManagerProvider);
      this.mainScreenAnalyticsLoggerProvider = MainScreenAnalyticsLogger_Factory.create(appComponent.provideAnalyticsEventLoggerProvider);
      // Runs after companyInteractorProvider, cameraInteractorProvider,
      // accessKeyInteractorProvider, accessRequestInteractorProvider and
      // mainScreenAnalyticsLoggerProvider have all been assigned. The two camera-section mapper
      // factories take no inputs and are created inline.
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponent.userInteractorProvider, appComponent.bindAuthInteractorProvider, companyInteractorProvider, appComponent.companyNameInteractorProvider, cameraInteractorProvider, appComponent.keyInteractorProvider, appComponent.openDoorInteractorProvider, accessKeyInteractorProvider, accessRequestInteractorProvider, appComponent.appUpdateInteractorProvider, appComponent.accountInteractorProvider, appComponent.bindBannerInteractorProvider, appComponent.bindUsageCountInteractorProvider, CameraSectionUiMapper_Factory.create(), CameraSectionFlatListMapper_Factory.create(), appComponent.keyWidgetUpdaterProvider, appComponent.providePushNotificationDispatcherProvider, appComponent.bindPreferencesManagerProvider, appComponent.remoteConfigIntegrationProvider, appComponent.provideAnalyticsEventLoggerProvider, mainScreenAnalyticsLoggerProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
      // This line and the next pass the same eight parent providers in the same order to two
      // different view models.
      this.checkAddressViewModelProvider = CheckAddressViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.signUpRequestComposerProvider, appComponent.sessionInteractorProvider, appComponent.bindAuthInteractorProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
      this.addressNotConnectedViewModelProvider = AddressNotConnectedViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.signUpRequestComposerProvider, appComponent.sessionInteractorProvider, appComponent.bindAuthInteractorProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
      this.serviceRequestLoginViewModelProvider = ServiceRequestLoginViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.signUpRequestComposerProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
      this.serviceRequestWebViewViewModelProvider = ServiceRequestWebViewViewModel_Factory.create(appComponent.provideAnalyticsEventLoggerProvider);
      this.selectCountryMapperProvider = SelectCountryMapper_Factory.create(appComponent.contextProvider, appComponent.provideResourcesProvider);
      // Uses selectCountryMapperProvider, which is assigned on the line above and combines the
      // parent's context and resources.
      this.selectCountryViewModelProvider = SelectCountryViewModel_Factory.create(appComponent.countryInteractorProvider, selectCountryMapperProvider);
      // Assigned before cameraVideoViewModelProvider, its only consumer. It wraps the parent's
      // ExoPlayer and data-source factory providers together with the auth interactor.
      this.exoplayerWrapperProvider = ExoplayerWrapper_Factory.create(appComponent.provideSimpleExoplayerProvider, appComponent.provideDefaultDataSourceFactoryProvider, appComponent.bindAuthInteractorProvider);
      this.cameraVideoViewModelProvider = CameraVideoViewModel_Factory.create(appComponent.bindArchiveInteractorProvider, appComponent.companyNameInteractorProvider, appComponent.openDoorInteractorProvider, exoplayerWrapperProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider, appComponent.provideAnalyticsEventLoggerProvider);
      this.themeViewModelProvider = ThemeViewModel_Factory.create(appComponent.themeInteractorProvider, appComponent.provideAnalyticsEventLoggerProvider);
      this.servicesViewModelProvider = ServicesViewModel_Factory.create(appComponent.accountInteractorProvider, appComponent.webViewConfigInteractorProvider, appComponent.providePushNotificationDispatcherProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
      this.serviceRequestListViewModelProvider = ServiceRequestListViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.accountInteractorProvider, appComponent.sessionInteractorProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
      this.chatFlowViewModelProvider = ChatFlowViewModel_Factory.create(appComponent.chatManagerProvider, appComponent.bindBannerInteractorProvider, appComponent.rateAppManagerImplProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
      this.chatListViewModelProvider = ChatListViewModel_Factory.create(appComponent.chatManagerProvider, appComponent.rateAppManagerImplProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
      // Last assignment in initialize. Every field read by mapOfClassOfAndProviderOfViewModel is
      // non-null once this method returns.
      this.smartParkingWebViewViewModelProvider = SmartParkingWebViewViewModel_Factory.create(appComponent.settingsInteractorProvider);
    }

    /**
     * Implements the subcomponent's inject contract by delegating to the private member-injection
     * routine.
     */
    @Override
    public void inject(ServiceRequestCreateFlowFragment serviceRequestCreateFlowFragment) {
      injectServiceRequestCreateFlowFragment(serviceRequestCreateFlowFragment);
    }

    /**
     * Fills the fragment's injected members in two steps and returns the same instance it was
     * given.
     */
    private ServiceRequestCreateFlowFragment injectServiceRequestCreateFlowFragment(ServiceRequestCreateFlowFragment instance) {
      // Gives the fragment the component-wide dispatching injector. DaggerFragment uses it to
      // serve injection for its own child fragments.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // A new factory, and a new map inside it, is built on every injection. The provider fields
      // inside them are the ones shared by this subcomponent.
      ServiceRequestCreateFlowFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryNew());
      return instance;
    }

    /**
     * Wraps the class-to-provider map. This is the single object the fragment uses to obtain any
     * of the view models registered below.
     */
    private ViewModelFactoryNew viewModelFactoryNew() {
      return new ViewModelFactoryNew(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Keys are view-model classes and values are their providers. A class missing from this map
     * has no provider in this graph.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 18 matches the eighteen put calls. The raw Provider casts are
      // required because Provider<MainViewModel> is not a Provider<ViewModel> under Java generics.
      // AuthFlowViewModel, ServiceRequestCreateFlowViewModel and WebViewViewModel have factories
      // with no inputs, so they are created inline rather than kept in fields. ImmutableMap's
      // build throws IllegalArgumentException if the same class is put twice, so each key must
      // stay unique.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(MainFlowViewModel.class, (Provider) mainFlowViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(AuthFlowViewModel.class, (Provider) AuthFlowViewModel_Factory.create()).put(ServiceRequestCreateFlowViewModel.class, (Provider) ServiceRequestCreateFlowViewModel_Factory.create()).put(CheckAddressViewModel.class, (Provider) checkAddressViewModelProvider).put(AddressNotConnectedViewModel.class, (Provider) addressNotConnectedViewModelProvider).put(ServiceRequestLoginViewModel.class, (Provider) serviceRequestLoginViewModelProvider).put(ServiceRequestWebViewViewModel.class, (Provider) serviceRequestWebViewViewModelProvider).put(SelectCountryViewModel.class, (Provider) selectCountryViewModelProvider).put(CameraVideoViewModel.class, (Provider) cameraVideoViewModelProvider).put(ThemeViewModel.class, (Provider) themeViewModelProvider).put(ServicesViewModel.class, (Provider) servicesViewModelProvider).put(ServiceRequestListViewModel.class, (Provider) serviceRequestListViewModelProvider).put(WebViewViewModel.class, (Provider) WebViewViewModel_Factory.create()).put(ChatFlowViewModel.class, (Provider) chatFlowViewModelProvider).put(ChatListViewModel.class, (Provider) chatListViewModelProvider).put(SmartParkingWebViewViewModel.class, (Provider) smartParkingWebViewViewModelProvider).put(AboutViewModel.class, (Provider) aboutViewModelProvider).build();
    }
  }

  // Subcomponent type for EnterCodeFragment. It declares Provider fields of the same kinds as the
  // service-request subcomponent above.
  private static final class EnterCodeFragmentSubcomponentImpl implements EnterCodeModule_EnterCodeFragment$app_rduaGoogleProdRelease.EnterCodeFragmentSubcomponent {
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
  }
}
