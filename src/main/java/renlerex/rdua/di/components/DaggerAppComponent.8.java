/*
 * Builds the app's object graph with Dagger: the top-level component holds the shared providers,
 * and each per-fragment subcomponent builds its own chain of Provider objects on top of them
 * before injecting a fragment. In initialize, interactors and use cases come first and the view
 * models that take them come after, so every Provider passed to a factory is already assigned.
 * Subcomponents reach the parent's providers through their appComponent reference, so those parent
 * providers are the state they all share. Injection then sets the fragment's Android injector and
 * its view-model factory.
 */
package renlerex.rdua.di.components;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;
import renlerex.rdua.common.player.ExoplayerWrapper;
import renlerex.rdua.common.player.ExoplayerWrapper_Factory;
import renlerex.rdua.company.domain.CompanyInteractor;
import renlerex.rdua.company.domain.CompanyInteractor_Factory;
import renlerex.rdua.di.modules.ui.AboutModule_AboutFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.SmartParkingWebViewModule_ParkingWebViewFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.domain.CallHistoryInteractor;
import renlerex.rdua.domain.CallHistoryInteractor_Factory;
import renlerex.rdua.domain.usecase.camera.GetCamerasUseCase;
import renlerex.rdua.domain.usecase.camera.GetCamerasUseCase_Factory;
import renlerex.rdua.shareaccess.domain.AccessRequestInteractor;
import renlerex.rdua.shareaccess.domain.AccessRequestInteractor_Factory;
import renlerex.rdua.shareaccess.domain.ShareAccessUserInteractor;
import renlerex.rdua.shareaccess.domain.ShareAccessUserInteractor_Factory;
import renlerex.rdua.ui.about.AboutFragment;
import renlerex.rdua.ui.about.AboutFragment_MembersInjector;
import renlerex.rdua.ui.about.AboutViewModel;
import renlerex.rdua.ui.about.AboutViewModel_Factory;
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
import renlerex.rdua.ui.smartparking.SmartParkingWebViewFragment;
import renlerex.rdua.ui.smartparking.SmartParkingWebViewViewModel;
import renlerex.rdua.ui.smartparking.SmartParkingWebViewViewModel_Factory;
import renlerex.rdua.ui.theme.ThemeViewModel;
import renlerex.rdua.ui.theme.ThemeViewModel_Factory;
import renlerex.rdua.ui.video.CameraVideoViewModel;
import renlerex.rdua.ui.video.CameraVideoViewModel_Factory;
import renlerex.rdua.user.domain.AccessKeyInteractor;
import renlerex.rdua.user.domain.AccessKeyInteractor_Factory;
import renlerex.rdua.user.domain.CameraGrouperByHouse_Factory;
import renlerex.rdua.user.domain.CameraInteractor;
import renlerex.rdua.user.domain.CameraInteractor_Factory;
import renlerex.rdua.user.domain.DeviceInfoInteractor_Factory;
import renlerex.rdua.user.domain.DeviceSettingsInteractor;
import renlerex.rdua.user.domain.DeviceSettingsInteractor_Factory;

