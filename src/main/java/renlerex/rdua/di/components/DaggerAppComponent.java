/*
 * Holds the application-wide object graph as a set of javax.inject.Provider fields, one per
 * binding, covering repositories, interactors, API services, local storage, audio and
 * incoming-call handling, push handlers, analytics, widgets and per-fragment subcomponent
 * factories. Each field defers building its object until get() is called, so dependents reach each
 * other through providers instead of through eagerly built instances. Many types appear twice:
 * once as an Impl-typed provider and once as an interface-typed bind or provide provider, so
 * dependents can ask for the interface while the concrete class stays reachable. The fields are
 * not final, so every one must be assigned before any get() call reaches it.
 */
package renlerex.rdua.di.components;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.media.AudioManager;

import com.amplitude.api.AmplitudeClient;
import com.google.android.play.core.appupdate.AppUpdateManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import renlerex.rdua.address.dadata.DadataApiService;
import renlerex.rdua.address.kz.PostKzApiService;
import renlerex.rdua.appupdate.AppUpdateInteractor;
import renlerex.rdua.appupdate.AppUpdateRepository;
import renlerex.rdua.call.AnalyticsAudioCallListener;
import renlerex.rdua.call.IncomingCallBroadcastActionProvider;
import renlerex.rdua.call.IncomingCallManager;
import renlerex.rdua.call.IncomingCallNotificationCreator;
import renlerex.rdua.call.ringer.IncomingCallRinger;
import renlerex.rdua.call.ringer.IncomingCallVibrator;
import renlerex.rdua.call.screen.domain.CallInfoInteractor;
import renlerex.rdua.common.analytics.AmplitudeAnalyticsEventLogger;
import renlerex.rdua.common.analytics.AmplitudePropertiesImpl;
import renlerex.rdua.common.analytics.AnalyticsEventLogger;
import renlerex.rdua.common.audio.channel.AudioConnectionSoundSettings;
import renlerex.rdua.common.audio.device.CallDeviceAudioManager;
import renlerex.rdua.common.audio.device.audiofocus.AudioFocusManager;
import renlerex.rdua.common.audio.device.audiofocus.LegacyAudioFocusManager;
import renlerex.rdua.common.audio.device.audiofocus.OreoAudioFocusManager;
import renlerex.rdua.company.api.CompanyApiService;
import renlerex.rdua.core.platformservices.PlatformServicesManager;
import renlerex.rdua.data.api.abonents.AbonentsApiService;
import renlerex.rdua.data.api.archive.ArchiveApiService;
import renlerex.rdua.data.api.auth.AuthApiService;
import renlerex.rdua.data.api.chat.ChatApiService;
import renlerex.rdua.data.local.AppDatabase;
import renlerex.rdua.data.local.account.AccountCache;
import renlerex.rdua.data.local.account.dao.AccountDao;
import renlerex.rdua.data.local.camera.CameraCache;
import renlerex.rdua.data.local.camera.dao.CameraDao;
import renlerex.rdua.data.network.AuthHeaderInterceptor;
import renlerex.rdua.data.network.ErrorHandler;
import renlerex.rdua.data.pref.DeprecatedPreferencesManager;
import renlerex.rdua.data.pref.DeprecatedPreferencesManagerImpl;
import renlerex.rdua.data.pref.PreferencesManager;
import renlerex.rdua.data.pref.PreferencesManagerImpl;
import renlerex.rdua.data.repos.AbonentsRepository;
import renlerex.rdua.data.repos.AbonentsRepositoryImpl;
import renlerex.rdua.data.repos.AccountsRepository;
import renlerex.rdua.data.repos.AccountsRepositoryImpl;
import renlerex.rdua.data.repos.ArchiveRepository;
import renlerex.rdua.data.repos.ArchiveRepositoryImpl;
import renlerex.rdua.data.repos.AuthRepository;
import renlerex.rdua.data.repos.AuthRepositoryImpl;
import renlerex.rdua.data.repos.BannerRepository;
import renlerex.rdua.data.repos.CountryRepository;
import renlerex.rdua.data.repos.CountryRepositoryImpl;
import renlerex.rdua.data.repos.RateAppRepository;
import renlerex.rdua.data.repos.UsageCountRepository;
import renlerex.rdua.data.repos.abonents.AccountRepository;
import renlerex.rdua.data.repos.abonents.AccountRepositoryImpl;
import renlerex.rdua.data.repos.abonents.AuthCodeRepository;
import renlerex.rdua.data.repos.abonents.AuthCodeRepositoryImpl;
import renlerex.rdua.data.repos.abonents.CameraRepository;
import renlerex.rdua.data.repos.abonents.CameraRepositoryImpl;
import renlerex.rdua.data.repos.abonents.KeyRepository;
import renlerex.rdua.data.repos.abonents.KeyRepositoryImpl;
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
import renlerex.rdua.di.modules.ui.VideoArchiveModule_VideoArchiveFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.domain.ArchiveInteractor;
import renlerex.rdua.domain.ArchiveInteractorImpl;
import renlerex.rdua.domain.AuthInteractor;
import renlerex.rdua.domain.AuthInteractorImpl;
import renlerex.rdua.domain.BannerInteractor;
import renlerex.rdua.domain.BannerInteractorImpl;
import renlerex.rdua.domain.CompanyNameInteractor;
import renlerex.rdua.domain.CountryInteractor;
import renlerex.rdua.domain.FlatHistoryInteractor;
import renlerex.rdua.domain.OpenDoorInteractor;
import renlerex.rdua.domain.interactor.FavoritesInteractor;
import renlerex.rdua.domain.interactor.FavoritesInteractorImpl;
import renlerex.rdua.domain.manager.chat.ChatManager;
import renlerex.rdua.domain.manager.chat.ChatMuteSettings;
import renlerex.rdua.domain.manager.chat.ChatUpdateTimeStorage;
import renlerex.rdua.domain.usecase.account.GetAccountByIdUseCase;
import renlerex.rdua.domain.usecase.account.GetAccountsUseCase;
import renlerex.rdua.domain.usecase.key.GetKeysUseCase;
import renlerex.rdua.installmetrics.InstallMetricsRepository;
import renlerex.rdua.notification.NotificationChannelManager;
import renlerex.rdua.notification.NotificationCreator;
import renlerex.rdua.order.datasource.AddressSuggestionDataSource;
import renlerex.rdua.order.datasource.dadata.DadataApiAddressSuggestionDataSource;
import renlerex.rdua.order.datasource.postkz.PostKzApiAddressSuggestionDataSource;
import renlerex.rdua.order.domain.CompanyForAddressInteractor;
import renlerex.rdua.order.domain.suggestionbuilder.AddressSuggestionBuilder;
import renlerex.rdua.order.domain.validator.AddressRequestValidator;
import renlerex.rdua.push.access.AccessRequestPushMessageHandler;
import renlerex.rdua.push.call.IncomingCallPushMessageHandler;
import renlerex.rdua.push.chat.ChatPushMessageHandler;
import renlerex.rdua.push.fallback.FallbackPushMessageHandler;
import renlerex.rdua.push.invoice.InvoiceMessageHandler;
import renlerex.rdua.session.LogoutInteractor;
import renlerex.rdua.shareaccess.contact.ContactDataSource;
import renlerex.rdua.shareaccess.contact.ContactInteractor;
import renlerex.rdua.shareaccess.contact.data.AndroidContactDataSource;
import renlerex.rdua.ui.auth.enterPhone.country.initial.LocaleDefaultCountryProvider;
import renlerex.rdua.ui.auth.enterPhone.country.list.CountryListProvider;
import renlerex.rdua.user.domain.AccountInteractor;
import renlerex.rdua.user.domain.KeyInteractor;
import renlerex.rdua.domain.interactor.PermissionInteractor;
import renlerex.rdua.widget.key.KeyWidgetUpdater;
import renlerex.rdua.widget.key.remoteview.KeyWidgetRemoteViewsFactory;
import renlerex.rdua.widget.key.remoteview.KeyWidgetUiModelFactory;

