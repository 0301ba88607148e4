/*
 * Assembles the application-wide object graph behind AppComponent. initialize wires Dagger
 * providers for Android services, analytics, networking, authentication, chat, incoming calls,
 * preferences and local storage, plus the factories for the per-fragment subcomponents. Wiring
 * builds nothing: each provider creates its object on its first get(). Providers wrapped in
 * DoubleCheck.provider keep that first object for the life of this component, while bare factories
 * make a new one per request. Each factory's create() captures the provider references it is
 * given, so a provider must be assigned before it is passed on, and the two DelegateFactory
 * placeholders must get their delegates before anything calls get() on them.
 */
package renlerex.rdua.di.components;

import android.app.Application;
import android.content.Context;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import renlerex.rdua.call.AnalyticsAudioCallListener;
import renlerex.rdua.call.AnalyticsAudioCallListener_Factory;
import renlerex.rdua.call.IncomingCallBroadcastActionProvider;
import renlerex.rdua.call.IncomingCallBroadcastActionProvider_Factory;
import renlerex.rdua.call.IncomingCallManager;
import renlerex.rdua.call.IncomingCallManager_Factory;
import renlerex.rdua.call.IncomingCallNotificationCreator;
import renlerex.rdua.call.IncomingCallNotificationCreator_Factory;
import renlerex.rdua.call.ringer.IncomingCallRinger;
import renlerex.rdua.call.ringer.IncomingCallRinger_Factory;
import renlerex.rdua.call.ringer.IncomingCallVibrator;
import renlerex.rdua.call.ringer.IncomingCallVibrator_Factory;
import renlerex.rdua.call.ringer.RingtonePlayer_Factory;
import renlerex.rdua.call.ringer.RingtoneProvider_Factory;
import renlerex.rdua.call.screen.data.api.RemoteConfigVoiceDetectionSettingsRepository_Factory;
import renlerex.rdua.call.screen.domain.VoiceDetectionSettingsInteractor_Factory;
import renlerex.rdua.common.analytics.AmplitudeAnalyticsEventLogger;
import renlerex.rdua.common.analytics.AmplitudeAnalyticsEventLogger_Factory;
import renlerex.rdua.common.analytics.AmplitudePropertiesImpl;
import renlerex.rdua.common.analytics.AmplitudePropertiesImpl_Factory;
import renlerex.rdua.common.analytics.GraylogAnalyticsEventLogger_Factory;
import renlerex.rdua.common.audio.device.audiofocus.AudioFocusManager;
import renlerex.rdua.common.audio.device.audiofocus.LegacyAudioFocusManager;
import renlerex.rdua.common.audio.device.audiofocus.LegacyAudioFocusManager_Factory;
import renlerex.rdua.common.audio.device.audiofocus.OreoAudioFocusManager_Factory;
import renlerex.rdua.common.audio.device.audiofocus.SdkVersionAwareAudioFocusManager_Factory;
import renlerex.rdua.core.platformservices.PlatformServicesManager_Factory;
import renlerex.rdua.data.network.AuthHeaderInterceptor;
import renlerex.rdua.data.network.AuthHeaderInterceptor_Factory;
import renlerex.rdua.data.network.ErrorHandler;
import renlerex.rdua.data.network.ErrorHandler_Factory;
import renlerex.rdua.data.network.ErrorLoggingInterceptor_Factory;
import renlerex.rdua.data.network.HostSelectionInterceptor_Factory;
import renlerex.rdua.data.network.authenticator.TokenAuthenticator_Factory;
import renlerex.rdua.data.pref.DeprecatedPreferencesManager;
import renlerex.rdua.data.pref.DeprecatedPreferencesManagerImpl;
import renlerex.rdua.data.pref.DeprecatedPreferencesManagerImpl_Factory;
import renlerex.rdua.data.pref.PreferencesManager;
import renlerex.rdua.data.pref.PreferencesManagerImpl_Factory;
import renlerex.rdua.data.pref.settings.SettingsPrefModel_Factory;
import renlerex.rdua.data.repos.AbonentsRepository;
import renlerex.rdua.data.repos.AbonentsRepositoryImpl;
import renlerex.rdua.data.repos.AbonentsRepositoryImpl_Factory;
import renlerex.rdua.data.repos.AuthRepository;
import renlerex.rdua.data.repos.AuthRepositoryImpl;
import renlerex.rdua.data.repos.AuthRepositoryImpl_Factory;
import renlerex.rdua.data.repos.abonents.AccountRepository;
import renlerex.rdua.data.repos.abonents.AccountRepositoryImpl;
import renlerex.rdua.data.repos.abonents.AccountRepositoryImpl_Factory;
import renlerex.rdua.data.repos.abonents.AuthCodeRepository;
import renlerex.rdua.data.repos.abonents.AuthCodeRepositoryImpl;
import renlerex.rdua.data.repos.abonents.AuthCodeRepositoryImpl_Factory;
import renlerex.rdua.data.repos.abonents.KeyRepositoryImpl;
import renlerex.rdua.data.repos.abonents.KeyRepositoryImpl_Factory;
import renlerex.rdua.di.modules.AnalyticsModule_ProvideAmplitudeClientFactory;
import renlerex.rdua.di.modules.AnalyticsModule_ProvideAnalyticsEventLoggerFactory;
import renlerex.rdua.di.modules.AndroidModule_ProvideApplicationFactory;
import renlerex.rdua.di.modules.AndroidModule_ProvideCoroutineDispatcherIOFactory;
import renlerex.rdua.di.modules.AndroidModule_ProvideNotificationManagerCompatFactory;
import renlerex.rdua.di.modules.AndroidModule_ProvideResourcesFactory;
import renlerex.rdua.di.modules.AndroidSystemServiceModule_ProvideAudioManagerFactory;
import renlerex.rdua.di.modules.AndroidSystemServiceModule_ProvideVibratorFactory;
import renlerex.rdua.di.modules.AppUpdateModule_ProvideAppUpdateRepositoryFactory;
import renlerex.rdua.di.modules.ContactModule;
import renlerex.rdua.di.modules.CountryModule_ProvideFallbackDefaultCountryProviderFactory;
import renlerex.rdua.di.modules.EulaModule_ProvideEulaInteractorFactory;
import renlerex.rdua.di.modules.NetworkModule;
import renlerex.rdua.di.modules.NetworkModule_ProvideGsonConverterFactoryFactory;
import renlerex.rdua.di.modules.NetworkModule_ProvideGsonFactory;
import renlerex.rdua.di.modules.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import renlerex.rdua.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import renlerex.rdua.di.modules.NetworkModule_ProvideOkHttpClientWithAuthFactory;
import renlerex.rdua.di.modules.NetworkModule_ProvideRetrofitFactory;
import renlerex.rdua.di.modules.NetworkModule_ProvideRetrofitWithAuthFactory;
import renlerex.rdua.di.modules.data.local.DataModule_ProvideAccountCacheFactory;
import renlerex.rdua.di.modules.data.local.DataModule_ProvideAccountDaoFactory;
import renlerex.rdua.di.modules.data.local.DataModule_ProvideAppDatabaseFactory;
import renlerex.rdua.di.modules.data.local.DataModule_ProvideKeyCacheFactory;
import renlerex.rdua.di.modules.data.local.DataModule_ProvideKeyDaoFactory;
import renlerex.rdua.di.modules.data.remote.ApiModule_ProvideAbonentsApiServiceFactory;
import renlerex.rdua.di.modules.data.remote.ApiModule_ProvideAuthApiServiceFactory;
import renlerex.rdua.di.modules.data.remote.ApiModule_ProvideChatApiServiceFactory;
import renlerex.rdua.di.modules.data.remote.ApiModule_ProvidePushApiServiceFactory;
import renlerex.rdua.di.modules.ui.AboutModule_AboutFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.AddressNotConnectedModule_AddressNotConnectedFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.AuthFlowModule_AuthFlowFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.ChatFlowModule_ChatFlowFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.ChatListModule_ChatListFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.ChatMessengerModule_ChatMessengerFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.CheckAddressModule_CheckAddressFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.EnterCodeModule_EnterCodeFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.EnterPhoneModule_EnterPhoneFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.MainFlowModule_MainFlowFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.MainModule_MainFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.SelectCountryModule_EnterPhoneFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.ServiceRequestCreateFlowModule_ServiceRequestCreateFlowFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.ServiceRequestListModule_ServiceRequestListFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.ServiceRequestLoginModule_ServiceRequestLoginFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.ServiceRequestWebViewModule_ServiceRequestWebViewFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.ServicesModule_ServicesFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.SmartParkingWebViewModule_ParkingWebViewFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.ThemeModule_ThemeFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.VideoArchiveModule_VideoArchiveFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.WebViewModule_WebViewFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.domain.AuthInteractor;
import renlerex.rdua.domain.AuthInteractorImpl;
import renlerex.rdua.domain.AuthInteractorImpl_Factory;
import renlerex.rdua.domain.interactor.settings.SettingsInteractor_Factory;
import renlerex.rdua.domain.manager.chat.ChatManager;
import renlerex.rdua.domain.manager.chat.ChatManager_Factory;
import renlerex.rdua.domain.manager.chat.ChatMuteSettings;
import renlerex.rdua.domain.manager.chat.ChatMuteSettings_Factory;
import renlerex.rdua.domain.manager.chat.ChatUpdateTimeStorage;
import renlerex.rdua.domain.manager.chat.ChatUpdateTimeStorage_Factory;
import renlerex.rdua.domain.manager.chat.UnreadMessageCounterStorage_Factory;
import renlerex.rdua.domain.usecase.authcode.SendAuthCodeUseCase_Factory;
import renlerex.rdua.installmetrics.InstallMetricsRepository;
import renlerex.rdua.installmetrics.data.InstallMetricsPrefRepository_Factory;
import renlerex.rdua.notification.NotificationChannelManager_Factory;
import renlerex.rdua.notification.NotificationCreator_Factory;
import renlerex.rdua.push.PushTokenInteractor_Factory;
import renlerex.rdua.push.chat.ChatPushMessageHandler;
import renlerex.rdua.push.chat.ChatPushMessageHandler_Factory;
import renlerex.rdua.rddc.RdnpClientConnectionsManager_Factory;
import renlerex.rdua.session.SessionInteractor_Factory;
import renlerex.rdua.user.domain.UserInteractor_Factory;