/**
 * Root component behind AppComponent; nested subcomponents read its provider fields directly as
 * appComponent.someProvider, so those fields are the shared dependency source for every fragment
 * wired here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference that always equals this, kept as a field so the component can be handed around
   * under the same name the nested classes use for it.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent that injects one AboutFragment; its Provider fields are filled once per
   * subcomponent instance by initialize and then read when the fragment's dependencies are built.
   */
  private static final class AboutFragmentSubcomponentImpl implements AboutModule_AboutFragment$app_rduaGoogleProdRelease.AboutFragmentSubcomponent {
    /**
     * Built in initialize from the parent's preferences manager plus a device-info factory; feeds
     * only the main-flow view model.
     */
    private Provider<DeviceSettingsInteractor> deviceSettingsInteractorProvider;

    /**
     * Assembled from fourteen providers, mixing local ones (access keys, call history, device
     * settings) with the parent's shared ones.
     */
    private Provider<MainFlowViewModel> mainFlowViewModelProvider;

    private Provider<CompanyInteractor> companyInteractorProvider;

    private Provider<AccessKeyInteractor> accessKeyInteractorProvider;

    private Provider<GetCamerasUseCase> getCamerasUseCaseProvider;

    private Provider<CameraInteractor> cameraInteractorProvider;

    private Provider<MainScreenAnalyticsLogger> mainScreenAnalyticsLoggerProvider;

    private Provider<CallHistoryInteractor> callHistoryInteractorProvider;

    private Provider<ShareAccessUserInteractor> shareAccessUserInteractorProvider;

    private Provider<AccessRequestInteractor> accessRequestInteractorProvider;

    /**
     * The widest provider in this class: it takes twenty-four inputs, several of them local
     * providers that must exist before it is created.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<CheckAddressViewModel> checkAddressViewModelProvider;

    private Provider<AddressNotConnectedViewModel> addressNotConnectedViewModelProvider;

    private Provider<ServiceRequestLoginViewModel> serviceRequestLoginViewModelProvider;

    private Provider<ServiceRequestWebViewViewModel> serviceRequestWebViewViewModelProvider;

    private Provider<SelectCountryMapper> selectCountryMapperProvider;

    private Provider<SelectCountryViewModel> selectCountryViewModelProvider;

    /**
     * Local player provider, kept in a field because the camera-video view model takes it as an
     * input.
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
     * Parent component whose providers initialize reads; it must be set before initialize runs,
     * otherwise every appComponent.x read would throw NullPointerException.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Fills every Provider field in dependency order, since each Factory.create call keeps the
     * references it is given. A field that is still null when passed in would be stored as null
     * and fail only later, on get(). For example, accessKeyInteractorProvider is set first because
     * both the main-flow and main view models take it.
     */
    private void initialize(final AboutFragment arg0Param) {
      // Access keys come from the abonents API service and the accounts repository; this one
      // provider is shared by both view models that need it, so they use the same factory.
      this.accessKeyInteractorProvider = AccessKeyInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.bindAccountsRepositoryProvider);
      this.callHistoryInteractorProvider = CallHistoryInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider);
      // DeviceInfoInteractor has no inputs, so its factory is created inline and not kept in a
      // field.
      this.deviceSettingsInteractorProvider = DeviceSettingsInteractor_Factory.create(appComponent.bindPreferencesManagerProvider, DeviceInfoInteractor_Factory.create());
      // Arguments are positional and must match the view model's constructor order exactly;
      // swapping two providers of the same type would compile yet inject the wrong objects.
      this.mainFlowViewModelProvider = MainFlowViewModel_Factory.create(accessKeyInteractorProvider, appComponent.pushTokenInteractorProvider, appComponent.platformServicesManagerProvider, callHistoryInteractorProvider, appComponent.chatManagerProvider, appComponent.providePushNotificationDispatcherProvider, deviceSettingsInteractorProvider, appComponent.permissionInteractorProvider, appComponent.appUpdateInteractorProvider, appComponent.accountInteractorProvider, appComponent.sessionInteractorProvider, appComponent.smartParkingManagerImplProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
      this.companyInteractorProvider = CompanyInteractor_Factory.create(appComponent.provideCompanyApiServiceProvider, appComponent.bindPreferencesManagerProvider);
      // The camera use case takes the camera repository and the IO coroutine dispatcher from the
      // parent.
      this.getCamerasUseCaseProvider = GetCamerasUseCase_Factory.create(appComponent.bindCameraRepositoryProvider, appComponent.provideCoroutineDispatcherIOProvider);
      // Depends on getCamerasUseCaseProvider from the line above; the house grouper needs no
      // inputs, so its factory is made inline.
      this.cameraInteractorProvider = CameraInteractor_Factory.create(getCamerasUseCaseProvider, appComponent.getAccountsUseCaseProvider, CameraGrouperByHouse_Factory.create(), appComponent.bindUsageCountInteractorProvider);
      this.shareAccessUserInteractorProvider = ShareAccessUserInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.contactInteractorProvider);
      // Takes shareAccessUserInteractorProvider, so that provider has to be assigned on the line
      // before.
      this.accessRequestInteractorProvider = AccessRequestInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.contactInteractorProvider, shareAccessUserInteractorProvider);
      // The main-screen analytics logger only wraps the parent's analytics event logger.
      this.mainScreenAnalyticsLoggerProvider = MainScreenAnalyticsLogger_Factory.create(appComponent.provideAnalyticsEventLoggerProvider);
      // Combines the local company, camera, access-key, access-request and analytics providers
      // with many parent ones; the two camera-section mappers need no inputs and are created
      // inline.
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponent.userInteractorProvider, appComponent.bindAuthInteractorProvider, companyInteractorProvider, appComponent.companyNameInteractorProvider, cameraInteractorProvider, appComponent.keyInteractorProvider, appComponent.openDoorInteractorProvider, accessKeyInteractorProvider, accessRequestInteractorProvider, appComponent.appUpdateInteractorProvider, appComponent.accountInteractorProvider, appComponent.bindBannerInteractorProvider, appComponent.bindUsageCountInteractorProvider, CameraSectionUiMapper_Factory.create(), CameraSectionFlatListMapper_Factory.create(), appComponent.keyWidgetUpdaterProvider, appComponent.providePushNotificationDispatcherProvider, appComponent.bindPreferencesManagerProvider, appComponent.remoteConfigIntegrationProvider, appComponent.provideAnalyticsEventLoggerProvider, mainScreenAnalyticsLoggerProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
      // Takes the same eight providers, in the same order, as the address-not-connected view model
      // below.
      this.checkAddressViewModelProvider = CheckAddressViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.signUpRequestComposerProvider, appComponent.sessionInteractorProvider, appComponent.bindAuthInteractorProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
      this.addressNotConnectedViewModelProvider = AddressNotConnectedViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.signUpRequestComposerProvider, appComponent.sessionInteractorProvider, appComponent.bindAuthInteractorProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
      // Uses the sign-up providers but not the session or auth ones that the two address view
      // models receive.
      this.serviceRequestLoginViewModelProvider = ServiceRequestLoginViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.signUpRequestComposerProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
      this.serviceRequestWebViewViewModelProvider = ServiceRequestWebViewViewModel_Factory.create(appComponent.provideAnalyticsEventLoggerProvider);
      // The country mapper takes the context and resources; it is stored because the
      // select-country view model on the next line consumes it.
      this.selectCountryMapperProvider = SelectCountryMapper_Factory.create(appComponent.contextProvider, appComponent.provideResourcesProvider);
      this.selectCountryViewModelProvider = SelectCountryViewModel_Factory.create(appComponent.countryInteractorProvider, selectCountryMapperProvider);
      // Wraps the parent's player, data-source factory and auth interactor so that the
      // camera-video view model can take one combined dependency.
      this.exoplayerWrapperProvider = ExoplayerWrapper_Factory.create(appComponent.provideSimpleExoplayerProvider, appComponent.provideDefaultDataSourceFactoryProvider, appComponent.bindAuthInteractorProvider);
      // Depends on exoplayerWrapperProvider, assigned just above.
      this.cameraVideoViewModelProvider = CameraVideoViewModel_Factory.create(appComponent.bindArchiveInteractorProvider, appComponent.companyNameInteractorProvider, appComponent.openDoorInteractorProvider, exoplayerWrapperProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider, appComponent.provideAnalyticsEventLoggerProvider);
      this.themeViewModelProvider = ThemeViewModel_Factory.create(appComponent.themeInteractorProvider, appComponent.provideAnalyticsEventLoggerProvider);
      this.servicesViewModelProvider = ServicesViewModel_Factory.create(appComponent.accountInteractorProvider, appComponent.webViewConfigInteractorProvider, appComponent.providePushNotificationDispatcherProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
      this.serviceRequestListViewModelProvider = ServiceRequestListViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.accountInteractorProvider, appComponent.sessionInteractorProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
      // Chat flow and chat list share the chat manager, but only the flow view model also gets the
      // banner interactor.
      this.chatFlowViewModelProvider = ChatFlowViewModel_Factory.create(appComponent.chatManagerProvider, appComponent.bindBannerInteractorProvider, appComponent.rateAppManagerImplProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
      this.chatListViewModelProvider = ChatListViewModel_Factory.create(appComponent.chatManagerProvider, appComponent.rateAppManagerImplProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
      // Needs only the parent's settings interactor.
      this.smartParkingWebViewViewModelProvider = SmartParkingWebViewViewModel_Factory.create(appComponent.settingsInteractorProvider);
      // The about screen's own view model needs only resources and analytics.
      this.aboutViewModelProvider = AboutViewModel_Factory.create(appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider);
    }

    /**
     * Entry point called on the fragment; it delegates and discards the returned instance.
     */
    @Override
    public void inject(AboutFragment arg0) {
      injectAboutFragment(arg0);
    }

    /**
     * Sets the members one after another on the given fragment and returns that same fragment.
     */
    private AboutFragment injectAboutFragment(AboutFragment instance) {
      // Gives the fragment the parent's dispatching injector, so that objects it hosts can in turn
      // be injected through this graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Stores the factory returned by viewModelFactoryNew in the fragment's viewModelFactory
      // member; each injection calls that method again.
      AboutFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryNew());
      return instance;
    }
  }

  /**
   * Subcomponent that injects a SmartParkingWebViewFragment; it declares the same set of Provider
   * fields as the About subcomponent, one for one.
   */
  private static final class SmartParkingWebViewFragmentSubcomponentImpl implements SmartParkingWebViewModule_ParkingWebViewFragment$app_rduaGoogleProdRelease.SmartParkingWebViewFragmentSubcomponent {
    /**
     * Filled by initialize, as in the About subcomponent, before any view model that needs device
     * settings is created.
     */
    private Provider<DeviceSettingsInteractor> deviceSettingsInteractorProvider;

    private Provider<MainFlowViewModel> mainFlowViewModelProvider;

    private Provider<CompanyInteractor> companyInteractorProvider;

    private Provider<AccessKeyInteractor> accessKeyInteractorProvider;

    private Provider<GetCamerasUseCase> getCamerasUseCaseProvider;

    private Provider<CameraInteractor> cameraInteractorProvider;

    private Provider<MainScreenAnalyticsLogger> mainScreenAnalyticsLoggerProvider;

    private Provider<CallHistoryInteractor> callHistoryInteractorProvider;

    private Provider<ShareAccessUserInteractor> shareAccessUserInteractorProvider;

    private Provider<AccessRequestInteractor> accessRequestInteractorProvider;

    /**
     * Like its About counterpart, this provider depends on several local providers that have to be
     * assigned first.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<CheckAddressViewModel> checkAddressViewModelProvider;

    private Provider<AddressNotConnectedViewModel> addressNotConnectedViewModelProvider;

    private Provider<ServiceRequestLoginViewModel> serviceRequestLoginViewModelProvider;

    private Provider<ServiceRequestWebViewViewModel> serviceRequestWebViewViewModelProvider;

    private Provider<SelectCountryMapper> selectCountryMapperProvider;

    private Provider<SelectCountryViewModel> selectCountryViewModelProvider;

    /**
     * The player provider, held in a field so that the camera-video view model here can receive it
     * as an input.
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
     * Self-reference that always equals this.
     */
    private final SmartParkingWebViewFragmentSubcomponentImpl smartParkingWebViewFragmentSubcomponentImpl = this;

    /**
     * Parent whose shared providers this subcomponent builds on.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Takes the parent and the fragment being injected; the fragment is passed straight to
     * initialize.
     */
    private SmartParkingWebViewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SmartParkingWebViewFragment arg0Param) {
      // Assigned before initialize so that anything initialize reads through appComponent is
      // already reachable.
      this.appComponent = appComponent;

      // Builds the Provider fields; the subcomponent is ready to inject only after this call
      // returns.
      initialize(arg0Param);

    }
  }
}
