/*
 * Wires the app's object graph: the root component keeps a reference to itself and hands it to
 * nested child components and factories, so they can read its shared providers. For the main-flow
 * fragment, the subcomponent builds a chain of providers once in its constructor, each from root
 * providers and earlier local ones. On every injection it assembles a map from class to provider
 * covering eighteen view models, wraps it in a ViewModelFactoryNew, and sets that factory plus the
 * root's dispatching injector on the fragment. The three component factories check their runtime
 * arguments, then create call, video and chat-messenger child components tied to the same root.
 */
package renlerex.rdua.di.components;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import renlerex.rdua.call.screen.ui.CallAction;
import renlerex.rdua.common.player.ExoplayerWrapper;
import renlerex.rdua.common.player.ExoplayerWrapper_Factory;
import renlerex.rdua.company.domain.CompanyInteractor;
import renlerex.rdua.company.domain.CompanyInteractor_Factory;
import renlerex.rdua.core.ui.ViewModelFactoryNew;
import renlerex.rdua.di.modules.ui.MainFlowModule_MainFlowFragment$app_rduaGoogleProdRelease;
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
import renlerex.rdua.ui.mainflow.MainFlowFragment;
import renlerex.rdua.ui.mainflow.MainFlowFragment_MembersInjector;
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
import renlerex.rdua.video.VideoScreenType;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Self-reference passed into every nested component and factory; those classes are static, so
     * this explicit field, not an implicit outer instance, is how they reach the root's providers.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Child component for one MainFlowFragment: the provider fields below are assigned once by
     * initialize during construction and then reused by every injection through this instance;
     * before initialize runs they are all null.
     */
    private static final class MainFlowFragmentSubcomponentImpl
            implements MainFlowModule_MainFlowFragment$app_rduaGoogleProdRelease.MainFlowFragmentSubcomponent {
        /**
         * Providers declared in this class exist only inside this subcomponent, while those read
         * as appComponent fields belong to the root and are also reachable from its other child
         * components.
         */
        private Provider<AccessKeyInteractor> accessKeyInteractorProvider;

        private Provider<CallHistoryInteractor> callHistoryInteractorProvider;

        private Provider<DeviceSettingsInteractor> deviceSettingsInteractorProvider;

        private Provider<MainFlowViewModel> mainFlowViewModelProvider;

        private Provider<CompanyInteractor> companyInteractorProvider;

        private Provider<GetCamerasUseCase> getCamerasUseCaseProvider;

        private Provider<CameraInteractor> cameraInteractorProvider;

        private Provider<ShareAccessUserInteractor> shareAccessUserInteractorProvider;

        private Provider<AccessRequestInteractor> accessRequestInteractorProvider;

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

        private final MainFlowFragmentSubcomponentImpl mainFlowFragmentSubcomponentImpl = this;

        /**
         * Root component, read by initialize and injectMainFlowFragment for every binding not
         * defined in this class.
         */
        private final DaggerAppComponent appComponent;

        private MainFlowFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                                                 MainFlowFragment mainFlowFragment) {
            // Must be assigned before initialize runs, because initialize dereferences
            // appComponent on its very first statement; reversing these two lines would throw
            // NullPointerException during construction.
            this.appComponent = appComponent;
            initialize(mainFlowFragment);
        }

        /**
         * Builds a new immutable map on every call, keyed by view-model class, so
         * ViewModelFactoryNew can look up the provider for a requested class; the map holds the
         * same provider objects each time, only the map itself is new.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                ) {
            // The raw (Provider) casts widen each Provider of a concrete view model to
            // Provider<ViewModel>; this is unchecked, so each key must match its provider's type
            // or a ClassCastException surfaces only when the view model is used. The expected size
            // 18 equals the number of put calls. Putting the same class twice makes build throw
            // IllegalArgumentException. AuthFlow, ServiceRequestCreateFlow and WebView view models
            // use factories created inline with no arguments, so they have no stored field.
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(MainFlowViewModel.class, (Provider) mainFlowViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(AuthFlowViewModel.class, (Provider) AuthFlowViewModel_Factory.create()).put(ServiceRequestCreateFlowViewModel.class, (Provider) ServiceRequestCreateFlowViewModel_Factory.create()).put(CheckAddressViewModel.class, (Provider) checkAddressViewModelProvider).put(AddressNotConnectedViewModel.class, (Provider) addressNotConnectedViewModelProvider).put(ServiceRequestLoginViewModel.class, (Provider) serviceRequestLoginViewModelProvider).put(ServiceRequestWebViewViewModel.class, (Provider) serviceRequestWebViewViewModelProvider).put(SelectCountryViewModel.class, (Provider) selectCountryViewModelProvider).put(CameraVideoViewModel.class, (Provider) cameraVideoViewModelProvider).put(ThemeViewModel.class, (Provider) themeViewModelProvider).put(ServicesViewModel.class, (Provider) servicesViewModelProvider).put(ServiceRequestListViewModel.class, (Provider) serviceRequestListViewModelProvider).put(WebViewViewModel.class, (Provider) WebViewViewModel_Factory.create()).put(ChatFlowViewModel.class, (Provider) chatFlowViewModelProvider).put(ChatListViewModel.class, (Provider) chatListViewModelProvider).put(SmartParkingWebViewViewModel.class, (Provider) smartParkingWebViewViewModelProvider).put(AboutViewModel.class, (Provider) aboutViewModelProvider).build();
        }

        /**
         * Each call wraps a freshly built map, so every fragment injection receives its own
         * ViewModelFactoryNew while the providers inside are the instances held by this
         * subcomponent.
         */
        private ViewModelFactoryNew viewModelFactoryNew() {
            return new ViewModelFactoryNew(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Assigns providers in dependency order: a Java argument is the field's value at the
         * moment of the call, so a local provider passed to a factory must be assigned on an
         * earlier line or that factory receives null. For example, accessKeyInteractorProvider is
         * set first because both mainFlowViewModelProvider and mainViewModelProvider take it.
         */
        private void initialize(final MainFlowFragment mainFlowFragment) {
            // The same Provider object is later handed to both MainFlowViewModel and MainViewModel
            // factories.
            this.accessKeyInteractorProvider = AccessKeyInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.bindAccountsRepositoryProvider);
            this.callHistoryInteractorProvider = CallHistoryInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider);
            // The DeviceInfoInteractor factory is created inline and passed only here, so it needs
            // no field.
            this.deviceSettingsInteractorProvider = DeviceSettingsInteractor_Factory.create(appComponent.bindPreferencesManagerProvider, DeviceInfoInteractor_Factory.create());
            // Takes three local providers built just above (access key, call history, device
            // settings); its other eleven arguments come from the root.
            this.mainFlowViewModelProvider = MainFlowViewModel_Factory.create(accessKeyInteractorProvider, appComponent.pushTokenInteractorProvider, appComponent.platformServicesManagerProvider, callHistoryInteractorProvider, appComponent.chatManagerProvider, appComponent.providePushNotificationDispatcherProvider, deviceSettingsInteractorProvider, appComponent.permissionInteractorProvider, appComponent.appUpdateInteractorProvider, appComponent.accountInteractorProvider, appComponent.sessionInteractorProvider, appComponent.smartParkingManagerImplProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
            this.companyInteractorProvider = CompanyInteractor_Factory.create(appComponent.provideCompanyApiServiceProvider, appComponent.bindPreferencesManagerProvider);
            // Must precede the next line, which passes getCamerasUseCaseProvider into the camera
            // interactor.
            this.getCamerasUseCaseProvider = GetCamerasUseCase_Factory.create(appComponent.bindCameraRepositoryProvider, appComponent.provideCoroutineDispatcherIOProvider);
            // The house grouper factory is created inline because nothing else in this class uses
            // it.
            this.cameraInteractorProvider = CameraInteractor_Factory.create(getCamerasUseCaseProvider, appComponent.getAccountsUseCaseProvider, CameraGrouperByHouse_Factory.create(), appComponent.bindUsageCountInteractorProvider);
            this.shareAccessUserInteractorProvider = ShareAccessUserInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.contactInteractorProvider);
            // Depends on shareAccessUserInteractorProvider from the previous line, so these two
            // lines keep this order.
            this.accessRequestInteractorProvider = AccessRequestInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.contactInteractorProvider, shareAccessUserInteractorProvider);
            this.mainScreenAnalyticsLoggerProvider = MainScreenAnalyticsLogger_Factory.create(appComponent.provideAnalyticsEventLoggerProvider);
            // End of the longest chain: it consumes companyInteractorProvider,
            // cameraInteractorProvider, accessKeyInteractorProvider,
            // accessRequestInteractorProvider and mainScreenAnalyticsLoggerProvider, all of which
            // must already be assigned above; the two camera section mappers are created inline.
            this.mainViewModelProvider = MainViewModel_Factory.create(appComponent.userInteractorProvider, appComponent.bindAuthInteractorProvider, companyInteractorProvider, appComponent.companyNameInteractorProvider, cameraInteractorProvider, appComponent.keyInteractorProvider, appComponent.openDoorInteractorProvider, accessKeyInteractorProvider, accessRequestInteractorProvider, appComponent.appUpdateInteractorProvider, appComponent.accountInteractorProvider, appComponent.bindBannerInteractorProvider, appComponent.bindUsageCountInteractorProvider, CameraSectionUiMapper_Factory.create(), CameraSectionFlatListMapper_Factory.create(), appComponent.keyWidgetUpdaterProvider, appComponent.providePushNotificationDispatcherProvider, appComponent.bindPreferencesManagerProvider, appComponent.remoteConfigIntegrationProvider, appComponent.provideAnalyticsEventLoggerProvider, mainScreenAnalyticsLoggerProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
            // CheckAddress and AddressNotConnected view models receive the same eight root
            // providers in the same order; a change to one argument list has to be mirrored in the
            // other only if their constructors stay alike.
            this.checkAddressViewModelProvider = CheckAddressViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.signUpRequestComposerProvider, appComponent.sessionInteractorProvider, appComponent.bindAuthInteractorProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
            this.addressNotConnectedViewModelProvider = AddressNotConnectedViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.signUpRequestComposerProvider, appComponent.sessionInteractorProvider, appComponent.bindAuthInteractorProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
            // Same sign-up providers as the two lines above but without the session and auth ones,
            // six arguments in all.
            this.serviceRequestLoginViewModelProvider = ServiceRequestLoginViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.signUpRequestComposerProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
            this.serviceRequestWebViewViewModelProvider = ServiceRequestWebViewViewModel_Factory.create(appComponent.provideAnalyticsEventLoggerProvider);
            this.selectCountryMapperProvider = SelectCountryMapper_Factory.create(appComponent.contextProvider, appComponent.provideResourcesProvider);
            // Reads selectCountryMapperProvider, assigned on the line above.
            this.selectCountryViewModelProvider = SelectCountryViewModel_Factory.create(appComponent.countryInteractorProvider, selectCountryMapperProvider);
            // Builds the player wrapper from the root's player, data-source factory and auth
            // providers; it must stay before the camera video view model that consumes it.
            this.exoplayerWrapperProvider = ExoplayerWrapper_Factory.create(appComponent.provideSimpleExoplayerProvider, appComponent.provideDefaultDataSourceFactoryProvider, appComponent.bindAuthInteractorProvider);
            // Reads exoplayerWrapperProvider from the line above; all other arguments are root
            // providers.
            this.cameraVideoViewModelProvider = CameraVideoViewModel_Factory.create(appComponent.bindArchiveInteractorProvider, appComponent.companyNameInteractorProvider, appComponent.openDoorInteractorProvider, exoplayerWrapperProvider, appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider, appComponent.provideAnalyticsEventLoggerProvider);
            this.themeViewModelProvider = ThemeViewModel_Factory.create(appComponent.themeInteractorProvider, appComponent.provideAnalyticsEventLoggerProvider);
            this.servicesViewModelProvider = ServicesViewModel_Factory.create(appComponent.accountInteractorProvider, appComponent.webViewConfigInteractorProvider, appComponent.providePushNotificationDispatcherProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
            this.serviceRequestListViewModelProvider = ServiceRequestListViewModel_Factory.create(appComponent.signUpInteractorProvider, appComponent.accountInteractorProvider, appComponent.sessionInteractorProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
            this.chatFlowViewModelProvider = ChatFlowViewModel_Factory.create(appComponent.chatManagerProvider, appComponent.bindBannerInteractorProvider, appComponent.rateAppManagerImplProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
            this.chatListViewModelProvider = ChatListViewModel_Factory.create(appComponent.chatManagerProvider, appComponent.rateAppManagerImplProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
            this.smartParkingWebViewViewModelProvider = SmartParkingWebViewViewModel_Factory.create(appComponent.settingsInteractorProvider);
            // Last assignment in initialize; every field read by
            // mapOfClassOfAndProviderOfViewModel is set by here, so the map is only complete once
            // the constructor has returned.
            this.aboutViewModelProvider = AboutViewModel_Factory.create(appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider);
        }

        /**
         * Entry point used for the fragment; delegates to injectMainFlowFragment and discards the
         * returned instance.
         */
        @Override
        public void inject(MainFlowFragment mainFlowFragment) {
            injectMainFlowFragment(mainFlowFragment);
        }

        /**
         * Sets the Android injector obtained from the root first, then the view-model factory.
         * Every call builds a new map and factory, so injecting the same fragment twice replaces
         * its factory with a fresh one backed by the same providers.
         */
        private MainFlowFragment injectMainFlowFragment(MainFlowFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            MainFlowFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryNew());
            return instance;
        }
    }

    /**
     * Creates call child components bound to one CallAction; the factory holds only the root, so
     * every component it produces reads the same root providers.
     */
    private static final class CallComponentFactory implements CallComponent.Factory {
        private final DaggerAppComponent appComponent;

        private CallComponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CallComponent create(CallAction callAction) {
            // Rejects a null action with NullPointerException before any child component is built.
            Preconditions.checkNotNull(callAction);
            return new CallComponentImpl(appComponent, callAction);
        }
    }

    /**
     * Creates video child components for a screen type, camera id and company name, each sharing
     * the root held here.
     */
    private static final class VideoComponentFactory implements VideoComponent.Factory {
        private final DaggerAppComponent appComponent;

        private VideoComponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public VideoComponent create(VideoScreenType videoScreenType, long cameraId, String companyName
                ) {
            // videoScreenType is required; cameraId is boxed so it can go through the same check;
            // companyName is passed on without a check, so a null name reaches VideoComponentImpl
            // unchanged.
            Preconditions.checkNotNull(videoScreenType);
            Preconditions.checkNotNull(Long.valueOf(cameraId));
            return new VideoComponentImpl(appComponent, videoScreenType, cameraId, companyName);
        }
    }

    /**
     * Creates chat-messenger child components for one chat id, sharing the root held here.
     */
    private static final class ChatMessengerComponentFactory
            implements ChatMessengerComponent.Factory {
        private final DaggerAppComponent appComponent;

        private ChatMessengerComponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ChatMessengerComponent create(String chatId) {
            // A null chat id fails here with NullPointerException; an empty string passes and is
            // handed on as is.
            Preconditions.checkNotNull(chatId);
            return new ChatMessengerComponentImpl(appComponent, chatId);
        }
    }
}