/**
 * Holds the provider fields that back AppComponent's bindings. They stay null until initialize has
 * run, so no binding may be read before that.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Each subcomponent factory provider hands out the factory that builds the injector for one
     * fragment type; initialize shows how each is created.
     */
    private Provider<MainFlowModule_MainFlowFragment$app_rduaGoogleProdRelease.MainFlowFragmentSubcomponent.Factory> mainFlowFragmentSubcomponentFactoryProvider;

    private Provider<AuthFlowModule_AuthFlowFragment$app_rduaGoogleProdRelease.AuthFlowFragmentSubcomponent.Factory> authFlowFragmentSubcomponentFactoryProvider;

    private Provider<EnterPhoneModule_EnterPhoneFragment$app_rduaGoogleProdRelease.EnterPhoneFragmentSubcomponent.Factory> enterPhoneFragmentSubcomponentFactoryProvider;

    private Provider<EnterCodeModule_EnterCodeFragment$app_rduaGoogleProdRelease.EnterCodeFragmentSubcomponent.Factory> enterCodeFragmentSubcomponentFactoryProvider;

    private Provider<CheckAddressModule_CheckAddressFragment$app_rduaGoogleProdRelease.CheckAddressFragmentSubcomponent.Factory> checkAddressFragmentSubcomponentFactoryProvider;

    private Provider<AddressNotConnectedModule_AddressNotConnectedFragment$app_rduaGoogleProdRelease.AddressNotConnectedFragmentSubcomponent.Factory> addressNotConnectedFragmentSubcomponentFactoryProvider;

    private Provider<VideoArchiveModule_VideoArchiveFragment$app_rduaGoogleProdRelease.CameraVideoFragmentSubcomponent.Factory> cameraVideoFragmentSubcomponentFactoryProvider;

    private Provider<ChatFlowModule_ChatFlowFragment$app_rduaGoogleProdRelease.ChatFlowFragmentSubcomponent.Factory> chatFlowFragmentSubcomponentFactoryProvider;

    private Provider<ChatListModule_ChatListFragment$app_rduaGoogleProdRelease.ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;

    private Provider<ChatMessengerModule_ChatMessengerFragment$app_rduaGoogleProdRelease.ChatMessengerFragmentSubcomponent.Factory> chatMessengerFragmentSubcomponentFactoryProvider;

    private Provider<AboutModule_AboutFragment$app_rduaGoogleProdRelease.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    /**
     * Scoped: the Application is derived from the context through the Android module, and every
     * request returns that one instance.
     */
    private Provider<Application> provideApplicationProvider;

    /**
     * Unscoped: each get() constructs a new AbonentsRepositoryImpl.
     */
    private Provider<AbonentsRepositoryImpl> abonentsRepositoryImplProvider;

    /**
     * Scoped wrapper over the same factory under the interface type. Consumers of
     * AbonentsRepository share one instance, while requests for the Impl type get fresh ones.
     */
    private Provider<AbonentsRepository> bindAbonentsRepositoryProvider;

    /**
     * Wraps the context passed to initialize and returns that same object on every call.
     */
    private Provider<Context> contextProvider;

    /**
     * Unscoped Amplitude logger factory; initialize also feeds it into the combined analytics
     * logger.
     */
    private Provider<AmplitudeAnalyticsEventLogger> amplitudeAnalyticsEventLoggerProvider;

    private Provider<ChatPushMessageHandler> chatPushMessageHandlerProvider;

    private Provider<ChatMuteSettings> chatMuteSettingsProvider;

    private Provider<AuthCodeRepositoryImpl> authCodeRepositoryImplProvider;

    private Provider<AuthCodeRepository> bindAuthCodeRepositoryProvider;

    private Provider<AuthInteractorImpl> authInteractorImplProvider;

    private Provider<AuthInteractor> bindAuthInteractorProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    /**
     * Starts as a DelegateFactory placeholder and only receives its real, scoped delegate once the
     * auth API service exists.
     */
    private Provider<AuthRepository> bindAuthRepositoryProvider;

    /**
     * Unscoped. It reads the auth repository through the placeholder above, so it must not be
     * resolved before that delegate is set.
     */
    private Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider;

    private Provider<ChatUpdateTimeStorage> chatUpdateTimeStorageProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private Provider<ChatManager> chatManagerProvider;

    private Provider<IncomingCallVibrator> incomingCallVibratorProvider;

    private Provider<LegacyAudioFocusManager> legacyAudioFocusManagerProvider;

    /**
     * Scoped binding for the AudioFocusManager interface, backed by the SDK-version-aware manager
     * rather than by either concrete manager directly.
     */
    private Provider<AudioFocusManager> bindAudioFocusManagerProvider;

    private Provider<IncomingCallRinger> incomingCallRingerProvider;

    private Provider<IncomingCallBroadcastActionProvider> incomingCallBroadcastActionProvider;

    private Provider<IncomingCallNotificationCreator> incomingCallNotificationCreatorProvider;

    private Provider<AnalyticsAudioCallListener> analyticsAudioCallListenerProvider;

    /**
     * Scoped: every user shares one IncomingCallManager.
     */
    private Provider<IncomingCallManager> incomingCallManagerProvider;

    private Provider<DeprecatedPreferencesManagerImpl> deprecatedPreferencesManagerImplProvider;

    private Provider<DeprecatedPreferencesManager> bindDeprecatedPreferencesManagerProvider;

    private Provider<PreferencesManager> bindPreferencesManagerProvider;

    private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

    private Provider<AccountRepository> bindAccountRepositoryProvider;

    /**
     * Scoped InstallMetricsRepository binding, backed by the preference-based repository.
     */
    private Provider<InstallMetricsRepository> bindProvider;

    private Provider<AmplitudePropertiesImpl> amplitudePropertiesImplProvider;

    /**
     * Unscoped, unlike most repositories here: each request gets a new KeyRepositoryImpl over the
     * shared scoped key cache.
     */
    private Provider<KeyRepositoryImpl> keyRepositoryImplProvider;

    // Builds the provider graph; the DelegateFactory instances break the cycles
    // between the auth repository, the token authenticator and the authorized Retrofit.
    private void initialize(final NetworkModule networkModule, final ContactModule contactModule,
            final Context contextParam) {
        // None of these anonymous Providers caches anything. Every get() returns a new
        // subcomponent factory built around appComponent, so two requests never share a factory
        // object.
        this.mainFlowFragmentSubcomponentFactoryProvider = new Provider<MainFlowModule_MainFlowFragment$app_rduaGoogleProdRelease.MainFlowFragmentSubcomponent.Factory>() {
            @Override
            public MainFlowModule_MainFlowFragment$app_rduaGoogleProdRelease.MainFlowFragmentSubcomponent.Factory get() {
                return new MainFlowFragmentSubcomponentFactory(appComponent);
            }
        };
        this.mainFragmentSubcomponentFactoryProvider = new Provider<MainModule_MainFragment$app_rduaGoogleProdRelease.MainFragmentSubcomponent.Factory>() {
            @Override
            public MainModule_MainFragment$app_rduaGoogleProdRelease.MainFragmentSubcomponent.Factory get() {
                return new MainFragmentSubcomponentFactory(appComponent);
            }
        };
        this.authFlowFragmentSubcomponentFactoryProvider = new Provider<AuthFlowModule_AuthFlowFragment$app_rduaGoogleProdRelease.AuthFlowFragmentSubcomponent.Factory>() {
            @Override
            public AuthFlowModule_AuthFlowFragment$app_rduaGoogleProdRelease.AuthFlowFragmentSubcomponent.Factory get() {
                return new AuthFlowFragmentSubcomponentFactory(appComponent);
            }
        };
        this.enterPhoneFragmentSubcomponentFactoryProvider = new Provider<EnterPhoneModule_EnterPhoneFragment$app_rduaGoogleProdRelease.EnterPhoneFragmentSubcomponent.Factory>() {
            @Override
            public EnterPhoneModule_EnterPhoneFragment$app_rduaGoogleProdRelease.EnterPhoneFragmentSubcomponent.Factory get() {
                return new EnterPhoneFragmentSubcomponentFactory(appComponent);
            }
        };
        this.enterCodeFragmentSubcomponentFactoryProvider = new Provider<EnterCodeModule_EnterCodeFragment$app_rduaGoogleProdRelease.EnterCodeFragmentSubcomponent.Factory>() {
            @Override
            public EnterCodeModule_EnterCodeFragment$app_rduaGoogleProdRelease.EnterCodeFragmentSubcomponent.Factory get() {
                return new EnterCodeFragmentSubcomponentFactory(appComponent);
            }
        };
        this.serviceRequestCreateFlowFragmentSubcomponentFactoryProvider = new Provider<ServiceRequestCreateFlowModule_ServiceRequestCreateFlowFragment$app_rduaGoogleProdRelease.ServiceRequestCreateFlowFragmentSubcomponent.Factory>() {
            @Override
            public ServiceRequestCreateFlowModule_ServiceRequestCreateFlowFragment$app_rduaGoogleProdRelease.ServiceRequestCreateFlowFragmentSubcomponent.Factory get() {
                return new ServiceRequestCreateFlowFragmentSubcomponentFactory(appComponent);
            }
        };
        this.checkAddressFragmentSubcomponentFactoryProvider = new Provider<CheckAddressModule_CheckAddressFragment$app_rduaGoogleProdRelease.CheckAddressFragmentSubcomponent.Factory>() {
            @Override
            public CheckAddressModule_CheckAddressFragment$app_rduaGoogleProdRelease.CheckAddressFragmentSubcomponent.Factory get() {
                return new CheckAddressFragmentSubcomponentFactory(appComponent);
            }
        };
        this.addressNotConnectedFragmentSubcomponentFactoryProvider = new Provider<AddressNotConnectedModule_AddressNotConnectedFragment$app_rduaGoogleProdRelease.AddressNotConnectedFragmentSubcomponent.Factory>() {
            @Override
            public AddressNotConnectedModule_AddressNotConnectedFragment$app_rduaGoogleProdRelease.AddressNotConnectedFragmentSubcomponent.Factory get() {
                return new AddressNotConnectedFragmentSubcomponentFactory(appComponent);
            }
        };
        this.serviceRequestLoginFragmentSubcomponentFactoryProvider = new Provider<ServiceRequestLoginModule_ServiceRequestLoginFragment$app_rduaGoogleProdRelease.ServiceRequestLoginFragmentSubcomponent.Factory>() {
            @Override
            public ServiceRequestLoginModule_ServiceRequestLoginFragment$app_rduaGoogleProdRelease.ServiceRequestLoginFragmentSubcomponent.Factory get() {
                return new ServiceRequestLoginFragmentSubcomponentFactory(appComponent);
            }
        };
        this.serviceRequestWebViewFragmentSubcomponentFactoryProvider = new Provider<ServiceRequestWebViewModule_ServiceRequestWebViewFragment$app_rduaGoogleProdRelease.ServiceRequestWebViewFragmentSubcomponent.Factory>() {
            @Override
            public ServiceRequestWebViewModule_ServiceRequestWebViewFragment$app_rduaGoogleProdRelease.ServiceRequestWebViewFragmentSubcomponent.Factory get() {
                return new ServiceRequestWebViewFragmentSubcomponentFactory(appComponent);
            }
        };
        this.selectCountryFragmentSubcomponentFactoryProvider = new Provider<SelectCountryModule_EnterPhoneFragment$app_rduaGoogleProdRelease.SelectCountryFragmentSubcomponent.Factory>() {
            @Override
            public SelectCountryModule_EnterPhoneFragment$app_rduaGoogleProdRelease.SelectCountryFragmentSubcomponent.Factory get() {
                return new SelectCountryFragmentSubcomponentFactory(appComponent);
            }
        };
        this.cameraVideoFragmentSubcomponentFactoryProvider = new Provider<VideoArchiveModule_VideoArchiveFragment$app_rduaGoogleProdRelease.CameraVideoFragmentSubcomponent.Factory>() {
            @Override
            public VideoArchiveModule_VideoArchiveFragment$app_rduaGoogleProdRelease.CameraVideoFragmentSubcomponent.Factory get() {
                return new CameraVideoFragmentSubcomponentFactory(appComponent);
            }
        };
        this.themeFragmentSubcomponentFactoryProvider = new Provider<ThemeModule_ThemeFragment$app_rduaGoogleProdRelease.ThemeFragmentSubcomponent.Factory>() {
            @Override
            public ThemeModule_ThemeFragment$app_rduaGoogleProdRelease.ThemeFragmentSubcomponent.Factory get() {
                return new ThemeFragmentSubcomponentFactory(appComponent);
            }
        };
        this.servicesFragmentSubcomponentFactoryProvider = new Provider<ServicesModule_ServicesFragment$app_rduaGoogleProdRelease.ServicesFragmentSubcomponent.Factory>() {
            @Override
            public ServicesModule_ServicesFragment$app_rduaGoogleProdRelease.ServicesFragmentSubcomponent.Factory get() {
                return new ServicesFragmentSubcomponentFactory(appComponent);
            }
        };
        this.serviceRequestListFragmentSubcomponentFactoryProvider = new Provider<ServiceRequestListModule_ServiceRequestListFragment$app_rduaGoogleProdRelease.ServiceRequestListFragmentSubcomponent.Factory>() {
            @Override
            public ServiceRequestListModule_ServiceRequestListFragment$app_rduaGoogleProdRelease.ServiceRequestListFragmentSubcomponent.Factory get() {
                return new ServiceRequestListFragmentSubcomponentFactory(appComponent);
            }
        };
        this.webViewFragmentSubcomponentFactoryProvider = new Provider<WebViewModule_WebViewFragment$app_rduaGoogleProdRelease.WebViewFragmentSubcomponent.Factory>() {
            @Override
            public WebViewModule_WebViewFragment$app_rduaGoogleProdRelease.WebViewFragmentSubcomponent.Factory get() {
                return new WebViewFragmentSubcomponentFactory(appComponent);
            }
        };
        this.chatFlowFragmentSubcomponentFactoryProvider = new Provider<ChatFlowModule_ChatFlowFragment$app_rduaGoogleProdRelease.ChatFlowFragmentSubcomponent.Factory>() {
            @Override
            public ChatFlowModule_ChatFlowFragment$app_rduaGoogleProdRelease.ChatFlowFragmentSubcomponent.Factory get() {
                return new ChatFlowFragmentSubcomponentFactory(appComponent);
            }
        };
        this.chatListFragmentSubcomponentFactoryProvider = new Provider<ChatListModule_ChatListFragment$app_rduaGoogleProdRelease.ChatListFragmentSubcomponent.Factory>() {
            @Override
            public ChatListModule_ChatListFragment$app_rduaGoogleProdRelease.ChatListFragmentSubcomponent.Factory get() {
                return new ChatListFragmentSubcomponentFactory(appComponent);
            }
        };
        this.chatMessengerFragmentSubcomponentFactoryProvider = new Provider<ChatMessengerModule_ChatMessengerFragment$app_rduaGoogleProdRelease.ChatMessengerFragmentSubcomponent.Factory>() {
            @Override
            public ChatMessengerModule_ChatMessengerFragment$app_rduaGoogleProdRelease.ChatMessengerFragmentSubcomponent.Factory get() {
                return new ChatMessengerFragmentSubcomponentFactory(appComponent);
            }
        };
        this.smartParkingWebViewFragmentSubcomponentFactoryProvider = new Provider<SmartParkingWebViewModule_ParkingWebViewFragment$app_rduaGoogleProdRelease.SmartParkingWebViewFragmentSubcomponent.Factory>() {
            @Override
            public SmartParkingWebViewModule_ParkingWebViewFragment$app_rduaGoogleProdRelease.SmartParkingWebViewFragmentSubcomponent.Factory get() {
                return new SmartParkingWebViewFragmentSubcomponentFactory(appComponent);
            }
        };
        this.aboutFragmentSubcomponentFactoryProvider = new Provider<AboutModule_AboutFragment$app_rduaGoogleProdRelease.AboutFragmentSubcomponent.Factory>() {
            @Override
            public AboutModule_AboutFragment$app_rduaGoogleProdRelease.AboutFragmentSubcomponent.Factory get() {
                return new AboutFragmentSubcomponentFactory(appComponent);
            }
        };
        // Everything that needs an Android Context reads it through this single InstanceFactory,
        // so no Context-dependent provider may be built before this line.
        this.contextProvider = InstanceFactory.create(contextParam);
        // Resources are scoped, so the notification channel manager and the error handler both
        // receive the same instance.
        this.provideResourcesProvider = DoubleCheck.provider((Provider) AndroidModule_ProvideResourcesFactory.create(this.contextProvider));
        // Kept in a local so the same scoped provider can be passed to the channel manager below;
        // the field and the local point to one object.
        Provider notificationManagerCompatProvider = DoubleCheck.provider((Provider) AndroidModule_ProvideNotificationManagerCompatFactory.create(this.contextProvider));
        this.provideNotificationManagerCompatProvider = notificationManagerCompatProvider;
        this.notificationChannelManagerProvider = DoubleCheck.provider((Provider) NotificationChannelManager_Factory.create(this.provideResourcesProvider, notificationManagerCompatProvider));
        // Scoped EULA interactor with no inputs. The notification creator, the auth interactor and
        // the incoming-call notification creator all read this one instance.
        Provider eulaInteractorProvider = DoubleCheck.provider((Provider) EulaModule_ProvideEulaInteractorFactory.create());
        this.provideEulaInteractorProvider = eulaInteractorProvider;
        // Unscoped: every request builds a new NotificationCreator, but all of them share the
        // scoped notification manager and EULA interactor.
        this.notificationCreatorProvider = NotificationCreator_Factory.create(this.contextProvider, this.provideNotificationManagerCompatProvider, eulaInteractorProvider);
        // The Amplitude client is scoped, so the event logger and AmplitudePropertiesImpl further
        // down work with the same client.
        Provider amplitudeClientProvider = DoubleCheck.provider((Provider) AnalyticsModule_ProvideAmplitudeClientFactory.create(this.contextProvider));
        this.provideAmplitudeClientProvider = amplitudeClientProvider;
        // The Amplitude logger factory stays unscoped; it is stored in the field and also handed
        // to the combined logger on the next line.
        AmplitudeAnalyticsEventLogger_Factory amplitudeLoggerFactory = AmplitudeAnalyticsEventLogger_Factory.create(amplitudeClientProvider);
        this.amplitudeAnalyticsEventLoggerProvider = amplitudeLoggerFactory;
        // The combined analytics logger is scoped and receives the Amplitude and Graylog loggers
        // as providers; how it combines them is decided in the analytics module. Once built, this
        // one logger serves chat push, auth, settings, calls and the audio call listener.
        this.provideAnalyticsEventLoggerProvider = DoubleCheck.provider((Provider) AnalyticsModule_ProvideAnalyticsEventLoggerFactory.create(amplitudeLoggerFactory, GraylogAnalyticsEventLogger_Factory.create()));
        // Chat mute settings are scoped and take no inputs, so the push handler, the settings
        // interactor and the chat manager all see one shared mute state.
        Provider muteSettingsProvider = DoubleCheck.provider((Provider) ChatMuteSettings_Factory.create());
        this.chatMuteSettingsProvider = muteSettingsProvider;
        // Scoped chat push handler built from the unscoped notification creator, the shared
        // analytics logger and the shared mute settings.
        this.chatPushMessageHandlerProvider = DoubleCheck.provider((Provider) ChatPushMessageHandler_Factory.create(this.notificationCreatorProvider, this.provideAnalyticsEventLoggerProvider, muteSettingsProvider));
        // The Gson converter factory is scoped and is used only by the plain Retrofit built
        // further down.
        Provider gsonConverterFactoryProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideGsonConverterFactoryFactory.create(networkModule));
        this.provideGsonConverterFactoryProvider = gsonConverterFactoryProvider;
        // Left unscoped: each get() asks the network module for a new logging interceptor. Both
        // OkHttp clients below receive this same provider.
        this.provideHttpLoggingInterceptorProvider = NetworkModule_ProvideHttpLoggingInterceptorFactory.create(networkModule);
        // These are placeholders for the two bindings that close cycles. The auth repository needs
        // the auth API service, which needs the plain Retrofit, its OkHttp client and the token
        // authenticator; the authenticator needs the auth interactor, which needs the auth
        // repository again. The authorized Retrofit likewise needs the token authenticator, which
        // reaches the abonents API service through the auth interactor, and that service needs the
        // authorized Retrofit.
        this.bindAuthRepositoryProvider = new DelegateFactory<>();
        this.provideRetrofitWithAuthProvider = new DelegateFactory<>();
        // Built over the still-empty authorized Retrofit placeholder. This works because
        // DoubleCheck calls nothing until the service is first requested, and by then the delegate
        // has been set.
        this.provideAbonentsApiServiceProvider = DoubleCheck.provider((Provider) ApiModule_ProvideAbonentsApiServiceFactory.create(this.provideRetrofitWithAuthProvider));
        // Scoping in practice: authCodeRepositoryImplProvider is the bare factory, so two requests
        // for AuthCodeRepositoryImpl yield two objects. bindAuthCodeRepositoryProvider wraps the
        // same factory in DoubleCheck, so two requests for AuthCodeRepository yield one object,
        // created on the first call.
        Provider<AuthCodeRepositoryImpl> authCodeRepositoryFactory = AuthCodeRepositoryImpl_Factory.create(this.provideAbonentsApiServiceProvider);
        this.authCodeRepositoryImplProvider = authCodeRepositoryFactory;
        Provider authCodeRepositoryProvider = DoubleCheck.provider((Provider) authCodeRepositoryFactory);
        this.bindAuthCodeRepositoryProvider = authCodeRepositoryProvider;
        // Scoped IO coroutine dispatcher, passed to the send-auth-code use case along with the
        // scoped auth code repository.
        Provider coroutineDispatcherIOProvider = DoubleCheck.provider((Provider) AndroidModule_ProvideCoroutineDispatcherIOFactory.create());
        this.provideCoroutineDispatcherIOProvider = coroutineDispatcherIOProvider;
        // Unscoped use case: each request builds a new SendAuthCodeUseCase over the shared
        // repository and dispatcher.
        Provider sendAuthCodeProvider = SendAuthCodeUseCase_Factory.create(authCodeRepositoryProvider, coroutineDispatcherIOProvider);
        this.sendAuthCodeUseCaseProvider = sendAuthCodeProvider;
        // Scoped user interactor over the abonents API, shared by the auth interactor and the
        // session interactor.
        Provider userProvider = DoubleCheck.provider((Provider) UserInteractor_Factory.create(this.provideAbonentsApiServiceProvider));
        this.userInteractorProvider = userProvider;
        // The auth interactor factory captures the auth repository placeholder, so resolving an
        // interactor before that placeholder's delegate is set below would fail.
        Provider authInteractorFactory = AuthInteractorImpl_Factory.create(this.bindAuthRepositoryProvider, sendAuthCodeProvider, userProvider, this.provideEulaInteractorProvider, this.provideAnalyticsEventLoggerProvider);
        this.authInteractorImplProvider = authInteractorFactory;
        // Scoped interface binding: the token authenticator and the session interactor share one
        // AuthInteractor.
        Provider authInteractorProvider = DoubleCheck.provider((Provider) authInteractorFactory);
        this.bindAuthInteractorProvider = authInteractorProvider;
        // Unscoped authenticator. Both OkHttp clients take it from this same provider, and through
        // it both Retrofit instances depend on the auth interactor.
        Provider tokenAuthenticator = TokenAuthenticator_Factory.create(authInteractorProvider);
        this.tokenAuthenticatorProvider = tokenAuthenticator;
        // The plain client gets host selection, logging, error logging and the token
        // authenticator, but no auth header interceptor. The host selection and error logging
        // factories take no inputs.
        Provider okHttpClientProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideOkHttpClientFactory.create(networkModule, HostSelectionInterceptor_Factory.create(), this.provideHttpLoggingInterceptorProvider, ErrorLoggingInterceptor_Factory.create(), tokenAuthenticator));
        this.provideOkHttpClientProvider = okHttpClientProvider;
        // Plain Retrofit built from the scoped Gson converter factory and the plain client; the
        // auth API service is the only thing built on it here.
        this.provideRetrofitProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideRetrofitFactory.create(networkModule, gsonConverterFactoryProvider, okHttpClientProvider));
        this.provideAuthApiServiceProvider = DoubleCheck.provider((Provider) ApiModule_ProvideAuthApiServiceFactory.create(this.provideRetrofitProvider));
        // This closes the first cycle. setDelegate installs the scoped auth repository into the
        // placeholder, so every holder of bindAuthRepositoryProvider, including the auth
        // interactor factory captured earlier, now reaches one shared AuthRepository.
        Provider<AuthRepositoryImpl> authRepositoryFactory = AuthRepositoryImpl_Factory.create(this.provideAuthApiServiceProvider);
        this.authRepositoryImplProvider = authRepositoryFactory;
        DelegateFactory.setDelegate(this.bindAuthRepositoryProvider, DoubleCheck.provider((Provider) authRepositoryFactory));
        // Unscoped header interceptor that reads the auth repository through the placeholder,
        // which is filled by now.
        this.authHeaderInterceptorProvider = AuthHeaderInterceptor_Factory.create(this.bindAuthRepositoryProvider);
        // The authorized client adds the header interceptor to the same set of pieces as the plain
        // client. The arguments follow the module method's parameter order, so the token
        // authenticator here comes before the error-logging interceptor.
        Provider okHttpClientWithAuthProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideOkHttpClientWithAuthFactory.create(networkModule, HostSelectionInterceptor_Factory.create(), this.authHeaderInterceptorProvider, this.provideHttpLoggingInterceptorProvider, this.tokenAuthenticatorProvider, ErrorLoggingInterceptor_Factory.create()));
        this.provideOkHttpClientWithAuthProvider = okHttpClientWithAuthProvider;
        // This closes the second cycle. The scoped authorized Retrofit becomes the delegate, after
        // which the abonents, chat and push API services can resolve it; each placeholder accepts
        // a delegate only once.
        DelegateFactory.setDelegate(this.provideRetrofitWithAuthProvider, DoubleCheck.provider((Provider) NetworkModule_ProvideRetrofitWithAuthFactory.create(networkModule, okHttpClientWithAuthProvider)));
        // Chat API built on the authorized Retrofit, so chat requests go through the client that
        // carries the header interceptor.
        this.provideChatApiServiceProvider = DoubleCheck.provider((Provider) ApiModule_ProvideChatApiServiceFactory.create(this.provideRetrofitWithAuthProvider));
        // Both chat storages are scoped and take no inputs; the chat manager below uses them.
        this.unreadMessageCounterStorageProvider = DoubleCheck.provider((Provider) UnreadMessageCounterStorage_Factory.create());
        this.chatUpdateTimeStorageProvider = DoubleCheck.provider((Provider) ChatUpdateTimeStorage_Factory.create());
        // Scoped AbonentsRepository over the abonents API; the settings interactor consumes it
        // here.
        Provider<AbonentsRepositoryImpl> abonentsRepositoryFactory = AbonentsRepositoryImpl_Factory.create(this.provideAbonentsApiServiceProvider);
        this.abonentsRepositoryImplProvider = abonentsRepositoryFactory;
        this.bindAbonentsRepositoryProvider = DoubleCheck.provider((Provider) abonentsRepositoryFactory);
        // Scoped Gson, shared by the error handler and by PreferencesManagerImpl further down. The
        // Gson converter factory above is built without this provider.
        this.provideGsonProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideGsonFactory.create(networkModule));
        // Unscoped ErrorHandler over the shared Gson and Resources.
        Provider<ErrorHandler> errorHandlerFactory = ErrorHandler_Factory.create(this.provideGsonProvider, this.provideResourcesProvider);
        this.errorHandlerProvider = errorHandlerFactory;
        // Unscoped settings interactor whose pref model comes from SettingsPrefModel_Factory. Each
        // get() builds a new SettingsInteractor, and both the chat manager and the voice detection
        // interactor request from this provider.
        this.settingsInteractorProvider = SettingsInteractor_Factory.create(this.bindAbonentsRepositoryProvider, this.chatMuteSettingsProvider, SettingsPrefModel_Factory.create(), this.provideAnalyticsEventLoggerProvider, errorHandlerFactory);
        // Scoped chat manager that combines the chat API, both chat storages, the shared mute
        // settings and the settings interactor.
        this.chatManagerProvider = DoubleCheck.provider((Provider) ChatManager_Factory.create(this.provideChatApiServiceProvider, this.unreadMessageCounterStorageProvider, this.chatUpdateTimeStorageProvider, this.chatMuteSettingsProvider, this.settingsInteractorProvider));
        // Scoped connections manager with no inputs; the incoming call manager consumes it here.
        this.rdnpClientConnectionsManagerProvider = DoubleCheck.provider((Provider) RdnpClientConnectionsManager_Factory.create());
        // The ringtone provider and ringtone player are unscoped, so each get() on them builds a
        // new object from the context.
        Provider ringtoneFactory = RingtoneProvider_Factory.create(this.contextProvider);
        this.ringtoneProvider = ringtoneFactory;
        this.ringtonePlayerProvider = RingtonePlayer_Factory.create(ringtoneFactory);
        // The Vibrator system service is scoped, but the IncomingCallVibrator built over it is
        // not.
        Provider vibratorProvider = DoubleCheck.provider((Provider) AndroidSystemServiceModule_ProvideVibratorFactory.create(this.contextProvider));
        this.provideVibratorProvider = vibratorProvider;
        this.incomingCallVibratorProvider = IncomingCallVibrator_Factory.create(vibratorProvider);
        // Scoped AudioManager shared by the Oreo and legacy focus managers, the ringer and the
        // incoming call manager.
        Provider audioManagerProvider = DoubleCheck.provider((Provider) AndroidSystemServiceModule_ProvideAudioManagerFactory.create(this.contextProvider));
        this.provideAudioManagerProvider = audioManagerProvider;
        // Both focus manager factories are unscoped and go to the SDK-version-aware manager as
        // providers. That class decides which one it uses, and only its scoped form is bound to
        // AudioFocusManager.
        Provider oreoAudioFocusFactory = OreoAudioFocusManager_Factory.create(audioManagerProvider);
        this.oreoAudioFocusManagerProvider = oreoAudioFocusFactory;
        Provider<LegacyAudioFocusManager> legacyAudioFocusFactory = LegacyAudioFocusManager_Factory.create(this.provideAudioManagerProvider);
        this.legacyAudioFocusManagerProvider = legacyAudioFocusFactory;
        Provider sdkVersionAwareAudioFocusFactory = SdkVersionAwareAudioFocusManager_Factory.create(oreoAudioFocusFactory, legacyAudioFocusFactory);
        this.sdkVersionAwareAudioFocusManagerProvider = sdkVersionAwareAudioFocusFactory;
        this.bindAudioFocusManagerProvider = DoubleCheck.provider((Provider) sdkVersionAwareAudioFocusFactory);
        // Unscoped ringer that combines the player, the vibrator, the AudioManager and the scoped
        // focus manager; the call manager receives this factory directly.
        Provider incomingCallRingerFactory = IncomingCallRinger_Factory.create(this.ringtonePlayerProvider, this.incomingCallVibratorProvider, this.provideAudioManagerProvider, this.bindAudioFocusManagerProvider);
        this.incomingCallRingerProvider = incomingCallRingerFactory;
        // Unscoped broadcast action provider; the incoming-call notification creator is built from
        // it, the context and the EULA interactor.
        Provider<IncomingCallBroadcastActionProvider> broadcastActionFactory = IncomingCallBroadcastActionProvider_Factory.create(this.contextProvider);
        this.incomingCallBroadcastActionProvider = broadcastActionFactory;
        this.incomingCallNotificationCreatorProvider = IncomingCallNotificationCreator_Factory.create(this.contextProvider, this.provideEulaInteractorProvider, broadcastActionFactory);
        // Unscoped AnalyticsAudioCallListener over the shared analytics logger.
        Provider<AnalyticsAudioCallListener> audioCallListenerFactory = AnalyticsAudioCallListener_Factory.create(this.provideAnalyticsEventLoggerProvider);
        this.analyticsAudioCallListenerProvider = audioCallListenerFactory;
        // Scoped incoming call manager. It takes the connections manager, analytics, ringer,
        // notification manager, call notification creator, AudioManager and audio call listener,
        // all assigned above, which is why it must come after them.
        this.incomingCallManagerProvider = DoubleCheck.provider((Provider) IncomingCallManager_Factory.create(this.rdnpClientConnectionsManagerProvider, this.provideAnalyticsEventLoggerProvider, incomingCallRingerFactory, this.provideNotificationManagerCompatProvider, this.incomingCallNotificationCreatorProvider, this.provideAudioManagerProvider, audioCallListenerFactory));
        // The deprecated and the current preference managers are separate scoped bindings; the
        // current one also takes the shared Gson.
        Provider<DeprecatedPreferencesManagerImpl> deprecatedPreferencesFactory = DeprecatedPreferencesManagerImpl_Factory.create(this.contextProvider);
        this.deprecatedPreferencesManagerImplProvider = deprecatedPreferencesFactory;
        this.bindDeprecatedPreferencesManagerProvider = DoubleCheck.provider((Provider) deprecatedPreferencesFactory);
        // Scoped fallback country provider with no inputs.
        this.provideFallbackDefaultCountryProvider = DoubleCheck.provider((Provider) CountryModule_ProvideFallbackDefaultCountryProviderFactory.create());
        Provider preferencesFactory = PreferencesManagerImpl_Factory.create(this.contextProvider, this.provideGsonProvider);
        this.preferencesManagerImplProvider = preferencesFactory;
        this.bindPreferencesManagerProvider = DoubleCheck.provider((Provider) preferencesFactory);
        // Push API built on the authorized Retrofit; the platform services manager beside it is
        // unscoped and built from the context.
        this.providePushApiServiceProvider = DoubleCheck.provider((Provider) ApiModule_ProvidePushApiServiceFactory.create(this.provideRetrofitWithAuthProvider));
        this.platformServicesManagerProvider = PlatformServicesManager_Factory.create(this.contextProvider);
        // Scoped session interactor that joins the shared auth and user interactors. The push
        // token interactor is built from it together with preferences, the push API and platform
        // services.
        Provider sessionProvider = DoubleCheck.provider((Provider) SessionInteractor_Factory.create(this.bindAuthInteractorProvider, this.userInteractorProvider));
        this.sessionInteractorProvider = sessionProvider;
        this.pushTokenInteractorProvider = DoubleCheck.provider((Provider) PushTokenInteractor_Factory.create(this.bindPreferencesManagerProvider, this.providePushApiServiceProvider, this.platformServicesManagerProvider, sessionProvider));
        // Storage chain, all scoped: the Application, then one database, then the account DAO and
        // its cache. The key DAO further down reuses the same database provider, so both DAOs come
        // from one database instance.
        Provider<Application> applicationProvider = DoubleCheck.provider((Provider) AndroidModule_ProvideApplicationFactory.create(this.contextProvider));
        this.provideApplicationProvider = applicationProvider;
        Provider appDatabaseProvider = DoubleCheck.provider((Provider) DataModule_ProvideAppDatabaseFactory.create(applicationProvider));
        this.provideAppDatabaseProvider = appDatabaseProvider;
        Provider accountDaoProvider = DoubleCheck.provider((Provider) DataModule_ProvideAccountDaoFactory.create(appDatabaseProvider));
        this.provideAccountDaoProvider = accountDaoProvider;
        Provider accountCacheProvider = DoubleCheck.provider((Provider) DataModule_ProvideAccountCacheFactory.create(accountDaoProvider));
        this.provideAccountCacheProvider = accountCacheProvider;
        // Scoped AccountRepository over the account cache and the abonents API.
        Provider<AccountRepositoryImpl> accountRepositoryFactory = AccountRepositoryImpl_Factory.create(accountCacheProvider, this.provideAbonentsApiServiceProvider);
        this.accountRepositoryImplProvider = accountRepositoryFactory;
        this.bindAccountRepositoryProvider = DoubleCheck.provider((Provider) accountRepositoryFactory);
        // Scoped InstallMetricsRepository backed by the preference repository;
        // AmplitudePropertiesImpl reads it.
        this.bindProvider = DoubleCheck.provider((Provider) InstallMetricsPrefRepository_Factory.create());
        // Scoped voice detection settings, combining the remote-config repository with the
        // settings interactor.
        Provider voiceDetectionSettingsRepositoryProvider = DoubleCheck.provider((Provider) RemoteConfigVoiceDetectionSettingsRepository_Factory.create());
        this.remoteConfigVoiceDetectionSettingsRepositoryProvider = voiceDetectionSettingsRepositoryProvider;
        Provider voiceDetectionSettingsProvider = DoubleCheck.provider((Provider) VoiceDetectionSettingsInteractor_Factory.create(this.settingsInteractorProvider, voiceDetectionSettingsRepositoryProvider));
        this.voiceDetectionSettingsInteractorProvider = voiceDetectionSettingsProvider;
        // Scoped Amplitude properties drawing on the shared Amplitude client, preferences, install
        // metrics and voice detection settings. All of those providers are assigned above, which
        // is why this line comes late.
        this.amplitudePropertiesImplProvider = DoubleCheck.provider((Provider) AmplitudePropertiesImpl_Factory.create(this.provideAmplitudeClientProvider, this.bindPreferencesManagerProvider, this.bindProvider, voiceDetectionSettingsProvider));
        // Scoped app update repository with no inputs.
        this.provideAppUpdateRepositoryProvider = DoubleCheck.provider((Provider) AppUpdateModule_ProvideAppUpdateRepositoryFactory.create());
        // Scoped key DAO and cache over the shared database. The key repository at the end stays
        // unscoped, so each request gets a new repository over this one cache.
        Provider keyDaoProvider = DoubleCheck.provider((Provider) DataModule_ProvideKeyDaoFactory.create(this.provideAppDatabaseProvider));
        this.provideKeyDaoProvider = keyDaoProvider;
        this.provideKeyCacheProvider = DoubleCheck.provider((Provider) DataModule_ProvideKeyCacheFactory.create(keyDaoProvider));
        this.keyRepositoryImplProvider = KeyRepositoryImpl_Factory.create(this.provideKeyCacheProvider, this.provideAbonentsApiServiceProvider);
    }
}
