/*
 * Wires the application's object graph. Long-lived services are handed out through Provider
 * fields, some objects are built fresh on each call, and framework-created objects (application,
 * activity, services, widget provider, logging helpers) have their fields filled in place. Each
 * public inject call delegates to a private helper that pushes dependencies through the matching
 * MembersInjector class and returns the same instance. Child components receive this component and
 * read its Provider fields directly, so those fields are state shared by every subgraph. Each
 * Provider field must hold a provider before the first getter or inject call reads it.
 */
package renlerex.rdua.di.components;

import android.content.Context;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import renlerex.rdua.application.RduaApplication;
import renlerex.rdua.application.RduaApplication_MembersInjector;
import renlerex.rdua.application.RemoteConfigIntegration;
import renlerex.rdua.call.IncomingCallBroadcastActionProvider;
import renlerex.rdua.call.IncomingCallManager;
import renlerex.rdua.call.IncomingCallService;
import renlerex.rdua.call.IncomingCallService_MembersInjector;
import renlerex.rdua.call.screen.domain.VoiceDetectionSettingsInteractor;
import renlerex.rdua.common.analytics.AnalyticsEventLogger;
import renlerex.rdua.common.audio.channel.AudioConnectionSoundSettings;
import renlerex.rdua.common.rddc.RdnpClientConnectionManager;
import renlerex.rdua.common.rddc.RdnpClientConnectionManager_MembersInjector;
import renlerex.rdua.common.rddc.listener.message.LoggingMessageListener;
import renlerex.rdua.common.rddc.listener.message.LoggingMessageListener_MembersInjector;
import renlerex.rdua.company.domain.CompanyInteractor;
import renlerex.rdua.company.domain.CompanyInteractor_Factory;
import renlerex.rdua.core.platformservices.PlatformServicesManager;
import renlerex.rdua.data.pref.PreferencesManager;
import renlerex.rdua.domain.CallHistoryInteractor;
import renlerex.rdua.domain.CallHistoryInteractor_Factory;
import renlerex.rdua.featureconfig.FeatureConfigurationInteractor_Factory;
import renlerex.rdua.graylog.GraylogTree;
import renlerex.rdua.graylog.GraylogTree_MembersInjector;
import renlerex.rdua.graylog.RDLogManager;
import renlerex.rdua.installmetrics.InstallMetricsRepository;
import renlerex.rdua.installmetrics.InstallTracker;
import renlerex.rdua.nfc.domain.NfcInteractor;
import renlerex.rdua.nfc.domain.NfcInteractor_Factory;
import renlerex.rdua.nfc.ui.ReadNfcViewModel;
import renlerex.rdua.nfc.ui.ReadNfcViewModel_Factory;
import renlerex.rdua.notification.NotificationChannelManager;
import renlerex.rdua.push.PushMessagingService;
import renlerex.rdua.push.PushMessagingService_MembersInjector;
import renlerex.rdua.push.PushTokenInteractor;
import renlerex.rdua.push.dispatcher.PushNotificationDispatcher;
import renlerex.rdua.rddc.RdnpClientConnectionsManager;
import renlerex.rdua.session.SessionInteractor;
import renlerex.rdua.shareaccess.create.ShareAccessCreateViewModel;
import renlerex.rdua.shareaccess.create.ShareAccessCreateViewModel_Factory;
import renlerex.rdua.shareaccess.domain.AccessRequestInteractor;
import renlerex.rdua.shareaccess.domain.AccessRequestInteractor_Factory;
import renlerex.rdua.shareaccess.domain.ShareAccessUserInteractor;
import renlerex.rdua.shareaccess.domain.ShareAccessUserInteractor_Factory;
import renlerex.rdua.shareaccess.list.ShareAccessListViewModel;
import renlerex.rdua.shareaccess.list.ShareAccessListViewModel_Factory;
import renlerex.rdua.shareaccess.request.list.AccessRequestListViewModel;
import renlerex.rdua.shareaccess.request.list.AccessRequestListViewModel_Factory;
import renlerex.rdua.shareaccess.request.list.AccessRequestUiModelMapper;
import renlerex.rdua.shareaccess.request.list.AccessRequestUiModelMapper_Factory;
import renlerex.rdua.shareaccess.request.list.loader.AccessRequestListLoader;
import renlerex.rdua.shareaccess.request.list.loader.AccessRequestListLoader_Factory;
import renlerex.rdua.ui.MainActivity;
import renlerex.rdua.ui.MainActivity_MembersInjector;
import renlerex.rdua.ui.callhistory.flatlist.FlatListViewModel;
import renlerex.rdua.ui.callhistory.flatlist.FlatListViewModel_Factory;
import renlerex.rdua.ui.settings.SettingsViewModel;
import renlerex.rdua.ui.settings.SettingsViewModel_Factory;
import renlerex.rdua.ui.settings.list.SettingsItemUiListMapper;
import renlerex.rdua.ui.settings.list.SettingsItemUiListMapper_Factory;
import renlerex.rdua.video.player.logger.GraylogVideoLogger;
import renlerex.rdua.video.player.logger.GraylogVideoLogger_MembersInjector;
import renlerex.rdua.widget.key.KeyWidgetProvider;
import renlerex.rdua.widget.key.KeyWidgetProvider_MembersInjector;
import renlerex.rdua.widget.key.broadcast.KeyWidgetBroadcastReceiver;
import renlerex.rdua.widget.key.broadcast.KeyWidgetOpenDoorService;
import renlerex.rdua.widget.key.broadcast.KeyWidgetOpenDoorService_MembersInjector;
import renlerex.rdua.widget.key.config.ui.KeyWidgetConfigViewModel;

