/*
 * Builds the app's object graph: the outer component holds app-wide providers, and each
 * per-fragment subcomponent chains its own interactor and view-model providers on top of them. For
 * an EnterPhoneFragment, the subcomponent constructor stores the root and calls initialize, which
 * assigns every provider field in dependency order. inject then gives the fragment an Android
 * injector from the root and a ViewModelFactoryNew backed by a map from view-model class to
 * provider. Provider fields are written once during construction and only read afterwards, so the
 * required order is constructor, then initialize, then any number of inject calls.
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
import renlerex.rdua.di.modules.ui.EnterPhoneModule_EnterPhoneFragment$app_rduaGoogleProdRelease;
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
import renlerex.rdua.ui.auth.enterPhone.EnterPhoneFragment;
import renlerex.rdua.ui.auth.enterPhone.EnterPhoneFragment_MembersInjector;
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
 * Root component behind AppComponent; the app-wide provider fields read by the subcomponents
 * through appComponent, such as provideAbonentsApiServiceProvider or errorHandlerProvider, are
 * members of this class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference held under the same name the nested subcomponents use for their root field, so
   * passing the root into them reads the same either way.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for one EnterPhoneFragment; being a static nested class it reaches the root only
   * through its explicit appComponent field, never through an implicit outer reference.
   */
  private static final class EnterPhoneFragmentSubcomponentImpl
      implements EnterPhoneModule_EnterPhoneFragment$app_rduaGoogleProdRelease.EnterPhoneFragmentSubcomponent {
    /**
     * View-model provider fields stay null until initialize assigns them, and
     * mapOfClassOfAndProviderOfViewModel reads them; building the map earlier would fail, since
     * Guava's ImmutableMap rejects null values.
     */
    private Provider<MainFlowViewModel> mainFlowViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<AddressNotConnectedViewModel> addressNotConnectedViewModelProvider;

    private Provider<ServiceRequestListViewModel> serviceRequestListViewModelProvider;

    private Provider<ServiceRequestWebViewViewModel> serviceRequestWebViewViewModelProvider;

    private Provider<ChatFlowViewModel> chatFlowViewModelProvider;

    private Provider<ChatListViewModel> chatListViewModelProvider;

    private Provider<CameraVideoViewModel> cameraVideoViewModelProvider;

    private Provider<ThemeViewModel> themeViewModelProvider;

    private Provider<SelectCountryViewModel> selectCountryViewModelProvider;

    private Provider<CheckAddressViewModel> checkAddressViewModelProvider;

    private Provider<ServicesViewModel> servicesViewModelProvider;

    private Provider<ServiceRequestLoginViewModel> serviceRequestLoginViewModelProvider;

    private Provider<SmartParkingWebViewViewModel> smartParkingWebViewViewModelProvider;

    private Provider<MainScreenAnalyticsLogger> mainScreenAnalyticsLoggerProvider;

    private Provider<AboutViewModel> aboutViewModelProvider;

    /**
     * Interactor provider fields are intermediate links: each is created once in initialize and
     * passed into one or more view-model factories, so several view models share the same provider
     * object rather than each getting its own chain.
     */
    private Provider<AccessKeyInteractor> accessKeyInteractorProvider;

    private Provider<CallHistoryInteractor> callHistoryInteractorProvider;

    private Provider<DeviceSettingsInteractor> deviceSettingsInteractorProvider;

    private Provider<CompanyInteractor> companyInteractorProvider;

    private Provider<GetCamerasUseCase> getCamerasUseCaseProvider;

    private Provider<CameraInteractor> cameraInteractorProvider;

    private Provider<ShareAccessUserInteractor> shareAccessUserInteractorProvider;

    private Provider<AccessRequestInteractor> accessRequestInteractorProvider;

    /**
     * Feeds only cameraVideoViewModelProvider and is built from the root's player, data source
     * factory and auth interactor providers.
     */
    private Provider<ExoplayerWrapper> exoplayerWrapperProvider;

    /**
     * Built from the root's context and resources providers and passed into
     * selectCountryViewModelProvider.
     */
    private Provider<SelectCountryMapper> selectCountryMapperProvider;

    private final EnterPhoneFragmentSubcomponentImpl enterPhoneFragmentSubcomponentImpl = this;

    /**
     * Root whose shared providers initialize wires in and whose dispatchingAndroidInjectorOfObject
     * is handed to the fragment during injection.
     */
    private final DaggerAppComponent appComponent;

    /**
     * The root must be stored before initialize runs, because every line of initialize
     * dereferences appComponent; swapping these two statements would throw a NullPointerException
     * on the first provider.
     */
    private EnterPhoneFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EnterPhoneFragment enterPhoneFragmentParam) {
      this.appComponent = appComponent;
      initialize(enterPhoneFragmentParam);
    }

    /**
     * Returns a new factory on every call, each wrapping a freshly built map; the Provider objects
     * inside are the same fields each time, so only the wrapper and the map are new.
     */
    private ViewModelFactoryNew viewModelFactoryNew() {
      return new ViewModelFactoryNew(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Keys are the exact view-model classes, so a lookup with a subclass or an interface type
     * finds nothing unless the factory does more than a direct get.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size 18 matches the 18 puts. AuthFlowViewModel,
      // ServiceRequestCreateFlowViewModel and WebViewViewModel take no dependencies, so their
      // factories are created inline instead of being stored. The raw Provider casts widen each
      // Provider<X> to Provider<ViewModel>. Adding the same class twice makes build throw
      // IllegalArgumentException, so a new entry needs a class not already present.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(MainFlowViewModel.class, (Provider) mainFlowViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(AuthFlowViewModel.class, (Provider) AuthFlowViewModel_Factory.create()).put(ServiceRequestCreateFlowViewModel.class, (Provider) ServiceRequestCreateFlowViewModel_Factory.create()).put(CheckAddressViewModel.class, (Provider) checkAddressViewModelProvider).put(AddressNotConnectedViewModel.class, (Provider) addressNotConnectedViewModelProvider).put(ServiceRequestLoginViewModel.class, (Provider) serviceRequestLoginViewModelProvider).put(ServiceRequestWebViewViewModel.class, (Provider) serviceRequestWebViewViewModelProvider).put(SelectCountryViewModel.class, (Provider) selectCountryViewModelProvider).put(CameraVideoViewModel.class, (Provider) cameraVideoViewModelProvider).put(ThemeViewModel.class, (Provider) themeViewModelProvider).put(ServicesViewModel.class, (Provider) servicesViewModelProvider).put(ServiceRequestListViewModel.class, (Provider) serviceRequestListViewModelProvider).put(WebViewViewModel.class, (Provider) WebViewViewModel_Factory.create()).put(ChatFlowViewModel.class, (Provider) chatFlowViewModelProvider).put(ChatListViewModel.class, (Provider) chatListViewModelProvider).put(SmartParkingWebViewViewModel.class, (Provider) smartParkingWebViewViewModelProvider).put(AboutViewModel.class, (Provider) aboutViewModelProvider).build();
    }

    /**
     * Assignment order follows dependencies: a provider must be assigned before a later line
     * passes it on. For example, getCamerasUseCaseProvider is set before cameraInteractorProvider,
     * which together with companyInteractorProvider, accessKeyInteractorProvider and
     * accessRequestInteractorProvider must exist before mainViewModelProvider. Moving a line above
     * its inputs would pass null into a factory.
     */
    private void initialize(final EnterPhoneFragment enterPhoneFragmentParam) {
      // Reused below by both mainFlowViewModelProvider and mainViewModelProvider.
      this.accessKeyInteractorProvider = AccessKeyInteractor_Factory.create((Provider) appComponent.provideAbonentsApiServiceProvider, (Provider) appComponent.bindAccountsRepositoryProvider);
      this.callHistoryInteractorProvider = CallHistoryInteractor_Factory.create((Provider) appComponent.provideAbonentsApiServiceProvider);
      // DeviceInfoInteractor_Factory.create() takes no arguments, so that dependency-free provider
      // is created inline and not kept as a field.
      this.deviceSettingsInteractorProvider = DeviceSettingsInteractor_Factory.create((Provider) appComponent.bindPreferencesManagerProvider, DeviceInfoInteractor_Factory.create());
      // Arguments are positional and must match the factory's parameter order. The raw casts turn
      // off generic checking, so swapping two providers of different types still compiles and only
      // fails with a ClassCastException when the view model is built.
      this.mainFlowViewModelProvider = MainFlowViewModel_Factory.create(accessKeyInteractorProvider, (Provider) appComponent.pushTokenInteractorProvider, (Provider) appComponent.platformServicesManagerProvider, callHistoryInteractorProvider, (Provider) appComponent.chatManagerProvider, (Provider) appComponent.providePushNotificationDispatcherProvider, deviceSettingsInteractorProvider, (Provider) appComponent.permissionInteractorProvider, (Provider) appComponent.appUpdateInteractorProvider, (Provider) appComponent.accountInteractorProvider, (Provider) appComponent.sessionInteractorProvider, (Provider) appComponent.smartParkingManagerImplProvider, (Provider) appComponent.provideAnalyticsEventLoggerProvider, (Provider) appComponent.errorHandlerProvider);
      this.companyInteractorProvider = CompanyInteractor_Factory.create((Provider) appComponent.provideCompanyApiServiceProvider, (Provider) appComponent.bindPreferencesManagerProvider);
      // Takes the root's camera repository and IO coroutine dispatcher providers; its only
      // consumer is cameraInteractorProvider on the next line.
      this.getCamerasUseCaseProvider = GetCamerasUseCase_Factory.create((Provider) appComponent.bindCameraRepositoryProvider, (Provider) appComponent.provideCoroutineDispatcherIOProvider);
      // CameraGrouperByHouse is created inline like DeviceInfoInteractor, since it has no
      // dependencies.
      this.cameraInteractorProvider = CameraInteractor_Factory.create(getCamerasUseCaseProvider, (Provider) appComponent.getAccountsUseCaseProvider, CameraGrouperByHouse_Factory.create(), (Provider) appComponent.bindUsageCountInteractorProvider);
      // Must come before accessRequestInteractorProvider, which takes it as its third argument.
      this.shareAccessUserInteractorProvider = ShareAccessUserInteractor_Factory.create((Provider) appComponent.provideAbonentsApiServiceProvider, (Provider) appComponent.contactInteractorProvider);
      this.accessRequestInteractorProvider = AccessRequestInteractor_Factory.create((Provider) appComponent.provideAbonentsApiServiceProvider, (Provider) appComponent.contactInteractorProvider, shareAccessUserInteractorProvider);
      // Wraps the root's analytics logger provider; mainViewModelProvider receives both this
      // wrapper and the root's logger itself.
      this.mainScreenAnalyticsLoggerProvider = MainScreenAnalyticsLogger_Factory.create((Provider) appComponent.provideAnalyticsEventLoggerProvider);
      // Twenty-four positional providers mix local chains (companyInteractor, cameraInteractor,
      // accessKeyInteractor, accessRequestInteractor, mainScreenAnalyticsLogger) with root ones,
      // plus two dependency-free mapper factories created inline; the order must match
      // MainViewModel_Factory.create exactly.
      this.mainViewModelProvider = MainViewModel_Factory.create((Provider) appComponent.userInteractorProvider, (Provider) appComponent.bindAuthInteractorProvider, companyInteractorProvider, (Provider) appComponent.companyNameInteractorProvider, cameraInteractorProvider, (Provider) appComponent.keyInteractorProvider, (Provider) appComponent.openDoorInteractorProvider, accessKeyInteractorProvider, accessRequestInteractorProvider, (Provider) appComponent.appUpdateInteractorProvider, (Provider) appComponent.accountInteractorProvider, (Provider) appComponent.bindBannerInteractorProvider, (Provider) appComponent.bindUsageCountInteractorProvider, CameraSectionUiMapper_Factory.create(), CameraSectionFlatListMapper_Factory.create(), (Provider) appComponent.keyWidgetUpdaterProvider, (Provider) appComponent.providePushNotificationDispatcherProvider, (Provider) appComponent.bindPreferencesManagerProvider, (Provider) appComponent.remoteConfigIntegrationProvider, (Provider) appComponent.provideAnalyticsEventLoggerProvider, mainScreenAnalyticsLoggerProvider, (Provider) appComponent.rateAppManagerImplProvider, (Provider) appComponent.provideResourcesProvider, (Provider) appComponent.errorHandlerProvider);
      // CheckAddressViewModel and AddressNotConnectedViewModel get the same eight root providers
      // in the same order, so a change to one signature usually means checking the other.
      this.checkAddressViewModelProvider = CheckAddressViewModel_Factory.create((Provider) appComponent.signUpInteractorProvider, (Provider) appComponent.signUpRequestComposerProvider, (Provider) appComponent.sessionInteractorProvider, (Provider) appComponent.bindAuthInteractorProvider, (Provider) appComponent.rateAppManagerImplProvider, (Provider) appComponent.provideResourcesProvider, (Provider) appComponent.provideAnalyticsEventLoggerProvider, (Provider) appComponent.errorHandlerProvider);
      this.addressNotConnectedViewModelProvider = AddressNotConnectedViewModel_Factory.create((Provider) appComponent.signUpInteractorProvider, (Provider) appComponent.signUpRequestComposerProvider, (Provider) appComponent.sessionInteractorProvider, (Provider) appComponent.bindAuthInteractorProvider, (Provider) appComponent.rateAppManagerImplProvider, (Provider) appComponent.provideResourcesProvider, (Provider) appComponent.provideAnalyticsEventLoggerProvider, (Provider) appComponent.errorHandlerProvider);
      // Takes a subset of the sign-up inputs above, without the session and auth interactors.
      this.serviceRequestLoginViewModelProvider = ServiceRequestLoginViewModel_Factory.create((Provider) appComponent.signUpInteractorProvider, (Provider) appComponent.signUpRequestComposerProvider, (Provider) appComponent.rateAppManagerImplProvider, (Provider) appComponent.provideResourcesProvider, (Provider) appComponent.provideAnalyticsEventLoggerProvider, (Provider) appComponent.errorHandlerProvider);
      this.serviceRequestWebViewViewModelProvider = ServiceRequestWebViewViewModel_Factory.create((Provider) appComponent.provideAnalyticsEventLoggerProvider);
      this.selectCountryMapperProvider = SelectCountryMapper_Factory.create((Provider) appComponent.contextProvider, (Provider) appComponent.provideResourcesProvider);
      // Depends on selectCountryMapperProvider, so the mapper line above must stay first.
      this.selectCountryViewModelProvider = SelectCountryViewModel_Factory.create((Provider) appComponent.countryInteractorProvider, selectCountryMapperProvider);
      this.exoplayerWrapperProvider = ExoplayerWrapper_Factory.create((Provider) appComponent.provideSimpleExoplayerProvider, (Provider) appComponent.provideDefaultDataSourceFactoryProvider, (Provider) appComponent.bindAuthInteractorProvider);
      // Depends on exoplayerWrapperProvider from the line above; the other seven inputs come from
      // the root.
      this.cameraVideoViewModelProvider = CameraVideoViewModel_Factory.create((Provider) appComponent.bindArchiveInteractorProvider, (Provider) appComponent.companyNameInteractorProvider, (Provider) appComponent.openDoorInteractorProvider, exoplayerWrapperProvider, (Provider) appComponent.rateAppManagerImplProvider, (Provider) appComponent.provideResourcesProvider, (Provider) appComponent.errorHandlerProvider, (Provider) appComponent.provideAnalyticsEventLoggerProvider);
      this.themeViewModelProvider = ThemeViewModel_Factory.create((Provider) appComponent.themeInteractorProvider, (Provider) appComponent.provideAnalyticsEventLoggerProvider);
      this.servicesViewModelProvider = ServicesViewModel_Factory.create((Provider) appComponent.accountInteractorProvider, (Provider) appComponent.webViewConfigInteractorProvider, (Provider) appComponent.providePushNotificationDispatcherProvider, (Provider) appComponent.provideAnalyticsEventLoggerProvider, (Provider) appComponent.provideResourcesProvider, (Provider) appComponent.errorHandlerProvider);
      this.serviceRequestListViewModelProvider = ServiceRequestListViewModel_Factory.create((Provider) appComponent.signUpInteractorProvider, (Provider) appComponent.accountInteractorProvider, (Provider) appComponent.sessionInteractorProvider, (Provider) appComponent.provideAnalyticsEventLoggerProvider, (Provider) appComponent.provideResourcesProvider, (Provider) appComponent.errorHandlerProvider);
      // ChatFlowViewModel and ChatListViewModel share the root's chatManagerProvider; only the
      // flow view model also takes the banner interactor.
      this.chatFlowViewModelProvider = ChatFlowViewModel_Factory.create((Provider) appComponent.chatManagerProvider, (Provider) appComponent.bindBannerInteractorProvider, (Provider) appComponent.rateAppManagerImplProvider, (Provider) appComponent.provideAnalyticsEventLoggerProvider, (Provider) appComponent.provideResourcesProvider, (Provider) appComponent.errorHandlerProvider);
      this.chatListViewModelProvider = ChatListViewModel_Factory.create((Provider) appComponent.chatManagerProvider, (Provider) appComponent.rateAppManagerImplProvider, (Provider) appComponent.provideAnalyticsEventLoggerProvider, (Provider) appComponent.provideResourcesProvider, (Provider) appComponent.errorHandlerProvider);
      // Its only input is the root's settings interactor provider.
      this.smartParkingWebViewViewModelProvider = SmartParkingWebViewViewModel_Factory.create((Provider) appComponent.settingsInteractorProvider);
      this.aboutViewModelProvider = AboutViewModel_Factory.create((Provider) appComponent.provideResourcesProvider, (Provider) appComponent.provideAnalyticsEventLoggerProvider);
    }

    /**
     * Entry point used by Android injection for this fragment; it discards the instance returned
     * by the helper.
     */
    @Override
    public void inject(EnterPhoneFragment fragment) {
      injectEnterPhoneFragment(fragment);
    }

    /**
     * Sets the Android injector first and the view-model factory second, then returns the same
     * fragment it was given. Each call builds a new ViewModelFactoryNew, but the providers inside
     * are the ones assigned in initialize.
     */
    private EnterPhoneFragment injectEnterPhoneFragment(
        EnterPhoneFragment instance) {
      // The injector comes from the root rather than from this subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      EnterPhoneFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryNew());
      return instance;
    }
  }

  /**
   * Same pattern for AuthFlowFragment: it declares its own provider fields for the view models and
   * interactors it wires.
   */
  private static final class AuthFlowFragmentSubcomponentImpl
      implements AuthFlowModule_AuthFlowFragment$app_rduaGoogleProdRelease.AuthFlowFragmentSubcomponent {
    /**
     * These fields belong to this subcomponent alone; even where the types match
     * EnterPhoneFragmentSubcomponentImpl, the two hold separate Provider objects, so nothing built
     * through one chain is shared with the other.
     */
    private Provider<AddressNotConnectedViewModel> addressNotConnectedViewModelProvider;

    private Provider<ChatFlowViewModel> chatFlowViewModelProvider;

    private Provider<ChatListViewModel> chatListViewModelProvider;

    private Provider<CameraVideoViewModel> cameraVideoViewModelProvider;

    private Provider<CheckAddressViewModel> checkAddressViewModelProvider;

    private Provider<AboutViewModel> aboutViewModelProvider;

    /**
     * The interactor fields play the same intermediate role as in the EnterPhone subcomponent,
     * feeding the view-model providers declared above.
     */
    private Provider<AccessKeyInteractor> accessKeyInteractorProvider;

    private Provider<CallHistoryInteractor> callHistoryInteractorProvider;

    private Provider<DeviceSettingsInteractor> deviceSettingsInteractorProvider;

    private Provider<CompanyInteractor> companyInteractorProvider;

    private Provider<GetCamerasUseCase> getCamerasUseCaseProvider;

    private Provider<CameraInteractor> cameraInteractorProvider;

    private Provider<AccessRequestInteractor> accessRequestInteractorProvider;

    /**
     * Holds the player wrapper provider that the camera video view-model provider in this
     * subcomponent depends on.
     */
    private Provider<ExoplayerWrapper> exoplayerWrapperProvider;
  }
}