/**
 * The class is final and implements AppComponent, so the graph is used only through that
 * interface's methods. All of its state lives in the private provider fields below, and only code
 * inside this class can read or replace them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Context and Application have separate providers. A dependency declared as Context is satisfied
   * from this field, and one declared as Application is satisfied from provideApplicationProvider,
   * because the requested type decides which provider serves it.
   */
  private Provider<Context> contextProvider;

  /**
   * Keeping the platform AudioManager behind a Provider means the audio system service is not
   * obtained until some dependent object's get() call first needs it.
   */
  private Provider<AudioManager> provideAudioManagerProvider;

  /**
   * The incoming-call types are split between this field and the alphabetical block below, which
   * holds the ringer, vibrator, notification creator, broadcast action provider and push message
   * handler. To change one of them, find its field by type, not by position.
   */
  private Provider<IncomingCallManager> incomingCallManagerProvider;

  private Provider<AnalyticsAudioCallListener> analyticsAudioCallListenerProvider;

  private Provider<CallDeviceAudioManager> callDeviceAudioManagerProvider;

  private Provider<AppUpdateManager> provideAppUpdateManagerProvider;

  /**
   * AppUpdateManager, AppUpdateRepository and AppUpdateInteractor are declared here in layered
   * order. Declaration order does not drive construction, since each object is built only when its
   * provider's get() is called.
   */
  private Provider<AppUpdateRepository> provideAppUpdateRepositoryProvider;

  private Provider<AppUpdateInteractor> appUpdateInteractorProvider;

  /**
   * The platform AppWidgetManager sits with the key widget updater and the two key widget
   * factories. All four are plain providers, so no widget object exists until one of them is
   * requested.
   */
  private Provider<AppWidgetManager> provideAppWidgetManagerProvider;

  private Provider<Application> provideApplicationProvider;

  /**
   * The dispatcher is supplied through the graph rather than fixed in code, so the classes that
   * receive it run their work on whatever this binding returns.
   */
  private Provider<CoroutineDispatcher> provideCoroutineDispatcherIOProvider;

  private Provider<KeyWidgetUpdater> keyWidgetUpdaterProvider;

  private Provider<KeyInteractor> keyInteractorProvider;

  private Provider<AccountInteractor> accountInteractorProvider;

  private Provider<KeyWidgetUiModelFactory> keyWidgetUiModelFactoryProvider;

  private Provider<KeyWidgetRemoteViewsFactory> keyWidgetRemoteViewsFactoryProvider;

  /**
   * From here on the fields run in alphabetical order of their names. That order has no effect on
   * behaviour; only the order of assignment matters, because a provider field read before it is
   * assigned is null and calling get() on it throws NullPointerException.
   */
  private Provider<AbonentsRepositoryImpl> abonentsRepositoryImplProvider;

  /**
   * Each *SubcomponentFactoryProvider yields the Factory nested in its module class for one
   * fragment-level subcomponent. A fragment's own graph is created from that factory only when
   * requested, and it can draw on the providers held here.
   */
  private Provider<AboutModule_AboutFragment$app_rduaGoogleProdRelease.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

  private Provider<AccessRequestPushMessageHandler> accessRequestPushMessageHandlerProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  private Provider<AccountsRepositoryImpl> accountsRepositoryImplProvider;

  private Provider<AddressNotConnectedModule_AddressNotConnectedFragment$app_rduaGoogleProdRelease.AddressNotConnectedFragmentSubcomponent.Factory> addressNotConnectedFragmentSubcomponentFactoryProvider;

  /**
   * AmplitudeAnalyticsEventLogger and AmplitudePropertiesImpl are concrete types.
   * provideAnalyticsEventLoggerProvider further down is typed by the AnalyticsEventLogger
   * interface, so code that depends on the interface does not name these Amplitude classes.
   */
  private Provider<AmplitudeAnalyticsEventLogger> amplitudeAnalyticsEventLoggerProvider;

  private Provider<AmplitudePropertiesImpl> amplitudePropertiesImplProvider;

  /**
   * The concrete AndroidContactDataSource is held apart from provideContactDataSourceProvider,
   * which is typed by the ContactDataSource interface that dependents ask for.
   */
  private Provider<AndroidContactDataSource> androidContactDataSourceProvider;

  private Provider<ArchiveInteractorImpl> archiveInteractorImplProvider;

  private Provider<ArchiveRepositoryImpl> archiveRepositoryImplProvider;

  private Provider<AudioConnectionSoundSettings> audioConnectionSoundSettingsProvider;

  private Provider<AuthCodeRepositoryImpl> authCodeRepositoryImplProvider;

  private Provider<AuthFlowModule_AuthFlowFragment$app_rduaGoogleProdRelease.AuthFlowFragmentSubcomponent.Factory> authFlowFragmentSubcomponentFactoryProvider;

  /**
   * The auth header interceptor has its own provider, separate from the API service providers
   * further down.
   */
  private Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider;

  private Provider<AuthInteractorImpl> authInteractorImplProvider;

  private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

  private Provider<BannerInteractorImpl> bannerInteractorImplProvider;

  /**
   * Each bind*Provider is typed by an interface and sits beside a matching Impl-typed provider,
   * here AbonentsRepository beside abonentsRepositoryImplProvider. Because dependents ask for the
   * interface type, swapping the implementation means changing the binding, not the consumers.
   */
  private Provider<AbonentsRepository> bindAbonentsRepositoryProvider;

  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<AccountsRepository> bindAccountsRepositoryProvider;

  private Provider<ArchiveInteractor> bindArchiveInteractorProvider;

  private Provider<ArchiveRepository> bindArchiveRepositoryProvider;

  /**
   * Two concrete focus managers, legacyAudioFocusManagerProvider and
   * oreoAudioFocusManagerProvider, are held alongside this single interface-typed provider. Which
   * concrete object get() returns is decided by the binding behind this field, not by the caller.
   */
  private Provider<AudioFocusManager> bindAudioFocusManagerProvider;

  private Provider<AuthCodeRepository> bindAuthCodeRepositoryProvider;

  private Provider<AuthInteractor> bindAuthInteractorProvider;

  private Provider<AuthRepository> bindAuthRepositoryProvider;

  private Provider<BannerInteractor> bindBannerInteractorProvider;

  private Provider<BannerRepository> bindBannerRepositoryProvider;

  private Provider<CameraRepository> bindCameraRepositoryProvider;

  private Provider<CountryRepository> bindCountryRepositoryProvider;

  private Provider<DeprecatedPreferencesManager> bindDeprecatedPreferencesManagerProvider;

  private Provider<KeyRepository> bindKeyRepositoryProvider;

  private Provider<PreferencesManager> bindPreferencesManagerProvider;

  /**
   * Despite its generic name, this is the only provider typed InstallMetricsRepository, and no
   * Impl-typed provider for that type is held here.
   */
  private Provider<InstallMetricsRepository> bindProvider;

  private Provider<RateAppRepository> bindRateAppRepositoryProvider;

  /**
   * Typed FavoritesInteractor, not a usage-count type, and paired with
   * favoritesInteractorImplProvider. The usage-count binding is bindUsageCountRepositoryProvider
   * just below.
   */
  private Provider<FavoritesInteractor> bindUsageCountInteractorProvider;

  private Provider<UsageCountRepository> bindUsageCountRepositoryProvider;

  private Provider<CallInfoInteractor> callInfoInteractorProvider;

  private Provider<CameraRepositoryImpl> cameraRepositoryImplProvider;

  /**
   * Named for the camera video subcomponent, while its Factory type is nested in the
   * VideoArchiveModule class. Wiring for that screen is therefore found under this name.
   */
  private Provider<VideoArchiveModule_VideoArchiveFragment$app_rduaGoogleProdRelease.CameraVideoFragmentSubcomponent.Factory> cameraVideoFragmentSubcomponentFactoryProvider;

  private Provider<ChatFlowModule_ChatFlowFragment$app_rduaGoogleProdRelease.ChatFlowFragmentSubcomponent.Factory> chatFlowFragmentSubcomponentFactoryProvider;

  private Provider<ChatListModule_ChatListFragment$app_rduaGoogleProdRelease.ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;

  /**
   * The chat types are held as separate providers: manager, mute settings, update time storage,
   * push handler and, further down, the chat API service. Each is built only on its own get()
   * call.
   */
  private Provider<ChatManager> chatManagerProvider;

  private Provider<ChatMessengerModule_ChatMessengerFragment$app_rduaGoogleProdRelease.ChatMessengerFragmentSubcomponent.Factory> chatMessengerFragmentSubcomponentFactoryProvider;

  private Provider<ChatMuteSettings> chatMuteSettingsProvider;

  private Provider<ChatPushMessageHandler> chatPushMessageHandlerProvider;

  private Provider<ChatUpdateTimeStorage> chatUpdateTimeStorageProvider;

  private Provider<CheckAddressModule_CheckAddressFragment$app_rduaGoogleProdRelease.CheckAddressFragmentSubcomponent.Factory> checkAddressFragmentSubcomponentFactoryProvider;

  private Provider<CompanyForAddressInteractor> companyForAddressInteractorProvider;

  private Provider<CompanyNameInteractor> companyNameInteractorProvider;

  private Provider<ContactInteractor> contactInteractorProvider;

  private Provider<CountryInteractor> countryInteractorProvider;

  private Provider<CountryRepositoryImpl> countryRepositoryImplProvider;

  /**
   * One address suggestion source is held for each API service, provideApiDadataProvider and
   * provideApiServiceProvider (typed PostKzApiService). provideAddressSuggestionDataSourceProvider
   * exposes only the AddressSuggestionDataSource interface, so callers that use it do not choose
   * between the two sources themselves.
   */
  private Provider<DadataApiAddressSuggestionDataSource> dadataApiAddressSuggestionDataSourceProvider;

  private Provider<DeprecatedPreferencesManagerImpl> deprecatedPreferencesManagerImplProvider;

  private Provider<EnterCodeModule_EnterCodeFragment$app_rduaGoogleProdRelease.EnterCodeFragmentSubcomponent.Factory> enterCodeFragmentSubcomponentFactoryProvider;

  private Provider<EnterPhoneModule_EnterPhoneFragment$app_rduaGoogleProdRelease.EnterPhoneFragmentSubcomponent.Factory> enterPhoneFragmentSubcomponentFactoryProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  private Provider<FallbackPushMessageHandler> fallbackPushMessageHandlerProvider;

  private Provider<FavoritesInteractorImpl> favoritesInteractorImplProvider;

  private Provider<FlatHistoryInteractor> flatHistoryInteractorProvider;

  private Provider<GetAccountByIdUseCase> getAccountByIdUseCaseProvider;

  private Provider<GetAccountsUseCase> getAccountsUseCaseProvider;

  private Provider<GetKeysUseCase> getKeysUseCaseProvider;

  /**
   * The field name drops one "Provider". get() returns an IncomingCallBroadcastActionProvider
   * object, not another javax.inject.Provider; localeDefaultCountryProvider below works the same
   * way.
   */
  private Provider<IncomingCallBroadcastActionProvider> incomingCallBroadcastActionProvider;

  private Provider<IncomingCallNotificationCreator> incomingCallNotificationCreatorProvider;

  /**
   * This handler and the access request, chat, invoice and fallback handlers each have their own
   * provider. A handler type is built only when a get() call for that type is made.
   */
  private Provider<IncomingCallPushMessageHandler> incomingCallPushMessageHandlerProvider;

  private Provider<IncomingCallRinger> incomingCallRingerProvider;

  private Provider<IncomingCallVibrator> incomingCallVibratorProvider;

  private Provider<InvoiceMessageHandler> invoiceMessageHandlerProvider;

  private Provider<KeyRepositoryImpl> keyRepositoryImplProvider;

  private Provider<LegacyAudioFocusManager> legacyAudioFocusManagerProvider;

  private Provider<LocaleDefaultCountryProvider> localeDefaultCountryProvider;

  private Provider<LogoutInteractor> logoutInteractorProvider;

  private Provider<MainFlowModule_MainFlowFragment$app_rduaGoogleProdRelease.MainFlowFragmentSubcomponent.Factory> mainFlowFragmentSubcomponentFactoryProvider;

  private Provider<MainModule_MainFragment$app_rduaGoogleProdRelease.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

  private Provider<NotificationChannelManager> notificationChannelManagerProvider;

  private Provider<NotificationCreator> notificationCreatorProvider;

  private Provider<OpenDoorInteractor> openDoorInteractorProvider;

  /**
   * The interface that selects between this and the legacy focus manager is
   * bindAudioFocusManagerProvider. Dependents asking for AudioFocusManager go through that field,
   * not this one.
   */
  private Provider<OreoAudioFocusManager> oreoAudioFocusManagerProvider;

  private Provider<PermissionInteractor> permissionInteractorProvider;

  private Provider<PlatformServicesManager> platformServicesManagerProvider;

  private Provider<PostKzApiAddressSuggestionDataSource> postKzApiAddressSuggestionDataSourceProvider;

  private Provider<PreferencesManagerImpl> preferencesManagerImplProvider;

  /**
   * The provide*ApiServiceProvider fields hold network service types. Each get() call is where a
   * service object is obtained; whether it returns one shared instance or a new one depends on the
   * scope of the binding.
   */
  private Provider<AbonentsApiService> provideAbonentsApiServiceProvider;

  /**
   * Account and camera storage each have a cache provider and a DAO provider. Both DAO types sit
   * next to provideAppDatabaseProvider, and each cache is a type distinct from its DAO.
   */
  private Provider<AccountCache> provideAccountCacheProvider;

  private Provider<AccountDao> provideAccountDaoProvider;

  private Provider<AddressSuggestionBuilder> provideAddressSuggestionBuilderProvider;

  private Provider<AddressSuggestionDataSource> provideAddressSuggestionDataSourceProvider;

  /**
   * The field name says validator but its type is AddressRequestValidator. It sits with the
   * address suggestion builder and data source providers used for address input.
   */
  private Provider<AddressRequestValidator> provideAddressValidatorProvider;

  private Provider<AmplitudeClient> provideAmplitudeClientProvider;

  private Provider<AnalyticsEventLogger> provideAnalyticsEventLoggerProvider;

  private Provider<DadataApiService> provideApiDadataProvider;

  private Provider<PostKzApiService> provideApiServiceProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<ArchiveApiService> provideArchiveApiServiceProvider;

  private Provider<AuthApiService> provideAuthApiServiceProvider;

  private Provider<CameraCache> provideCameraCacheProvider;

  private Provider<CameraDao> provideCameraDaoProvider;

  private Provider<ChatApiService> provideChatApiServiceProvider;

  private Provider<CompanyApiService> provideCompanyApiServiceProvider;

  private Provider<ContactDataSource> provideContactDataSourceProvider;

  /**
   * Typed Provider<CountryListProvider>, so get() returns the CountryListProvider object itself
   * rather than a list. This makes it the last of the country-related bindings, alongside the
   * country repository, country interactor and locale default country provider.
   */
  private Provider<CountryListProvider> provideCountryListProvider;
}