/**
 * Implements AppComponent by answering getters from Provider fields or by constructing objects on
 * the spot, and by populating injectable targets field by field.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Source for getPlatformServicesManager, which wraps this same context in a new
     * PlatformServicesManager on every call.
     */
    private final Context context;

    /**
     * Read only while injecting RduaApplication.
     */
    private Provider<RemoteConfigIntegration> remoteConfigIntegrationProvider;

    /**
     * Read only while injecting RdnpClientConnectionManager.
     */
    private Provider<AudioConnectionSoundSettings> audioConnectionSoundSettingsProvider;

    /**
     * Read only while injecting IncomingCallService.
     */
    private Provider<IncomingCallManager> incomingCallManagerProvider;

    /**
     * Read only while injecting RduaApplication.
     */
    private Provider<NotificationChannelManager> notificationChannelManagerProvider;

    /**
     * This and the next provider feed the two fields filled on PushMessagingService.
     */
    private Provider<PushNotificationDispatcher> providePushNotificationDispatcherProvider;

    private Provider<PushTokenInteractor> pushTokenInteractorProvider;

    /**
     * The most widely read provider. It backs getPreferencesManager, every InstallTracker,
     * IncomingCallService and RdnpClientConnectionManager injection, and the company and NFC
     * interactors built in ViewModelsComponentImpl.
     */
    private Provider<PreferencesManager> bindPreferencesManagerProvider;

    private Provider<RdnpClientConnectionsManager> rdnpClientConnectionsManagerProvider;

    /**
     * Supplies the InstallMetricsRepository passed as the first constructor argument of each
     * InstallTracker.
     */
    private Provider<InstallMetricsRepository> bindProvider;

    private Provider<IncomingCallBroadcastActionProvider> incomingCallBroadcastActionProvider;

    /**
     * Read only while injecting RdnpClientConnectionManager.
     */
    private Provider<VoiceDetectionSettingsInteractor> voiceDetectionSettingsInteractorProvider;

    /**
     * Read by getAnalyticsEventLogger, by IncomingCallService injection and by nearly every
     * view-model and loader factory in ViewModelsComponentImpl.
     */
    private Provider<AnalyticsEventLogger> provideAnalyticsEventLoggerProvider;

    /**
     * The reference given to every child component and factory, so they all read providers from
     * this same instance.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Shared by MainActivity injection and by the SettingsViewModel factory.
     */
    private Provider<SessionInteractor> sessionInteractorProvider;

    @Override
    public void inject(RDLogManager rdLogManager) {
    }

    @Override
    public void inject(KeyWidgetBroadcastReceiver keyWidgetBroadcastReceiver) {
    }

    /**
     * Every call returns a new factory bound to this component. Callers that need one factory for
     * several builds should keep the returned object.
     */
    @Override
    public ChatMessengerComponent.Factory getChatMessengerComponentFactory() {
        return new ChatMessengerComponentFactory(appComponent);
    }

    @Override
    public VideoComponent.Factory getVideoComponentFactory() {
        return new VideoComponentFactory(appComponent);
    }

    @Override
    public CallComponent.Factory getCallComponentFactory() {
        return new CallComponentFactory(appComponent);
    }

    /**
     * Reads through the provider on each call with no local caching, so whether callers share an
     * instance depends on how that provider is scoped.
     */
    @Override
    public PreferencesManager getPreferencesManager() {
        return bindPreferencesManagerProvider.get();
    }

    /**
     * Builds a new InstallTracker on each call from the repository and preferences providers.
     * Because MainActivity injection calls this method, each injected activity gets its own
     * tracker object.
     */
    @Override
    public InstallTracker getInstallTracker() {
        return new InstallTracker(bindProvider.get(), bindPreferencesManagerProvider.get());
    }

    @Override
    public AnalyticsEventLogger getAnalyticsEventLogger() {
        return provideAnalyticsEventLoggerProvider.get();
    }

    /**
     * Constructs a new manager per call. RduaApplication injection also goes through here, so the
     * application holds its own instance.
     */
    @Override
    public PlatformServicesManager getPlatformServicesManager() {
        return new PlatformServicesManager(context);
    }

    /**
     * The helper's return value is ignored because the fields are set on the passed object itself.
     */
    @Override
    public void inject(RduaApplication application) {
        injectRduaApplication(application);
    }

    @Override
    public void inject(MainActivity mainActivity) {
        injectMainActivity(mainActivity);
    }

    @Override
    public void inject(PushMessagingService service) {
        injectPushMessagingService(service);
    }

    @Override
    public void inject(IncomingCallService incomingCallService) {
        injectIncomingCallService(incomingCallService);
    }

    @Override
    public void inject(KeyWidgetProvider keyWidgetProvider) {
        injectKeyWidgetProvider(keyWidgetProvider);
    }

    @Override
    public void inject(KeyWidgetOpenDoorService keyWidgetOpenDoorService) {
        injectKeyWidgetOpenDoorService(keyWidgetOpenDoorService);
    }

    @Override
    public void inject(RdnpClientConnectionManager rdnpClientConnectionManager) {
        injectRdnpClientConnectionManager(rdnpClientConnectionManager);
    }

    /**
     * Each call builds a new ViewModelsComponentImpl whose constructor creates a full set of
     * providers. DoubleCheck-cached view models are therefore shared only within one returned
     * component, never across separate calls.
     */
    @Override
    public ViewModelsComponent getViewModelsComponent() {
        return new ViewModelsComponentImpl(appComponent);
    }

    @Override
    public void inject(GraylogVideoLogger graylogVideoLogger) {
        injectGraylogVideoLogger(graylogVideoLogger);
    }

    @Override
    public void inject(GraylogTree graylogTree) {
        injectGraylogTree(graylogTree);
    }

    @Override
    public void inject(LoggingMessageListener loggingMessageListener) {
        injectLoggingMessageListener(loggingMessageListener);
    }

    /**
     * Returns a new lightweight component on each call. It keeps only a reference back to this
     * one.
     */
    @Override
    public KeyWidgetConfigComponent getKeyWidgetConfigComponent() {
        return new KeyWidgetConfigComponentImpl(appComponent);
    }

    /**
     * Sets the Android injector through DaggerApplication_MembersInjector first, then the
     * application's own fields. Each argument is evaluated at the moment of injection, so
     * helper-built values such as the platform services manager are new objects.
     */
    private RduaApplication injectRduaApplication(RduaApplication instance) {
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        RduaApplication_MembersInjector.injectNotificationChannelManager(instance, notificationChannelManagerProvider.get());
        RduaApplication_MembersInjector.injectChatManagerLifecycleObserver(instance, chatManagerLifecycleObserver());
        RduaApplication_MembersInjector.injectIncomingCallBroadcastReceiver(instance, incomingCallBroadcastReceiver());
        RduaApplication_MembersInjector.injectIncomingCallBroadcastActionProvider(instance, incomingCallBroadcastActionProvider());
        RduaApplication_MembersInjector.injectUserPrefMigration(instance, userPrefMigration());
        RduaApplication_MembersInjector.injectSettingsPrefMigration(instance, settingsPrefMigration());
        RduaApplication_MembersInjector.injectThemeInteractor(instance, themeInteractor());
        RduaApplication_MembersInjector.injectAccessTokenPrefMigration(instance, accessTokenPrefMigration());
        RduaApplication_MembersInjector.injectRemoteConfigIntegration(instance, remoteConfigIntegrationProvider.get());
        RduaApplication_MembersInjector.injectPlatformServicesManager(instance, getPlatformServicesManager());
        return instance;
    }

    /**
     * Pairs a fresh InstallTracker for this activity with the session interactor from the shared
     * provider.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
        MainActivity_MembersInjector.injectInstallTracker(instance, getInstallTracker());
        MainActivity_MembersInjector.injectSessionInteractor(instance, sessionInteractorProvider.get());
        return instance;
    }

    /**
     * Both values come from providers, so whether the service shares them with other consumers
     * follows from those providers' scoping.
     */
    private PushMessagingService injectPushMessagingService(PushMessagingService instance) {
        PushMessagingService_MembersInjector.injectPushNotificationDispatcher(instance, providePushNotificationDispatcherProvider.get());
        PushMessagingService_MembersInjector.injectPushTokenInteractor(instance, pushTokenInteractorProvider.get());
        return instance;
    }

    /**
     * Fills seven fields. The preferences, analytics and connections values come from the same
     * providers other injectors use. The notification creator, settings interactor and permission
     * interactor are obtained through helper calls at injection time.
     */
    private IncomingCallService injectIncomingCallService(IncomingCallService instance) {
        IncomingCallService_MembersInjector.injectIncomingCallManager(instance, incomingCallManagerProvider.get());
        IncomingCallService_MembersInjector.injectNotificationCreator(instance, incomingCallNotificationCreator());
        IncomingCallService_MembersInjector.injectAnalyticsEventLogger(instance, provideAnalyticsEventLoggerProvider.get());
        IncomingCallService_MembersInjector.injectPreferencesManager(instance, bindPreferencesManagerProvider.get());
        IncomingCallService_MembersInjector.injectConnectionsManager(instance, rdnpClientConnectionsManagerProvider.get());
        IncomingCallService_MembersInjector.injectSettingsInteractor(instance, settingsInteractor());
        IncomingCallService_MembersInjector.injectPermissionInteractor(instance, permissionInteractor());
        return instance;
    }

    /**
     * The widget provider receives a single updater, produced by a helper call each time injection
     * runs.
     */
    private KeyWidgetProvider injectKeyWidgetProvider(KeyWidgetProvider instance) {
        KeyWidgetProvider_MembersInjector.injectKeyWidgetUpdater(instance, keyWidgetUpdater());
        return instance;
    }

    /**
     * Both collaborators are produced by helper calls during this injection, not read from stored
     * providers.
     */
    private KeyWidgetOpenDoorService injectKeyWidgetOpenDoorService(KeyWidgetOpenDoorService instance) {
        KeyWidgetOpenDoorService_MembersInjector.injectKeyWidgetPresenter(instance, keyWidgetPresenter());
        KeyWidgetOpenDoorService_MembersInjector.injectNotificationCreator(instance, notificationCreator());
        return instance;
    }

    /**
     * Gathers everything the connection manager needs for call audio: stored preferences,
     * settings, voice-detection settings, sound settings and audio setup, plus a parser for call
     * settings.
     */
    private RdnpClientConnectionManager injectRdnpClientConnectionManager(RdnpClientConnectionManager instance) {
        RdnpClientConnectionManager_MembersInjector.injectPreferencesManager(instance, bindPreferencesManagerProvider.get());
        RdnpClientConnectionManager_MembersInjector.injectSettingsInteractor(instance, settingsInteractor());
        RdnpClientConnectionManager_MembersInjector.injectIncomingAudioSetup(instance, incomingAudioSetup());
        RdnpClientConnectionManager_MembersInjector.injectVoiceDetectionSettingsInteractor(instance, voiceDetectionSettingsInteractorProvider.get());
        RdnpClientConnectionManager_MembersInjector.injectCallSettingsParser(instance, callSettingsParser());
        RdnpClientConnectionManager_MembersInjector.injectAudioConnectionSoundSettings(instance, audioConnectionSoundSettingsProvider.get());
        return instance;
    }

    /**
     * This and the next two injectors give their target a log manager through the same
     * rDLogManager() call, so changing that wiring affects all three logging paths at once.
     */
    private GraylogVideoLogger injectGraylogVideoLogger(GraylogVideoLogger instance) {
        GraylogVideoLogger_MembersInjector.injectRdLogManager(instance, rDLogManager());
        return instance;
    }

    private GraylogTree injectGraylogTree(GraylogTree instance) {
        GraylogTree_MembersInjector.injectRdLogManager(instance, rDLogManager());
        return instance;
    }

    private LoggingMessageListener injectLoggingMessageListener(LoggingMessageListener instance) {
        LoggingMessageListener_MembersInjector.injectRdLogManager(instance, rDLogManager());
        return instance;
    }

    /**
     * Builds the view-model subgraph once, in its constructor. View-model providers are wrapped in
     * DoubleCheck, so one component instance returns a single cached object per view-model type.
     * Interactors, mappers and the loader are unwrapped factories, so they are not cached here.
     */
    private static final class ViewModelsComponentImpl implements ViewModelsComponent {
        private Provider<FlatListViewModel> flatListViewModelProvider;

        private Provider<AccessRequestListViewModel> accessRequestListViewModelProvider;

        private Provider<NfcInteractor> nfcInteractorProvider;

        private Provider<CallHistoryInteractor> callHistoryInteractorProvider;

        private final ViewModelsComponentImpl viewModelsComponentImpl = this;

        private Provider<SettingsItemUiListMapper> settingsItemUiListMapperProvider;

        private Provider<AccessRequestInteractor> accessRequestInteractorProvider;

        private Provider<ShareAccessUserInteractor> shareAccessUserInteractorProvider;

        private Provider<AccessRequestUiModelMapper> accessRequestUiModelMapperProvider;

        private Provider<CompanyInteractor> companyInteractorProvider;

        private Provider<SettingsViewModel> settingsViewModelProvider;

        private Provider<ShareAccessListViewModel> shareAccessListViewModelProvider;

        private Provider<ShareAccessCreateViewModel> shareAccessCreateViewModelProvider;

        private Provider<ReadNfcViewModel> readNfcViewModelProvider;

        private Provider<AccessRequestListLoader> accessRequestListLoaderProvider;

        /**
         * Supplies every provider this subgraph does not create itself.
         */
        private final DaggerAppComponent appComponent;

        /**
         * Runs initialize before the constructor returns, so all providers are assigned before any
         * caller can reach them.
         */
        private ViewModelsComponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
            initialize();
        }

        private void initialize() {
            // callHistoryInteractorProvider is assigned inside the argument list, so it is stored
            // and passed in one step. flatListViewModelProvider is not wrapped in DoubleCheck, so
            // every get() builds a new FlatListViewModel.
            this.flatListViewModelProvider = FlatListViewModel_Factory.create(callHistoryInteractorProvider = CallHistoryInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider), appComponent.errorHandlerProvider, appComponent.provideAnalyticsEventLoggerProvider);
            this.shareAccessUserInteractorProvider = ShareAccessUserInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.contactInteractorProvider);
            // Takes both the API service and the share-access user interactor. That is why it must
            // follow the previous line.
            this.accessRequestInteractorProvider = AccessRequestInteractor_Factory.create(appComponent.provideAbonentsApiServiceProvider, appComponent.contactInteractorProvider, shareAccessUserInteractorProvider);
            this.companyInteractorProvider = CompanyInteractor_Factory.create(appComponent.provideCompanyApiServiceProvider, appComponent.bindPreferencesManagerProvider);
            this.settingsItemUiListMapperProvider = SettingsItemUiListMapper_Factory.create(appComponent.provideResourcesProvider);
            // Wrapped in DoubleCheck, so the first get() builds the settings view model and later
            // calls return that same object. Its fifteen inputs mix app-level providers with the
            // locally built access-request, company and settings-list mapper providers.
            this.settingsViewModelProvider = DoubleCheck.provider(SettingsViewModel_Factory.create(appComponent.accountInteractorProvider, appComponent.settingsInteractorProvider, appComponent.logoutInteractorProvider, appComponent.sessionInteractorProvider, accessRequestInteractorProvider, companyInteractorProvider, appComponent.userInteractorProvider, appComponent.signUpInteractorProvider, appComponent.rateAppManagerImplProvider, appComponent.smartParkingManagerImplProvider, settingsItemUiListMapperProvider, appComponent.providePhoneFormatterProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider));
            this.shareAccessListViewModelProvider = DoubleCheck.provider(ShareAccessListViewModel_Factory.create(shareAccessUserInteractorProvider, accessRequestInteractorProvider, appComponent.permissionInteractorProvider, appComponent.providePhoneFormatterProvider, appComponent.rateAppManagerImplProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider));
            // FeatureConfigurationInteractor_Factory.create() takes no inputs and is passed inline
            // rather than held in a field, because nothing else in this subgraph uses it.
            this.shareAccessCreateViewModelProvider = DoubleCheck.provider(ShareAccessCreateViewModel_Factory.create(shareAccessUserInteractorProvider, appComponent.userInteractorProvider, appComponent.providePhoneFormatterProvider, FeatureConfigurationInteractor_Factory.create(), appComponent.rateAppManagerImplProvider, appComponent.provideResourcesProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider));
            this.accessRequestUiModelMapperProvider = AccessRequestUiModelMapper_Factory.create(appComponent.providePhoneFormatterProvider);
            this.accessRequestListLoaderProvider = AccessRequestListLoader_Factory.create(accessRequestInteractorProvider, accessRequestUiModelMapperProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider);
            // The view model and its loader each draw from the unwrapped
            // accessRequestInteractorProvider, so each get() on it produces a separate interactor
            // object.
            this.accessRequestListViewModelProvider = DoubleCheck.provider(AccessRequestListViewModel_Factory.create(accessRequestInteractorProvider, accessRequestListLoaderProvider, appComponent.rateAppManagerImplProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider));
            // Combines stored preferences with the app-level door and key interactor providers.
            this.nfcInteractorProvider = NfcInteractor_Factory.create(appComponent.bindPreferencesManagerProvider, appComponent.openDoorInteractorProvider, appComponent.keyInteractorProvider);
            // Cached with DoubleCheck like the other view models, using the NFC interactor factory
            // assigned on the previous line.
            this.readNfcViewModelProvider = DoubleCheck.provider(ReadNfcViewModel_Factory.create(nfcInteractorProvider, appComponent.provideAnalyticsEventLoggerProvider, appComponent.errorHandlerProvider));
        }
    }

    /**
     * Holds no providers of its own and answers every request by forwarding to the app component.
     */
    private static final class KeyWidgetConfigComponentImpl implements KeyWidgetConfigComponent {
        private final KeyWidgetConfigComponentImpl keyWidgetConfigComponentImpl = this;

        private final DaggerAppComponent appComponent;

        private KeyWidgetConfigComponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Asks the app component again on every call, and the result is not cached here.
         */
        @Override
        public KeyWidgetConfigViewModel.Factory getViewModelFactory() {
            return appComponent.keyWidgetConfigViewModel_AssistedFactory();
        }
    }
}
