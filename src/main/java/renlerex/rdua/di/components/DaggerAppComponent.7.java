/*
 * Builds the app's dependency graph: a root component owns shared providers, and nested component
 * classes take a few runtime values (screen type, camera id, call action, chat id) and combine
 * them with the root's providers to build loggers, view models and fragment fields. Each nested
 * component keeps a reference to the root and reads its provider fields directly, so those
 * providers must exist before a nested component is constructed. Providers wrapped in DoubleCheck
 * hand out one instance per nested component, while bare factories build a fresh object on every
 * get(). Screens reach view models through ViewModelFactory wrappers, a class-keyed map, or
 * assisted factories returned by the root.
 */
package renlerex.rdua.di.components;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Map;

import javax.inject.Provider;
import renlerex.rdua.call.screen.domain.CallOpenDoorInteractor;
import renlerex.rdua.call.screen.domain.CallOpenDoorInteractor_Factory;
import renlerex.rdua.call.screen.ui.CallAction;
import renlerex.rdua.call.screen.ui.CallFragment;
import renlerex.rdua.call.screen.ui.CallFragment_MembersInjector;
import renlerex.rdua.call.screen.ui.CallViewModel;
import renlerex.rdua.call.screen.ui.CallViewModel_Factory;
import renlerex.rdua.common.player.ExoplayerWrapper;
import renlerex.rdua.company.domain.CompanyInteractor;
import renlerex.rdua.core.ui.ViewModelFactory;
import renlerex.rdua.core.ui.ViewModelFactoryNew;
import renlerex.rdua.di.modules.VideoModule_ProvideVideoLoggerFactory;
import renlerex.rdua.di.modules.ui.AboutModule_AboutFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.domain.AuthInteractor;
import renlerex.rdua.domain.CallHistoryInteractor;
import renlerex.rdua.domain.manager.RateAppManager;
import renlerex.rdua.domain.manager.chat.ChatMessengerManager;
import renlerex.rdua.domain.manager.chat.ChatMessengerManager_Factory;
import renlerex.rdua.domain.usecase.camera.GetCamerasUseCase;
import renlerex.rdua.nfc.ui.ReadNfcViewModel;
import renlerex.rdua.shareaccess.create.ShareAccessCreateViewModel;
import renlerex.rdua.shareaccess.domain.AccessRequestInteractor;
import renlerex.rdua.shareaccess.domain.ShareAccessUserInteractor;
import renlerex.rdua.shareaccess.list.ShareAccessListViewModel;
import renlerex.rdua.shareaccess.request.list.AccessRequestListViewModel;
import renlerex.rdua.ui.about.AboutFragment;
import renlerex.rdua.ui.about.AboutViewModel;
import renlerex.rdua.ui.auth.AuthFlowViewModel;
import renlerex.rdua.ui.auth.AuthFlowViewModel_Factory;
import renlerex.rdua.ui.auth.enterCode.EnterCodeViewModel;
import renlerex.rdua.ui.auth.enterPhone.EnterPhoneViewModel;
import renlerex.rdua.ui.auth.enterPhone.SelectCountryMapper;
import renlerex.rdua.ui.auth.selectCountry.SelectCountryViewModel;
import renlerex.rdua.ui.callhistory.flatcallhistory.FlatCallHistoryViewModel;
import renlerex.rdua.ui.callhistory.flatlist.FlatListViewModel;
import renlerex.rdua.ui.chatflow.ChatFlowViewModel;
import renlerex.rdua.ui.chatflow.chatlist.ChatListViewModel;
import renlerex.rdua.ui.chatflow.chatmessenger.ChatMessengerViewModel;
import renlerex.rdua.ui.chatflow.chatmessenger.ChatMessengerViewModel_Factory;
import renlerex.rdua.ui.mainflow.MainFlowViewModel;
import renlerex.rdua.ui.mainflow.main.MainViewModel;
import renlerex.rdua.ui.mainflow.main.common.MainScreenAnalyticsLogger;
import renlerex.rdua.ui.servicerequestcreateflow.ServiceRequestCreateFlowViewModel;
import renlerex.rdua.ui.servicerequestcreateflow.ServiceRequestCreateFlowViewModel_Factory;
import renlerex.rdua.ui.servicerequestcreateflow.addressnotconnected.AddressNotConnectedViewModel;
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.CheckAddressViewModel;
import renlerex.rdua.ui.servicerequestcreateflow.servicerequestlogin.ServiceRequestLoginViewModel;
import renlerex.rdua.ui.servicerequestcreateflow.servicerequestwebview.ServiceRequestWebViewViewModel;
import renlerex.rdua.ui.servicerequestlist.ServiceRequestListViewModel;
import renlerex.rdua.ui.services.ServicesViewModel;
import renlerex.rdua.ui.settings.SettingsViewModel;
import renlerex.rdua.ui.smartparking.SmartParkingWebViewViewModel;
import renlerex.rdua.ui.theme.ThemeViewModel;
import renlerex.rdua.ui.video.CameraVideoViewModel;
import renlerex.rdua.ui.webview.WebViewViewModel;
import renlerex.rdua.ui.webview.WebViewViewModel_Factory;
import renlerex.rdua.user.domain.AccessKeyInteractor;
import renlerex.rdua.user.domain.CameraInteractor;
import renlerex.rdua.user.domain.DeviceSettingsInteractor;
import renlerex.rdua.video.VideoScreenType;
import renlerex.rdua.video.archive.CameraVideoFragment_MembersInjector;
import renlerex.rdua.video.player.logger.VideoLogger;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Points at this root instance; the nested components hold the same kind of reference and read
     * the root's provider fields through it.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Scoped to one video screen: built with the screen type, camera id and optional company name,
     * and only used to inject CameraVideoFragment.
     */
    private static final class VideoComponentImpl
            implements VideoComponent {
        /**
         * The constructor parameters are wrapped as providers so the logger factory can take them
         * the same way it takes the root's providers.
         */
        private Provider<Long> cameraIdProvider;

        private Provider<String> companyNameProvider;

        private Provider<VideoScreenType> videoScreenTypeProvider;

        private final VideoComponentImpl videoComponentImpl = this;

        /**
         * Memoized through DoubleCheck, so every get() within this component returns the same
         * logger, tied to this screen's type, camera and company.
         */
        private Provider<VideoLogger> provideVideoLoggerProvider;

        private final DaggerAppComponent appComponent;

        /**
         * initialize runs inside the constructor, so every provider is ready before inject can be
         * called on the new component.
         */
        private VideoComponentImpl(DaggerAppComponent appComponent, VideoScreenType videoScreenTypeParam,
                Long cameraIdParam, String companyNameParam) {
            this.appComponent = appComponent;
            initialize(videoScreenTypeParam, cameraIdParam, companyNameParam);
        }

        /**
         * The three parameter providers are created first because the logger factory captures them
         * when it is created; creating the logger factory earlier would hand it unset provider
         * fields.
         */
        private void initialize(final VideoScreenType videoScreenTypeParam, final Long cameraIdParam,
                final String companyNameParam) {
            // InstanceFactory.create requires a non-null value, so the screen type and camera id
            // must be supplied; only the company name goes through createNullable.
            videoScreenTypeProvider = InstanceFactory.create(videoScreenTypeParam);
            cameraIdProvider = InstanceFactory.create(cameraIdParam);
            // the company name may be absent
            companyNameProvider = InstanceFactory.createNullable(companyNameParam);
            // Combines the root's analytics event logger with this screen's context; injecting two
            // fragments through the same component gives both the one memoized logger.
            provideVideoLoggerProvider = DoubleCheck.provider(VideoModule_ProvideVideoLoggerFactory.create(appComponent.provideAnalyticsEventLoggerProvider,
                    videoScreenTypeProvider, cameraIdProvider, companyNameProvider));
        }

        /**
         * Sets three fields: the logger comes from this component, while the auth interactor and
         * rate-app manager come from the root's providers, with casts narrowing each provider's
         * result to the field type. Returns the same instance it was given.
         */
        private renlerex.rdua.video.archive.CameraVideoFragment injectCameraVideoFragment(renlerex.rdua.video.archive.CameraVideoFragment instance) {
            CameraVideoFragment_MembersInjector.injectVideoLogger(instance, this.provideVideoLoggerProvider.get());
            CameraVideoFragment_MembersInjector.injectAuthInteractor(instance, (AuthInteractor) this.appComponent.bindAuthInteractorProvider.get());
            CameraVideoFragment_MembersInjector.injectRateAppManager(instance, (RateAppManager) this.appComponent.rateAppManagerImplProvider.get());
            return instance;
        }


        @Override
        public  void inject(renlerex.rdua.video.archive.CameraVideoFragment fragment){
            injectCameraVideoFragment(fragment);
        }
    }

    /**
     * Scoped to one call screen and bound to the CallAction passed in when it is created.
     */
    private static final class CallComponentImpl
            implements CallComponent {
        private Provider<CallAction> callActionProvider;

        /**
         * Not memoized, so each get() builds a new interactor; it is only read by the view model
         * factory below.
         */
        private Provider<CallOpenDoorInteractor> callOpenDoorInteractorProvider;

        /**
         * Memoized through DoubleCheck, so every factory handed out by this component yields the
         * same CallViewModel, and the open-door interactor is built once for it.
         */
        private Provider<CallViewModel> callViewModelProvider;

        private final CallComponentImpl callComponentImpl = this;

        private final DaggerAppComponent appComponent;

        private CallComponentImpl(DaggerAppComponent appComponent, CallAction callActionParam) {
            this.appComponent = appComponent;
            initialize(callActionParam);
        }

        /**
         * The call action and open-door interactor providers are created before the view model
         * factory because that factory captures both when it is created.
         */
        private void initialize(final CallAction callActionParam) {
            callActionProvider = InstanceFactory.create(callActionParam);
            callOpenDoorInteractorProvider = CallOpenDoorInteractor_Factory.create(appComponent.incomingCallManagerProvider,
                    appComponent.openDoorInteractorProvider);
            // The view model draws most of its dependencies from the root's providers; only the
            // call action and the open-door interactor are specific to this component.
            callViewModelProvider = DoubleCheck.provider(CallViewModel_Factory.create(callActionProvider,
                    appComponent.audioConnectionSoundSettingsProvider, appComponent.callInfoInteractorProvider,
                    appComponent.companyNameInteractorProvider, callOpenDoorInteractorProvider,
                    appComponent.callDeviceAudioManagerProvider, appComponent.incomingCallManagerProvider,
                    appComponent.permissionInteractorProvider, appComponent.bindAuthInteractorProvider,
                    appComponent.rateAppManagerImplProvider, appComponent.provideAnalyticsEventLoggerProvider,
                    appComponent.errorHandlerProvider, appComponent.provideResourcesProvider));
        }

        @Override
        public ViewModelFactory<CallViewModel> getCallViewModelFactory() {
            // Returns a new wrapper on every call, but all wrappers share the memoized provider
            // above.
            return new ViewModelFactory<>(callViewModelProvider);
        }

        @Override
        public void inject(CallFragment callFragment) {
            injectCallFragment(callFragment);
        }

        /**
         * Unlike the video component, the call info interactor comes from a method on the root
         * rather than a provider field. Returns the same instance for chaining.
         */
        private CallFragment injectCallFragment(CallFragment instance) {
            CallFragment_MembersInjector.injectCallInfoInteractor(instance, appComponent.callInfoInteractor());
            return instance;
        }
    }

    /**
     * Serves the about fragment's view models through a map keyed by view model class, built from
     * the provider fields below.
     */
    private static final class AboutFragmentSubcomponentImpl
            implements AboutModule_AboutFragment$app_rduaGoogleProdRelease.AboutFragmentSubcomponent {

        /**
         * Provider fields for view models and their dependencies; each view model provider here
         * appears in the class-keyed map below under its own class.
         */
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

        private Provider<SelectCountryMapper> selectCountryMapperProvider;

        private Provider<SelectCountryViewModel> selectCountryViewModelProvider;

        private Provider<ServiceRequestListViewModel> serviceRequestListViewModelProvider;

        private Provider<ServiceRequestLoginViewModel> serviceRequestLoginViewModelProvider;

        private Provider<ServiceRequestWebViewViewModel> serviceRequestWebViewViewModelProvider;

        private Provider<ServicesViewModel> servicesViewModelProvider;

        private Provider<ShareAccessUserInteractor> shareAccessUserInteractorProvider;

        private Provider<SmartParkingWebViewViewModel> smartParkingWebViewViewModelProvider;

        private Provider<ThemeViewModel> themeViewModelProvider;

        private final AboutFragmentSubcomponentImpl aboutFragmentSubcomponentImpl = this;

        private Provider<AboutViewModel> aboutViewModelProvider;

        private final DaggerAppComponent appComponent;

        /**
         * Stores the root first, because initialize reads provider fields through it.
         */
        private AboutFragmentSubcomponentImpl(DaggerAppComponent appComponent, AboutFragment aboutFragmentParam) {
            this.appComponent = appComponent;
            initialize(aboutFragmentParam);
        }

        /**
         * Provider<MainViewModel> is not a Provider<ViewModel> under Java generics, so the map is
         * built with concrete provider types and cast through a raw Map with warnings suppressed.
         * The expected size of 18 matches the 18 entries. AuthFlowViewModel,
         * ServiceRequestCreateFlowViewModel and WebViewViewModel take factories from create() with
         * no arguments, so they draw on no other provider. Guava's build() throws
         * IllegalArgumentException if one class key is put twice.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends ViewModel> , Provider<ViewModel> > mapOfClassOfAndProviderOfViewModel() {
            return (Map) ImmutableMap.builderWithExpectedSize(18).put(MainFlowViewModel.class, mainFlowViewModelProvider).put(MainViewModel.class, mainViewModelProvider).put(AuthFlowViewModel.class, AuthFlowViewModel_Factory.create()).put(ServiceRequestCreateFlowViewModel.class, ServiceRequestCreateFlowViewModel_Factory.create()).put(CheckAddressViewModel.class, checkAddressViewModelProvider).put(AddressNotConnectedViewModel.class, addressNotConnectedViewModelProvider).put(ServiceRequestLoginViewModel.class, serviceRequestLoginViewModelProvider).put(ServiceRequestWebViewViewModel.class, serviceRequestWebViewViewModelProvider).put(SelectCountryViewModel.class, selectCountryViewModelProvider).put(CameraVideoViewModel.class, cameraVideoViewModelProvider).put(ThemeViewModel.class, themeViewModelProvider).put(ServicesViewModel.class, servicesViewModelProvider).put(ServiceRequestListViewModel.class, serviceRequestListViewModelProvider).put(WebViewViewModel.class, WebViewViewModel_Factory.create()).put(ChatFlowViewModel.class, chatFlowViewModelProvider).put(ChatListViewModel.class, chatListViewModelProvider).put(SmartParkingWebViewViewModel.class, smartParkingWebViewViewModelProvider).put(AboutViewModel.class, aboutViewModelProvider).build();
        }

        /**
         * Builds a new map and a new factory on every call; the providers inside are the same
         * fields each time, so they are shared by all factories created here.
         */
        private ViewModelFactoryNew viewModelFactoryNew() {
            return new ViewModelFactoryNew(mapOfClassOfAndProviderOfViewModel());
        }


    }

    /**
     * Takes no runtime parameters; its constructor stores the root and runs initialize, which
     * assigns the provider fields. Most getters wrap a provider field in a new ViewModelFactory,
     * while three return assisted factories from the root.
     */
    private static final class ViewModelsComponentImpl
            implements ViewModelsComponent {
        private Provider<SettingsViewModel> settingsViewModelProvider;

        private Provider<ShareAccessCreateViewModel> shareAccessCreateViewModelProvider;

        private Provider<AccessRequestListViewModel> accessRequestListViewModelProvider;

        private Provider<ReadNfcViewModel> readNfcViewModelProvider;

        private Provider<ShareAccessListViewModel> shareAccessListViewModelProvider;

        private Provider<FlatListViewModel> flatListViewModelProvider;

        private final DaggerAppComponent appComponent;

        private ViewModelsComponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
            initialize();
        }

        /**
         * Each call creates a new wrapper around the same flat list provider field.
         */
        @Override
        public ViewModelFactory<FlatListViewModel> getFlatListViewModerFactory() {
            return new ViewModelFactory(this.flatListViewModelProvider);
        }

        /**
         * The assisted factory comes from the root, so the caller passes its runtime arguments
         * when it creates the view model instead of having them fixed in this component.
         */
        @Override
        public FlatCallHistoryViewModel.Factory getFlatCallHistoryViewModerFactory() {
            return appComponent.flatCallHistoryViewModel_AssistedFactory();
        }


        @Override
        public ViewModelFactory<SettingsViewModel> getSettingsViewModelFactory() {
            return new ViewModelFactory(this.settingsViewModelProvider);
        }


        @Override
        public ViewModelFactory<ShareAccessListViewModel> getShareAccessListViewModelFactory() {
            return new ViewModelFactory(this.shareAccessListViewModelProvider);
        }

        @Override
        public ViewModelFactory<ShareAccessCreateViewModel> getShareAccessCreateViewModelFactory() {
            return new ViewModelFactory(this.shareAccessCreateViewModelProvider);
        }

        @Override
        public ViewModelFactory<AccessRequestListViewModel> getAccessRequestListViewModelFactory() {
            return new ViewModelFactory(this.accessRequestListViewModelProvider);
        }

        @Override
        public ViewModelFactory<ReadNfcViewModel> getReadNfcViewModelFactory() {
            return new ViewModelFactory(this.readNfcViewModelProvider);
        }

        /**
         * Like the flat call history and enter code getters, this hands over the root's assisted
         * factory instead of a ViewModelFactory wrapper.
         */
        @Override
        public EnterPhoneViewModel.Factory getEnterPhoneViewModerFactory() {
            return appComponent.enterPhoneViewModel_AssistedFactory();
        }

        @Override
        public EnterCodeViewModel.Factory getEnterCodeViewModerFactory() {
            return appComponent.enterCodeViewModel_AssistedFactory();
        }
    }

    /**
     * Scoped to one chat: the chat id given at creation is shared by the manager and the view
     * model built here.
     */
    private static final class ChatMessengerComponentImpl
            implements ChatMessengerComponent {
        private final ChatMessengerComponentImpl chatMessengerComponentImpl = this;

        private Provider<ChatMessengerViewModel> chatMessengerViewModelProvider;

        /**
         * One provider feeds both factories below, so the manager and the view model always see
         * the same chat id.
         */
        private Provider<String> chatIdProvider;

        /**
         * Not memoized: every get() on the view model provider also calls this provider and builds
         * a new manager for that view model.
         */
        private Provider<ChatMessengerManager> chatMessengerManagerProvider;

        private final DaggerAppComponent appComponent;

        /**
         * Stores the root first, because initialize reads the root's chat, user, push and storage
         * providers through it.
         */
        private ChatMessengerComponentImpl(DaggerAppComponent appComponent, String chatIdParam) {
            this.appComponent = appComponent;
            initialize(chatIdParam);
        }

        /**
         * Order matters: the chat id provider must exist before the manager factory captures it,
         * and the manager provider before the view model factory captures it.
         */
        private void initialize(final String chatIdParam) {
            chatIdProvider = InstanceFactory.create(chatIdParam);
            chatMessengerManagerProvider = ChatMessengerManager_Factory.create(chatIdProvider,
                    appComponent.chatManagerProvider, appComponent.userInteractorProvider,
                    appComponent.provideChatApiServiceProvider, appComponent.chatPushMessageHandlerProvider,
                    appComponent.chatUpdateTimeStorageProvider);
            // Also not wrapped in DoubleCheck, so each get() builds a new ChatMessengerViewModel
            // together with its own new ChatMessengerManager; for example, two get() calls give
            // two view models holding two separate managers for the same chat.
            chatMessengerViewModelProvider = ChatMessengerViewModel_Factory.create(chatIdProvider, chatMessengerManagerProvider,
                    appComponent.rateAppManagerImplProvider, appComponent.provideAnalyticsEventLoggerProvider,
                    appComponent.provideResourcesProvider, appComponent.errorHandlerProvider);
        }


        @Override
        public ViewModelFactory<ChatMessengerViewModel> getViewModelFactory() {
            // Returns a new wrapper on every call around the same unmemoized view model provider.
            return new ViewModelFactory(this.chatMessengerViewModelProvider);
        }
    }


}
