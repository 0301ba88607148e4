/*
 * Wires the app's dependency graph with Dagger, so that a ServiceRequestListFragment receives a
 * dispatching Android injector and a ViewModelFactoryNew. The outer DaggerAppComponent holds the
 * shared providers, and each nested subcomponent reads them through its appComponent reference.
 * ServiceRequestListFragmentSubcomponentImpl builds its screen-level providers once in initialize,
 * in dependency order. On each inject call it packs the view model providers into a map keyed by
 * class and hands the fragment a new factory built from that map. ServicesFragmentSubcomponentImpl
 * declares provider fields of the same kinds for the services screen.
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
import renlerex.rdua.di.modules.ui.ServicesModule_ServicesFragment$app_rduaGoogleProdRelease;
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
import renlerex.rdua.ui.servicerequestlist.ServiceRequestListFragment;
import renlerex.rdua.ui.servicerequestlist.ServiceRequestListFragment_MembersInjector;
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
 * Root component that owns the application-wide providers, such as the abonents API service, the
 * analytics logger, the resources and the error handler. The nested subcomponents reach these
 * through package-private fields rather than building their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * A self-reference kept as a field so that code in this class passes the same named value,
   * appComponent, to the subcomponents it creates. The nested classes use that name for the outer
   * instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent created for one ServiceRequestListFragment. It mixes providers it builds itself,
   * for interactors and view models tied to screens, with providers borrowed from the outer
   * component. It is static, so it can touch the outer instance only through the appComponent
   * field set in its constructor.
   */
  private static final class ServiceRequestListFragmentSubcomponentImpl implements ServiceRequestListModule_ServiceRequestListFragment$app_rduaGoogleProdRelease.ServiceRequestListFragmentSubcomponent {
    private final ServiceRequestListFragmentSubcomponentImpl serviceRequestListFragmentSubcomponentImpl = this;

    /**
     * The outer component whose provider fields feed every factory built in initialize. It must be
     * assigned before initialize runs, or the first read of it there throws a
     * NullPointerException.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Each provider field below is assigned exactly once in initialize and read later by
     * mapOfClassOfAndProviderOfViewModel. Building a provider only wraps its dependencies; no
     * interactor or view model is constructed until get is called on it.
     */
    private Provider<MainFlowViewModel> mainFlowViewModelProvider;

    private Provider<AccessKeyInteractor> accessKeyInteractorProvider;

    private Provider<CallHistoryInteractor> callHistoryInteractorProvider;

    private Provider<DeviceSettingsInteractor> deviceSettingsInteractorProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<CompanyInteractor> companyInteractorProvider;

    private Provider<CameraInteractor> cameraInteractorProvider;

    private Provider<GetCamerasUseCase> getCamerasUseCaseProvider;

    private Provider<ShareAccessUserInteractor> shareAccessUserInteractorProvider;

    private Provider<AccessRequestInteractor> accessRequestInteractorProvider;

    private Provider<MainScreenAnalyticsLogger> mainScreenAnalyticsLoggerProvider;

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

    /**
     * Takes the outer component and the fragment being injected. Only the outer component is
     * stored; the fragment argument is passed on to initialize.
     */
    private ServiceRequestListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ServiceRequestListFragment serviceRequestListFragmentArg) {
      // Assigned first because initialize reads appComponent on every line; swapping the two
      // statements would dereference a null field.
      this.appComponent = appComponent;
      initialize(serviceRequestListFragmentArg);
    }

    /**
     * Builds an immutable map with one provider for each view model class the fragment's factory
     * can create. The result has 18 entries, which matches the expected size given to the builder,
     * so the backing storage is not resized. Guava's ImmutableMap.build throws on a duplicate key,
     * so listing a class twice fails at injection time rather than silently replacing an entry.
     * The raw Provider casts let a Provider of a concrete view model sit under
     * Provider<ViewModel>, and the unchecked warning they cause is suppressed.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(MainFlowViewModel.class, (Provider) mainFlowViewModelProvider)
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
     * Called once per injection, so each call builds a new map and a new ViewModelFactoryNew
     * around it. The providers inside the map are the shared fields, so every factory instance
     * draws on the same provider graph.
     */
    private ViewModelFactoryNew viewModelFactoryNew() {
      return new ViewModelFactoryNew(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assigns every provider field. Order matters, because each factory call reads the current
     * value of the fields passed to it. For example, getCamerasUseCaseProvider is set before
     * cameraInteractorProvider, which takes it, and cameraInteractorProvider in turn is set before
     * mainViewModelProvider. If a line were moved below its consumer, the consumer would capture
     * null and fail only when that view model is first requested.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ServiceRequestListFragment serviceRequestListFragmentArg) {
      // Built before mainFlowViewModelProvider and mainViewModelProvider, since both take this
      // provider as an argument.
      this.accessKeyInteractorProvider = AccessKeyInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.bindAccountsRepositoryProvider);
      this.callHistoryInteractorProvider = CallHistoryInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider);
      // The device info interactor factory has no dependencies and is created inline. It is used
      // only here, so it gets no field.
      this.deviceSettingsInteractorProvider = DeviceSettingsInteractor_Factory.create(appComponent.bindPreferencesManagerProvider, DeviceInfoInteractor_Factory.create());
      // The largest consumer in this block. It combines three providers built just above with
      // eleven providers taken from the outer component.
      this.mainFlowViewModelProvider = MainFlowViewModel_Factory.create(accessKeyInteractorProvider, appComponent.pushTokenInteractorProvider, appComponent.platformServicesManagerProvider, callHistoryInteractorProvider, appComponent.chatManagerProvider, appComponent.providePushNotificationDispatcherProvider, deviceSettingsInteractorProvider, appComponent.permissionInteractorProvider, appComponent.appUpdateInteractorProvider, appComponent.accountInteractorProvider, appComponent.sessionInteractorProvider, appComponent.smartParkingManagerImplProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
      this.companyInteractorProvider = CompanyInteractor_Factory.create(appComponent.provideCompanyApiServiceProvider, appComponent.bindPreferencesManagerProvider);
      this.getCamerasUseCaseProvider = GetCamerasUseCase_Factory.create(appComponent.bindCameraRepositoryProvider, appComponent.provideCoroutineDispatcherIOProvider);
      // CameraGrouperByHouse takes no dependencies, so its factory is created inline. Its position
      // after getCamerasUseCaseProvider is what keeps this argument non-null.
      this.cameraInteractorProvider = CameraInteractor_Factory.create(getCamerasUseCaseProvider, appComponent.getAccountsUseCaseProvider, CameraGrouperByHouse_Factory.create(), appComponent.bindUsageCountInteractorProvider);
      this.shareAccessUserInteractorProvider = ShareAccessUserInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.contactInteractorProvider);
      // Depends on shareAccessUserInteractorProvider from the previous line. Both take the same
      // abonents API and contact providers from the outer component.
      this.accessRequestInteractorProvider = AccessRequestInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.contactInteractorProvider, shareAccessUserInteractorProvider);
      this.mainScreenAnalyticsLoggerProvider = MainScreenAnalyticsLogger_Factory.create(appComponent.provideAnalyticsEventLoggerProvider);
      // Placed after companyInteractorProvider, cameraInteractorProvider,
      // accessRequestInteractorProvider and mainScreenAnalyticsLoggerProvider, all of which it
      // takes. The two camera section mapper factories are stateless and are created inline.
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponent.userInteractorProvider, appComponent.bindAuthInteractorProvider, companyInteractorProvider, appComponent.companyNameInteractorProvider, cameraInteractorProvider, appComponent.keyInteractorProvider, appComponent.openDoorInteractorProvider, accessKeyInteractorProvider, accessRequestInteractorProvider, appComponent.appUpdateInteractorProvider, appComponent.accountInteractorProvider, appComponent.bindBannerInteractorProvider, appComponent.bindUsageCountInteractorProvider, CameraSectionUiMapper_Factory.create(), CameraSectionFlatListMapper_Factory.create(), appComponent.keyWidgetUpdaterProvider, appComponent.providePushNotificationDispatcherProvider, appComponent.bindPreferencesManagerProvider, appComponent.remoteConfigIntegrationProvider, appComponent.provideAnalyticsEventLoggerProvider, mainScreenAnalyticsLoggerProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
      // CheckAddressViewModel and AddressNotConnectedViewModel receive the same eight providers in
      // the same order. ServiceRequestLoginViewModel, on the next lines, takes a subset of six of
      // them.
      this.checkAddressViewModelProvider = CheckAddressViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.signUpRequestComposerProvider, appComponent.sessionInteractorProvider, appComponent.bindAuthInteractorProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
      this.addressNotConnectedViewModelProvider = AddressNotConnectedViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.signUpRequestComposerProvider, appComponent.sessionInteractorProvider, appComponent.bindAuthInteractorProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
      this.serviceRequestLoginViewModelProvider = ServiceRequestLoginViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.signUpRequestComposerProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
      this.serviceRequestWebViewViewModelProvider = ServiceRequestWebViewViewModel_Factory.create(appComponent.provideAnalyticsEventLoggerProvider);
      this.selectCountryMapperProvider = SelectCountryMapper_Factory.create(appComponent.contextProvider, appComponent.provideResourcesProvider);
      // Takes selectCountryMapperProvider, which must be set on the line before. The mapper itself
      // pulls a context and resources from the outer component.
      this.selectCountryViewModelProvider = SelectCountryViewModel_Factory.create(appComponent.countryInteractorProvider, selectCountryMapperProvider);
      this.exoplayerWrapperProvider = ExoplayerWrapper_Factory.create(appComponent.provideSimpleExoplayerProvider, appComponent.provideDefaultDataSourceFactoryProvider, appComponent.bindAuthInteractorProvider);
      // Uses exoplayerWrapperProvider from the line before. That wrapper combines the outer
      // component's player, data source factory and auth interactor.
      this.cameraVideoViewModelProvider = CameraVideoViewModel_Factory.create(appComponent.bindArchiveInteractorProvider, appComponent.companyNameInteractorProvider, appComponent.openDoorInteractorProvider, exoplayerWrapperProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider, appComponent.provideAnalyticsEventLoggerProvider);
      this.themeViewModelProvider = ThemeViewModel_Factory.create(appComponent.themeInteractorProvider, appComponent.provideAnalyticsEventLoggerProvider);
      this.servicesViewModelProvider = ServicesViewModel_Factory.create(appComponent.accountInteractorProvider, appComponent.webViewConfigInteractorProvider, appComponent.providePushNotificationDispatcherProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
      this.serviceRequestListViewModelProvider = ServiceRequestListViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.accountInteractorProvider, appComponent.sessionInteractorProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
      this.chatFlowViewModelProvider = ChatFlowViewModel_Factory.create(appComponent.chatManagerProvider, appComponent.bindBannerInteractorProvider, appComponent.rateAppManagerImplProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
      this.chatListViewModelProvider = ChatListViewModel_Factory.create(appComponent.chatManagerProvider, appComponent.rateAppManagerImplProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
      this.smartParkingWebViewViewModelProvider = SmartParkingWebViewViewModel_Factory.create(appComponent.settingsInteractorProvider);
      // The last assignment. None of the providers above depends on it, so it could move anywhere
      // in this block without effect.
      this.aboutViewModelProvider = AboutViewModel_Factory.create(appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider);
    }

    /**
     * Entry point called with the fragment to fill. It delegates to the private helper, which also
     * returns the instance, although that result is not used here.
     */
    @Override
    public void inject(ServiceRequestListFragment serviceRequestListFragment) {
      injectServiceRequestListFragment(serviceRequestListFragment);
    }

    private ServiceRequestListFragment injectServiceRequestListFragment(
        ServiceRequestListFragment instance) {
      // Sets the fragment's Android injector to the outer component's dispatching injector, so
      // that objects hosted by this fragment can be injected in turn.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Gives the fragment a new ViewModelFactoryNew whose map covers all 18 view model classes.
      // The fragment can therefore create any of them, not only ServiceRequestListViewModel.
      ServiceRequestListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryNew());
      return instance;
    }
  }

  /**
   * Subcomponent for the services fragment. Its declared fields are provider types drawn from the
   * same set used by the service request list subcomponent and are listed in alphabetical order.
   * Every field shown is null until assigned.
   */
  private static final class ServicesFragmentSubcomponentImpl implements ServicesModule_ServicesFragment$app_rduaGoogleProdRelease.ServicesFragmentSubcomponent {
    /**
     * Provider of the about view model, declared with the same type as the matching field in the
     * service request list subcomponent.
     */
    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<AccessKeyInteractor> accessKeyInteractorProvider;

    private Provider<AccessRequestInteractor> accessRequestInteractorProvider;

    private Provider<AddressNotConnectedViewModel> addressNotConnectedViewModelProvider;

    private Provider<CallHistoryInteractor> callHistoryInteractorProvider;

    /**
     * Typed like the camera interactor provider above. In the sibling subcomponent that provider
     * needs getCamerasUseCaseProvider to be assigned first.
     */
    private Provider<CameraInteractor> cameraInteractorProvider;

    private Provider<CameraVideoViewModel> cameraVideoViewModelProvider;

    private Provider<ChatFlowViewModel> chatFlowViewModelProvider;

    private Provider<ChatListViewModel> chatListViewModelProvider;

    private Provider<CheckAddressViewModel> checkAddressViewModelProvider;

    private Provider<CompanyInteractor> companyInteractorProvider;

    private Provider<DeviceSettingsInteractor> deviceSettingsInteractorProvider;

    /**
     * Typed like the sibling's exoplayerWrapperProvider, which cameraVideoViewModelProvider
     * consumes. Any assignment order here has to respect the same dependency.
     */
    private Provider<ExoplayerWrapper> exoplayerWrapperProvider;

    /**
     * Camera use case provider of the same type that the sibling subcomponent builds from the
     * camera repository and the IO coroutine dispatcher.
     */
    private Provider<GetCamerasUseCase> getCamerasUseCaseProvider;
  }
}
