/*
 * Assembles the application's object graph. Each private builder method calls one constructor and
 * fills its arguments in two ways: from other builders, which make fresh instances on every call,
 * or from Provider fields via get(), whose lifetime depends on how each provider was set up.
 * Calling a top-level builder such as the logout interactor or the key widget presenter therefore
 * constructs its whole subtree of helpers anew, while provider-backed dependencies may be shared.
 * The view model assisted factories receive Provider objects instead of instances, so their
 * dependencies are resolved later, when a view model is made. The only state is the context and
 * the provider fields.
 */
package renlerex.rdua.di.components;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.res.Resources;

import androidx.core.app.NotificationManagerCompat;
import com.google.gson.Gson;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import renlerex.rdua.appupdate.AppUpdateRepository;
import renlerex.rdua.call.IncomingCallBroadcastActionProvider;
import renlerex.rdua.call.IncomingCallBroadcastReceiver;
import renlerex.rdua.call.IncomingCallManager;
import renlerex.rdua.call.IncomingCallNotificationCreator;
import renlerex.rdua.call.screen.domain.CallInfoInteractor;
import renlerex.rdua.call.screen.domain.VoiceDetectionSettingsInteractor;
import renlerex.rdua.common.analytics.AmplitudePropertiesImpl;
import renlerex.rdua.common.analytics.AnalyticsEventLogger;
import renlerex.rdua.common.audio.device.CallDeviceAudioManager;
import renlerex.rdua.common.audio.setup.IncomingAudioSetup;
import renlerex.rdua.common.rddc.callsettings.CallSettingsParser;
import renlerex.rdua.core.platformservices.PlatformServicesManager;
import renlerex.rdua.data.api.abonents.AbonentsApiService;
import renlerex.rdua.data.api.rdas.RdasApiService;
import renlerex.rdua.data.local.AppDatabase;
import renlerex.rdua.data.network.ErrorHandler;
import renlerex.rdua.data.pref.AccessTokenPrefMigration;
import renlerex.rdua.data.pref.DeprecatedPreferencesManager;
import renlerex.rdua.data.pref.PreferencesManager;
import renlerex.rdua.data.pref.UserPrefMigration;
import renlerex.rdua.data.pref.settings.SettingsPrefMigration;
import renlerex.rdua.data.pref.settings.SettingsPrefModel;
import renlerex.rdua.data.repos.AbonentsRepository;
import renlerex.rdua.data.repos.AuthRepository;
import renlerex.rdua.data.repos.abonents.AccountRepository;
import renlerex.rdua.data.repos.abonents.KeyRepository;
import renlerex.rdua.domain.AuthInteractor;
import renlerex.rdua.domain.CompanyNameInteractor;
import renlerex.rdua.domain.CountryInteractor;
import renlerex.rdua.domain.EulaInteractor;
import renlerex.rdua.domain.FlatHistoryInteractor;
import renlerex.rdua.domain.OpenDoorInteractor;
import renlerex.rdua.domain.ThemeInteractor;
import renlerex.rdua.domain.interactor.FavoritesInteractor;
import renlerex.rdua.domain.interactor.settings.SettingsInteractor;
import renlerex.rdua.domain.manager.RateAppManagerImpl;
import renlerex.rdua.domain.manager.chat.ChatMuteSettings;
import renlerex.rdua.domain.usecase.account.GetAccountByIdUseCase;
import renlerex.rdua.domain.usecase.account.GetAccountsUseCase;
import renlerex.rdua.domain.usecase.key.GetKeysUseCase;
import renlerex.rdua.graylog.RDLogManager;
import renlerex.rdua.graylog.api.GraylogApiService;
import renlerex.rdua.installmetrics.InstallMetricsRepository;
import renlerex.rdua.notification.NotificationCreator;
import renlerex.rdua.order.domain.SignUpInteractor;
import renlerex.rdua.order.domain.SignUpRequestComposer;
import renlerex.rdua.push.PushTokenInteractor;
import renlerex.rdua.rddc.RdnpClientConnectionsManager;
import renlerex.rdua.session.LogoutInteractor;
import renlerex.rdua.shareaccess.phoneformatter.PhoneFormatter;
import renlerex.rdua.ui.auth.enterCode.EnterCodeViewModel_AssistedFactory;
import renlerex.rdua.ui.auth.enterPhone.EnterPhoneViewModel_AssistedFactory;
import renlerex.rdua.ui.auth.enterPhone.country.initial.DefaultCountryProvider;
import renlerex.rdua.ui.callhistory.flatcallhistory.FlatCallHistoryViewModel_AssistedFactory;
import renlerex.rdua.user.domain.AccountInteractor;
import renlerex.rdua.user.domain.KeyInteractor;
import renlerex.rdua.domain.interactor.PermissionInteractor;
import renlerex.rdua.user.domain.UserInteractor;
import renlerex.rdua.widget.key.KeyWidgetUpdater;
import renlerex.rdua.widget.key.broadcast.KeyWidgetInteractor;
import renlerex.rdua.widget.key.broadcast.KeyWidgetOpenDoorInteractor;
import renlerex.rdua.widget.key.broadcast.KeyWidgetPresenter;
import renlerex.rdua.widget.key.config.domain.KeyWidgetConfigurationInteractor;
import renlerex.rdua.widget.key.config.domain.KeyWidgetConfigurationInteractor_Factory;
import renlerex.rdua.widget.key.config.ui.KeyWidgetConfigViewModel_AssistedFactory;
import renlerex.rdua.widget.key.remoteview.KeyWidgetRemoteViewsFactory;
import renlerex.rdua.widget.key.remoteview.KeyWidgetUiModelFactory;

/**
 * Implements AppComponent with the builders below and the provider fields declared after them.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Final, so every object built with a context gets this same Context. That covers the action
     * provider, the notification creators, the widget classes, the permission interactor and the
     * logout interactor.
     */
    private final Context context;

    /**
     * Returns a new action provider on each call and does not read the
     * incomingCallBroadcastActionProvider field of the same name. Java keeps fields and methods in
     * separate namespaces, so both can exist. The receiver and the incoming call notification
     * creator each get their own instance.
     */
    private IncomingCallBroadcastActionProvider incomingCallBroadcastActionProvider() {
        return new IncomingCallBroadcastActionProvider(context);
    }

    /**
     * The call manager and analytics logger come from providers, but the action provider is built
     * fresh. Its actions still derive from the same context the notification creator uses.
     */
    private IncomingCallBroadcastReceiver incomingCallBroadcastReceiver() {
        return new IncomingCallBroadcastReceiver(incomingCallManagerProvider.get(), incomingCallBroadcastActionProvider(), provideAnalyticsEventLoggerProvider.get());
    }

    /**
     * Creates a new SettingsPrefModel on every call, so two settings interactors never share one
     * model object. The ErrorHandler is also new, built from the Gson and Resources providers.
     */
    private SettingsInteractor settingsInteractor() {
        return new SettingsInteractor(bindAbonentsRepositoryProvider.get(), chatMuteSettingsProvider.get(), new SettingsPrefModel(), provideAnalyticsEventLoggerProvider.get(), errorHandler());
    }

    /**
     * Builds a fresh handler per call. The view model factories instead receive
     * errorHandlerProvider, whose instances may differ from these.
     */
    private ErrorHandler errorHandler() {
        return new ErrorHandler(provideGsonProvider.get(), provideResourcesProvider.get());
    }

    /**
     * Calls settingsInteractor() itself, so a theme interactor never shares its settings
     * interactor with the one passed beside it to the logout interactor.
     */
    private ThemeInteractor themeInteractor() {
        return new ThemeInteractor(settingsInteractor());
    }

    /**
     * Both account use cases are built here over the same account repository and IO dispatcher
     * providers. The interactor also gets the preferences manager and analytics properties.
     */
    private AccountInteractor accountInteractor() {
        return new AccountInteractor(provideAbonentsApiServiceProvider.get(), getAccountsUseCase(), getAccountByIdUseCase(), bindPreferencesManagerProvider.get(), amplitudePropertiesImplProvider.get());
    }

    private GetAccountsUseCase getAccountsUseCase() {
        return new GetAccountsUseCase(bindAccountRepositoryProvider.get(), provideCoroutineDispatcherIOProvider.get());
    }

    private GetAccountByIdUseCase getAccountByIdUseCase() {
        return new GetAccountByIdUseCase(bindAccountRepositoryProvider.get(), provideCoroutineDispatcherIOProvider.get());
    }

    /**
     * Combines the keys use case with both API services and a FavoritesInteractor drawn from
     * bindUsageCountInteractorProvider.
     */
    private KeyInteractor keyInteractor() {
        return new KeyInteractor(getKeysUseCase(), provideAbonentsApiServiceProvider.get(), provideRdasApiServiceProvider.get(), bindUsageCountInteractorProvider.get());
    }

    private GetKeysUseCase getKeysUseCase() {
        return new GetKeysUseCase(bindKeyRepositoryProvider.get(), provideCoroutineDispatcherIOProvider.get());
    }

    private KeyWidgetUiModelFactory keyWidgetUiModelFactory() {
        return new KeyWidgetUiModelFactory(provideResourcesProvider.get());
    }

    /**
     * Builds its own account interactor, and with it two new use cases, on every call.
     */
    private CallInfoInteractor callInfoInteractor() {
        return new CallInfoInteractor(incomingCallManagerProvider.get(), accountInteractor(), provideAbonentsApiServiceProvider.get());
    }

    private NotificationCreator notificationCreator() {
        return new NotificationCreator(context, provideNotificationManagerCompatProvider.get(), provideEulaInteractorProvider.get());
    }

    /**
     * Creates one KeyWidgetConfigurationInteractor here and another inside
     * keyWidgetRemoteViewsFactory(). One updater therefore holds two separate configuration
     * interactor objects.
     */
    private KeyWidgetUpdater keyWidgetUpdater() {
        return new KeyWidgetUpdater(new KeyWidgetConfigurationInteractor(), keyInteractor(), bindPreferencesManagerProvider.get(), keyWidgetUiModelFactory(), keyWidgetRemoteViewsFactory(), provideAppWidgetManagerProvider.get(), context);
    }

    private KeyWidgetRemoteViewsFactory keyWidgetRemoteViewsFactory() {
        return new KeyWidgetRemoteViewsFactory(context, new KeyWidgetConfigurationInteractor());
    }

    /**
     * Takes fifteen positional arguments. One call builds a settings interactor and a theme
     * interactor that carries a second settings interactor. It also builds a call info interactor
     * with its account interactor, a notification creator, and a key widget updater with its key
     * interactor. The rest come from providers, including the app database, the call manager, and
     * bindProvider for the InstallMetricsRepository.
     */
    private LogoutInteractor logoutInteractor() {
        return new LogoutInteractor(settingsInteractor(), themeInteractor(), pushTokenInteractorProvider.get(), bindPreferencesManagerProvider.get(), userInteractorProvider.get(), bindAuthRepositoryProvider.get(), callInfoInteractor(), provideAppUpdateRepositoryProvider.get(), bindProvider.get(), notificationCreator(), incomingCallManagerProvider.get(), keyWidgetUpdater(), amplitudePropertiesImplProvider.get(), provideAppDatabaseProvider.get(), context);
    }

    /**
     * Calls logoutInteractor(), so building this migration also builds the entire logout graph.
     */
    private UserPrefMigration userPrefMigration() {
        return new UserPrefMigration(bindDeprecatedPreferencesManagerProvider.get(), provideFallbackDefaultCountryProvider.get(), logoutInteractor());
    }

    /**
     * Gets its own SettingsPrefModel, separate from the one any settings interactor creates.
     */
    private SettingsPrefMigration settingsPrefMigration() {
        return new SettingsPrefMigration(new SettingsPrefModel(), bindDeprecatedPreferencesManagerProvider.get());
    }

    private AccessTokenPrefMigration accessTokenPrefMigration() {
        return new AccessTokenPrefMigration(bindDeprecatedPreferencesManagerProvider.get());
    }

    private IncomingCallNotificationCreator incomingCallNotificationCreator() {
        return new IncomingCallNotificationCreator(context, provideEulaInteractorProvider.get(), incomingCallBroadcastActionProvider());
    }

    private PermissionInteractor permissionInteractor() {
        return new PermissionInteractor(context);
    }

    private KeyWidgetInteractor keyWidgetInteractor() {
        return new KeyWidgetInteractor(bindPreferencesManagerProvider.get(), new KeyWidgetConfigurationInteractor(), keyInteractor());
    }

    private OpenDoorInteractor openDoorInteractor() {
        return new OpenDoorInteractor(rdnpClientConnectionsManagerProvider.get(), keyInteractor());
    }

    /**
     * keyWidgetInteractor() and openDoorInteractor() each call keyInteractor(). The result holds
     * two KeyInteractor objects, each with its own GetKeysUseCase.
     */
    private KeyWidgetOpenDoorInteractor keyWidgetOpenDoorInteractor() {
        return new KeyWidgetOpenDoorInteractor(keyWidgetInteractor(), openDoorInteractor());
    }

    private CompanyNameInteractor companyNameInteractor() {
        return new CompanyNameInteractor(bindPreferencesManagerProvider.get());
    }

    /**
     * The deepest builder here. The open door interactor contributes two key interactors and one
     * configuration interactor. The updater adds a third key interactor and two more configuration
     * interactors. Two KeyWidgetUiModelFactory objects result, one passed directly and one inside
     * the updater.
     */
    private KeyWidgetPresenter keyWidgetPresenter() {
        return new KeyWidgetPresenter(keyWidgetOpenDoorInteractor(), companyNameInteractor(), keyWidgetUpdater(), keyWidgetUiModelFactory(), provideAnalyticsEventLoggerProvider.get());
    }

    private IncomingAudioSetup incomingAudioSetup() {
        return new IncomingAudioSetup(callDeviceAudioManagerProvider.get());
    }

    private CallSettingsParser callSettingsParser() {
        return new CallSettingsParser(voiceDetectionSettingsInteractorProvider.get());
    }

    /**
     * Pairs the Graylog API service with the preferences manager in a new manager per call.
     */
    private RDLogManager rDLogManager() {
        return new RDLogManager(provideGraylogApiServiceProvider.get(), bindPreferencesManagerProvider.get());
    }

    /**
     * Passes Provider objects, not values, so each dependency is fetched only when the factory
     * creates a view model. The raw (Provider) cast drops the type argument of
     * rateAppManagerImplProvider, so the compiler no longer checks its element type against the
     * parameter's.
     */
    private FlatCallHistoryViewModel_AssistedFactory flatCallHistoryViewModel_AssistedFactory() {
        return new FlatCallHistoryViewModel_AssistedFactory(flatHistoryInteractorProvider, permissionInteractorProvider, (Provider) rateAppManagerImplProvider, provideAnalyticsEventLoggerProvider, errorHandlerProvider);
    }

    /**
     * Same deferred pattern. Here both the rate app manager and the analytics properties providers
     * go through raw casts.
     */
    private EnterPhoneViewModel_AssistedFactory enterPhoneViewModel_AssistedFactory() {
        return new EnterPhoneViewModel_AssistedFactory(bindAuthInteractorProvider, countryInteractorProvider, signUpInteractorProvider, signUpRequestComposerProvider, (Provider) rateAppManagerImplProvider, (Provider) amplitudePropertiesImplProvider, provideAnalyticsEventLoggerProvider, provideResourcesProvider, errorHandlerProvider);
    }

    /**
     * Takes twelve providers, including the push token interactor and the platform services
     * manager. None of them is resolved until a view model is created.
     */
    private EnterCodeViewModel_AssistedFactory enterCodeViewModel_AssistedFactory() {
        return new EnterCodeViewModel_AssistedFactory(bindAuthInteractorProvider, userInteractorProvider, signUpInteractorProvider, signUpRequestComposerProvider, providePhoneFormatterProvider, platformServicesManagerProvider, pushTokenInteractorProvider, (Provider) rateAppManagerImplProvider, provideAnalyticsEventLoggerProvider, bindPreferencesManagerProvider, provideResourcesProvider, errorHandlerProvider);
    }

    /**
     * Gets the configuration interactor from KeyWidgetConfigurationInteractor_Factory.create()
     * instead of a field. The key widget builders above call its constructor directly.
     */
    private KeyWidgetConfigViewModel_AssistedFactory keyWidgetConfigViewModel_AssistedFactory() {
        return new KeyWidgetConfigViewModel_AssistedFactory(keyInteractorProvider, KeyWidgetConfigurationInteractor_Factory.create(), keyWidgetUiModelFactoryProvider, keyWidgetUpdaterProvider, companyNameInteractorProvider, bindPreferencesManagerProvider, provideAnalyticsEventLoggerProvider, errorHandlerProvider, provideResourcesProvider);
    }

    private Provider<AuthRepository> bindAuthRepositoryProvider;

    /**
     * Read directly by the account and logout builders, and through a raw cast by the phone entry
     * factory.
     */
    private Provider<AmplitudePropertiesImpl> amplitudePropertiesImplProvider;

    private Provider<PlatformServicesManager> platformServicesManagerProvider;

    /**
     * Handed to most builders and view model factories, so whatever instance it yields is what
     * they read and write.
     */
    private Provider<PreferencesManager> bindPreferencesManagerProvider;

    private Provider<AccountRepository> bindAccountRepositoryProvider;

    private Provider<AnalyticsEventLogger> provideAnalyticsEventLoggerProvider;

    /**
     * The IO dispatcher given to every use case built here: accounts, account by id and keys.
     */
    private Provider<CoroutineDispatcher> provideCoroutineDispatcherIOProvider;

    private Provider<KeyWidgetUiModelFactory> keyWidgetUiModelFactoryProvider;

    private Provider<KeyRepository> bindKeyRepositoryProvider;

    /**
     * Only the key widget configuration factory uses this provider. The other builders call
     * keyWidgetUpdater() for new instances.
     */
    private Provider<KeyWidgetUpdater> keyWidgetUpdaterProvider;

    private Provider<GraylogApiService> provideGraylogApiServiceProvider;

    private Provider<AppWidgetManager> provideAppWidgetManagerProvider;

    private Provider<CompanyNameInteractor> companyNameInteractorProvider;

    /**
     * Supplies the InstallMetricsRepository argument of the logout interactor.
     */
    private Provider<InstallMetricsRepository> bindProvider;

    private Provider<DeprecatedPreferencesManager> bindDeprecatedPreferencesManagerProvider;

    private Provider<DefaultCountryProvider> provideFallbackDefaultCountryProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<ChatMuteSettings> chatMuteSettingsProvider;

    private Provider<Resources> provideResourcesProvider;

    /**
     * Declared with the implementation type. Every view model factory receives it through a raw
     * cast.
     */
    private Provider<RateAppManagerImpl> rateAppManagerImplProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<PushTokenInteractor> pushTokenInteractorProvider;

    /**
     * The abonents API, shared by the account, key and call info interactors.
     */
    private Provider<AbonentsApiService> provideAbonentsApiServiceProvider;

    private Provider<EulaInteractor> provideEulaInteractorProvider;

    private Provider<VoiceDetectionSettingsInteractor> voiceDetectionSettingsInteractorProvider;

    private Provider<IncomingCallManager> incomingCallManagerProvider;

    private Provider<CallDeviceAudioManager> callDeviceAudioManagerProvider;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<RdnpClientConnectionsManager> rdnpClientConnectionsManagerProvider;

    /**
     * Given to the key widget configuration factory. The other builders construct key interactors
     * through keyInteractor() instead.
     */
    private Provider<KeyInteractor> keyInteractorProvider;

    private Provider<AbonentsRepository> bindAbonentsRepositoryProvider;

    private Provider<FlatHistoryInteractor> flatHistoryInteractorProvider;

    private Provider<IncomingCallBroadcastActionProvider> incomingCallBroadcastActionProvider;

    private Provider<RdasApiService> provideRdasApiServiceProvider;

    private Provider<NotificationManagerCompat> provideNotificationManagerCompatProvider;

    private Provider<AppUpdateRepository> provideAppUpdateRepositoryProvider;

    /**
     * Typed as FavoritesInteractor despite its name. Every key interactor built here takes its
     * favorites interactor from it.
     */
    private Provider<FavoritesInteractor> bindUsageCountInteractorProvider;

    private Provider<PermissionInteractor> permissionInteractorProvider;

    private Provider<AuthInteractor> bindAuthInteractorProvider;

    private Provider<PhoneFormatter> providePhoneFormatterProvider;

    private Provider<CountryInteractor> countryInteractorProvider;

    private Provider<SignUpInteractor> signUpInteractorProvider;

    private Provider<SignUpRequestComposer> signUpRequestComposerProvider;

    /**
     * Used only by the view model factories. The other builders call errorHandler() for a new
     * instance.
     */
    private Provider<ErrorHandler> errorHandlerProvider;
}
