/*
 * Builds the application's object graph: each field holds a Provider for one binding, and
 * initialize2 assigns a large share of them by passing already-assigned providers into factory
 * create calls. A provider wrapped by DoubleCheck.provider creates its instance on the first get()
 * and returns that same instance afterwards. A bare factory provider builds a new object on every
 * get(). Interface-typed bind fields are filled by casting an implementation provider to a raw
 * Provider and wrapping it, so all consumers share one implementation instance. Each create call
 * captures field values at the moment it runs, so the order of statements matters.
 */
package renlerex.rdua.di.components;
import android.content.Context;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import renlerex.rdua.application.RemoteConfigIntegration_Factory;
import renlerex.rdua.appupdate.AppUpdateInteractor;
import renlerex.rdua.appupdate.AppUpdateInteractor_Factory;
import renlerex.rdua.call.IncomingCallManager;
import renlerex.rdua.call.screen.domain.CallInfoInteractor;
import renlerex.rdua.call.screen.domain.CallInfoInteractor_Factory;
import renlerex.rdua.common.analytics.AmplitudePropertiesImpl;
import renlerex.rdua.common.audio.channel.AudioConnectionSoundSettings;
import renlerex.rdua.common.audio.channel.AudioConnectionSoundSettings_Factory;
import renlerex.rdua.common.audio.device.CallDeviceAudioManager;
import renlerex.rdua.common.audio.device.CallDeviceAudioManager_Factory;
import renlerex.rdua.common.audio.device.audiofocus.AudioFocusManager;
import renlerex.rdua.data.api.abonents.AbonentsApiService;
import renlerex.rdua.data.network.ErrorLoggingInterceptor_Factory;
import renlerex.rdua.data.network.HostSelectionLogInterceptor_Factory;
import renlerex.rdua.data.pref.PreferencesManager;
import renlerex.rdua.data.repos.AbonentsRepository;
import renlerex.rdua.data.repos.AccountsRepository;
import renlerex.rdua.data.repos.AccountsRepositoryImpl;
import renlerex.rdua.data.repos.AccountsRepositoryImpl_Factory;
import renlerex.rdua.data.repos.ArchiveRepository;
import renlerex.rdua.data.repos.ArchiveRepositoryImpl;
import renlerex.rdua.data.repos.ArchiveRepositoryImpl_Factory;
import renlerex.rdua.data.repos.AuthRepository;
import renlerex.rdua.data.repos.BannerRepository;
import renlerex.rdua.data.repos.BannerRepositoryImpl_Factory;
import renlerex.rdua.data.repos.CountryRepository;
import renlerex.rdua.data.repos.CountryRepositoryImpl;
import renlerex.rdua.data.repos.CountryRepositoryImpl_Factory;
import renlerex.rdua.data.repos.RateAppRepository;
import renlerex.rdua.data.repos.RateAppRepositoryImpl_Factory;
import renlerex.rdua.data.repos.UsageCountRepository;
import renlerex.rdua.data.repos.UsageCountRepositoryImpl_Factory;
import renlerex.rdua.data.repos.abonents.AccountRepository;
import renlerex.rdua.data.repos.abonents.CameraRepository;
import renlerex.rdua.data.repos.abonents.CameraRepositoryImpl;
import renlerex.rdua.data.repos.abonents.CameraRepositoryImpl_Factory;
import renlerex.rdua.data.repos.abonents.KeyRepository;
import renlerex.rdua.data.repos.abonents.KeyRepositoryImpl;
import renlerex.rdua.di.modules.AndroidModule_ProvideAppWidgetManagerFactory;
import renlerex.rdua.di.modules.AppUpdateModule_ProvideAppUpdateManagerFactory;
import renlerex.rdua.di.modules.ContactModule;
import renlerex.rdua.di.modules.ContactModule_ProvideContactDataSourceFactory;
import renlerex.rdua.di.modules.CountryModule_ProvideCountryListProviderFactory;
import renlerex.rdua.di.modules.CountryModule_ProvideLoginDefaultCountryProviderFactory;
import renlerex.rdua.di.modules.CountryModule_ProvidePhoneFormatterFactory;
import renlerex.rdua.di.modules.DadataModule_ProvideApiDadataFactory;
import renlerex.rdua.di.modules.DadataModule_ProvideOkHttpClientDaDataFactory;
import renlerex.rdua.di.modules.DadataModule_ProvideRetrofitDADATAFactory;
import renlerex.rdua.di.modules.GraylogModule_ProvideGraylogApiServiceFactory;
import renlerex.rdua.di.modules.GraylogModule_ProvideOkHttpGraylogFactory;
import renlerex.rdua.di.modules.GraylogModule_ProvideRetrofitGraylogFactory;
import renlerex.rdua.di.modules.NetworkModule;
import renlerex.rdua.di.modules.OrderModule_ProvideAddressSuggestionBuilderFactory;
import renlerex.rdua.di.modules.OrderModule_ProvideAddressSuggestionDataSourceFactory;
import renlerex.rdua.di.modules.OrderModule_ProvideAddressValidatorFactory;
import renlerex.rdua.di.modules.OrderModule_ProvidePostKzApiAddressConverterFactory;
import renlerex.rdua.di.modules.PlayerModule_ProvideDefaultDataSourceFactoryFactory;
import renlerex.rdua.di.modules.PlayerModule_ProvideSimpleExoplayerFactory;
import renlerex.rdua.di.modules.PostKzModule_ProvideApiServiceFactory;
import renlerex.rdua.di.modules.PostKzModule_ProvideOkHttpFactory;
import renlerex.rdua.di.modules.PostKzModule_ProvideRetrofitFactory;
import renlerex.rdua.di.modules.PushModule_ProvidePushNotificationDispatcherFactory;
import renlerex.rdua.di.modules.data.local.DataModule_ProvideCameraCacheFactory;
import renlerex.rdua.di.modules.data.local.DataModule_ProvideCameraDaoFactory;
import renlerex.rdua.di.modules.data.local.DataModule_ProvideUsageCountCacheFactory;
import renlerex.rdua.di.modules.data.local.DataModule_ProvideUsageCountDaoFactory;
import renlerex.rdua.di.modules.data.remote.ApiModule_ProvideArchiveApiServiceFactory;
import renlerex.rdua.di.modules.data.remote.ApiModule_ProvideCompanyApiServiceFactory;
import renlerex.rdua.di.modules.data.remote.ApiModule_ProvideRdasApiServiceFactory;
import renlerex.rdua.domain.ArchiveInteractor;
import renlerex.rdua.domain.ArchiveInteractorImpl;
import renlerex.rdua.domain.ArchiveInteractorImpl_Factory;
import renlerex.rdua.domain.AuthInteractor;
import renlerex.rdua.domain.BannerInteractor;
import renlerex.rdua.domain.BannerInteractorImpl;
import renlerex.rdua.domain.BannerInteractorImpl_Factory;
import renlerex.rdua.domain.CompanyNameInteractor;
import renlerex.rdua.domain.CompanyNameInteractor_Factory;
import renlerex.rdua.domain.CountryInteractor;
import renlerex.rdua.domain.CountryInteractor_Factory;
import renlerex.rdua.domain.FlatHistoryInteractor;
import renlerex.rdua.domain.FlatHistoryInteractor_Factory;
import renlerex.rdua.domain.OpenDoorInteractor;
import renlerex.rdua.domain.OpenDoorInteractor_Factory;
import renlerex.rdua.domain.ThemeInteractor_Factory;
import renlerex.rdua.domain.WebViewConfigInteractor_Factory;
import renlerex.rdua.domain.controller.RateAppController_Factory;
import renlerex.rdua.domain.interactor.FavoritesInteractor;
import renlerex.rdua.domain.interactor.FavoritesInteractorImpl;
import renlerex.rdua.domain.interactor.FavoritesInteractorImpl_Factory;
import renlerex.rdua.domain.manager.RateAppManagerImpl_Factory;
import renlerex.rdua.domain.manager.SmartParkingManagerImpl_Factory;
import renlerex.rdua.domain.usecase.account.GetAccountByIdUseCase;
import renlerex.rdua.domain.usecase.account.GetAccountByIdUseCase_Factory;
import renlerex.rdua.domain.usecase.account.GetAccountsUseCase;
import renlerex.rdua.domain.usecase.account.GetAccountsUseCase_Factory;
import renlerex.rdua.domain.usecase.key.GetKeysUseCase;
import renlerex.rdua.domain.usecase.key.GetKeysUseCase_Factory;
import renlerex.rdua.featureconfig.FeatureConfigurationInteractor_Factory;
import renlerex.rdua.installmetrics.InstallMetricsRepository;
import renlerex.rdua.notification.NotificationCreator;
import renlerex.rdua.order.datasource.AddressSuggestionDataSource;
import renlerex.rdua.order.datasource.dadata.DadataAddressConverter_Factory;
import renlerex.rdua.order.datasource.dadata.DadataApiAddressSuggestionDataSource;
import renlerex.rdua.order.datasource.dadata.DadataApiAddressSuggestionDataSource_Factory;
import renlerex.rdua.order.datasource.postkz.PostKzApiAddressSuggestionDataSource;
import renlerex.rdua.order.datasource.postkz.PostKzApiAddressSuggestionDataSource_Factory;
import renlerex.rdua.order.domain.CompanyForAddressInteractor;
import renlerex.rdua.order.domain.CompanyForAddressInteractor_Factory;
import renlerex.rdua.order.domain.SignUpInteractor_Factory;
import renlerex.rdua.order.domain.SignUpRequestComposer_Factory;
import renlerex.rdua.order.domain.suggestionbuilder.AddressSuggestionBuilder;
import renlerex.rdua.order.domain.suggestionbuilder.SuggestionWithManualFlatAddressSuggestionBuilder_Factory;
import renlerex.rdua.order.domain.validator.AddressValidator_Factory;
import renlerex.rdua.order.domain.validator.SuggestionWithManualFlatAddressRequestValidator_Factory;
import renlerex.rdua.push.access.AccessRequestPushMessageHandler;
import renlerex.rdua.push.access.AccessRequestPushMessageHandler_Factory;
import renlerex.rdua.push.call.IncomingCallPushMessageHandler;
import renlerex.rdua.push.call.IncomingCallPushMessageHandler_Factory;
import renlerex.rdua.push.chat.ChatPushMessageHandler;
import renlerex.rdua.push.fallback.FallbackPushMessageHandler;
import renlerex.rdua.push.fallback.FallbackPushMessageHandler_Factory;
import renlerex.rdua.push.invoice.InvoiceMessageHandler;
import renlerex.rdua.push.invoice.InvoiceMessageHandler_Factory;
import renlerex.rdua.session.LogoutInteractor;
import renlerex.rdua.session.LogoutInteractor_Factory;
import renlerex.rdua.shareaccess.contact.ContactInteractor;
import renlerex.rdua.shareaccess.contact.ContactInteractor_Factory;
import renlerex.rdua.shareaccess.contact.data.AndroidContactDataSource;
import renlerex.rdua.shareaccess.contact.data.AndroidContactDataSource_Factory;
import renlerex.rdua.shareaccess.contact.data.FakeContactDataSource_Factory;
import renlerex.rdua.ui.auth.enterPhone.country.initial.LocaleDefaultCountryProvider;
import renlerex.rdua.ui.auth.enterPhone.country.initial.LocaleDefaultCountryProvider_Factory;
import renlerex.rdua.ui.auth.enterPhone.country.list.EmptyCountryListProvider_Factory;
import renlerex.rdua.ui.auth.enterPhone.country.list.InternationalCountryListProvider_Factory;
import renlerex.rdua.user.domain.AccountInteractor;
import renlerex.rdua.user.domain.AccountInteractor_Factory;
import renlerex.rdua.user.domain.KeyInteractor;
import renlerex.rdua.user.domain.KeyInteractor_Factory;
import renlerex.rdua.domain.interactor.PermissionInteractor;
import renlerex.rdua.domain.interactor.PermissionInteractor_Factory;
import renlerex.rdua.widget.key.KeyWidgetUpdater;
import renlerex.rdua.widget.key.KeyWidgetUpdater_Factory;
import renlerex.rdua.widget.key.config.domain.KeyWidgetConfigurationInteractor_Factory;
import renlerex.rdua.widget.key.remoteview.KeyWidgetRemoteViewsFactory;
import renlerex.rdua.widget.key.remoteview.KeyWidgetRemoteViewsFactory_Factory;
import renlerex.rdua.widget.key.remoteview.KeyWidgetUiModelFactory;
import renlerex.rdua.widget.key.remoteview.KeyWidgetUiModelFactory_Factory;

/**
 * Serves AppComponent by holding one Provider field per binding, so each dependency is resolved
 * lazily through get() rather than when the component is set up.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccessRequestPushMessageHandler> accessRequestPushMessageHandlerProvider;

  private Provider<AccountInteractor> accountInteractorProvider;

  private Provider<AccountsRepositoryImpl> accountsRepositoryImplProvider;

  private Provider<AmplitudePropertiesImpl> amplitudePropertiesImplProvider;

  private Provider<AndroidContactDataSource> androidContactDataSourceProvider;

  private Provider<AppUpdateInteractor> appUpdateInteractorProvider;

  private Provider<ArchiveInteractorImpl> archiveInteractorImplProvider;

  private Provider<ArchiveRepositoryImpl> archiveRepositoryImplProvider;

  private Provider<AudioConnectionSoundSettings> audioConnectionSoundSettingsProvider;

  private Provider<BannerInteractorImpl> bannerInteractorImplProvider;

  private Provider<AbonentsRepository> bindAbonentsRepositoryProvider;

  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<AccountsRepository> bindAccountsRepositoryProvider;

  private Provider<ArchiveInteractor> bindArchiveInteractorProvider;

  private Provider<ArchiveRepository> bindArchiveRepositoryProvider;

  private Provider<AudioFocusManager> bindAudioFocusManagerProvider;

  private Provider<AuthInteractor> bindAuthInteractorProvider;

  private Provider<AuthRepository> bindAuthRepositoryProvider;

  private Provider<BannerInteractor> bindBannerInteractorProvider;

  private Provider<BannerRepository> bindBannerRepositoryProvider;

  private Provider<CameraRepository> bindCameraRepositoryProvider;

  private Provider<CountryRepository> bindCountryRepositoryProvider;

  private Provider<KeyRepository> bindKeyRepositoryProvider;

  private Provider<PreferencesManager> bindPreferencesManagerProvider;

  /**
   * Carries an InstallMetricsRepository and is passed to both the sign-up and the logout
   * interactors, so both work with the same binding.
   */
  private Provider<InstallMetricsRepository> bindProvider;

  private Provider<RateAppRepository> bindRateAppRepositoryProvider;

  private Provider<FavoritesInteractor> bindUsageCountInteractorProvider;

  private Provider<UsageCountRepository> bindUsageCountRepositoryProvider;

  private Provider<CallDeviceAudioManager> callDeviceAudioManagerProvider;

  private Provider<CallInfoInteractor> callInfoInteractorProvider;

  private Provider<CameraRepositoryImpl> cameraRepositoryImplProvider;

  private Provider<ChatPushMessageHandler> chatPushMessageHandlerProvider;

  private Provider<CompanyForAddressInteractor> companyForAddressInteractorProvider;

  private Provider<CompanyNameInteractor> companyNameInteractorProvider;

  private Provider<ContactInteractor> contactInteractorProvider;

  private Provider<Context> contextProvider;

  private Provider<CountryInteractor> countryInteractorProvider;

  private Provider<CountryRepositoryImpl> countryRepositoryImplProvider;

  private Provider<DadataApiAddressSuggestionDataSource> dadataApiAddressSuggestionDataSourceProvider;

  private Provider<FallbackPushMessageHandler> fallbackPushMessageHandlerProvider;

  private Provider<FavoritesInteractorImpl> favoritesInteractorImplProvider;

  private Provider<FlatHistoryInteractor> flatHistoryInteractorProvider;

  private Provider<GetAccountByIdUseCase> getAccountByIdUseCaseProvider;

  private Provider<GetAccountsUseCase> getAccountsUseCaseProvider;

  private Provider<GetKeysUseCase> getKeysUseCaseProvider;

  /**
   * Read by both the call info interactor and the logout interactor, so it must be assigned before
   * this method runs.
   */
  private Provider<IncomingCallManager> incomingCallManagerProvider;

  private Provider<IncomingCallPushMessageHandler> incomingCallPushMessageHandlerProvider;

  private Provider<InvoiceMessageHandler> invoiceMessageHandlerProvider;

  /**
   * Unscoped; the open-door interactor and the key widget updater each call get() on it, so each
   * of them receives its own KeyInteractor instance.
   */
  private Provider<KeyInteractor> keyInteractorProvider;

  private Provider<KeyRepositoryImpl> keyRepositoryImplProvider;

  private Provider<KeyWidgetRemoteViewsFactory> keyWidgetRemoteViewsFactoryProvider;

  private Provider<KeyWidgetUiModelFactory> keyWidgetUiModelFactoryProvider;

  private Provider<KeyWidgetUpdater> keyWidgetUpdaterProvider;

  private Provider<LocaleDefaultCountryProvider> localeDefaultCountryProvider;

  private Provider<LogoutInteractor> logoutInteractorProvider;

  /**
   * Passed into three push handlers and the logout interactor; it must be set before initialize2
   * because those create calls capture its current value.
   */
  private Provider<NotificationCreator> notificationCreatorProvider;

  private Provider<OpenDoorInteractor> openDoorInteractorProvider;

  private Provider<PermissionInteractor> permissionInteractorProvider;

  private Provider<PostKzApiAddressSuggestionDataSource> postKzApiAddressSuggestionDataSourceProvider;

  private Provider<AbonentsApiService> provideAbonentsApiServiceProvider;

  private Provider<AddressSuggestionBuilder> provideAddressSuggestionBuilderProvider;

  private Provider<AddressSuggestionDataSource> provideAddressSuggestionDataSourceProvider;

  // Wires the second batch of providers; each provider is created after the ones it depends on.
  @SuppressWarnings("unchecked")
  private void initialize2(final NetworkModule networkModuleParam, final ContactModule contactModuleParam,
      final Context contextParam) {
    // keyRepositoryImplProvider is read here, so it must already be assigned; the scoped wrapper
    // gives one KeyRepository that getKeysUseCaseProvider later reuses.
    this.bindKeyRepositoryProvider = DoubleCheck.provider((Provider) keyRepositoryImplProvider);
    this.provideRdasApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideRdasApiServiceFactory.create(provideRetrofitWithAuthProvider));
    // Both the DAO and the cache are scoped, so one DAO from the app database backs one cache for
    // the whole component.
    this.provideUsageCountDaoProvider = DoubleCheck.provider(DataModule_ProvideUsageCountDaoFactory.create(provideAppDatabaseProvider));
    this.provideUsageCountCacheProvider = DoubleCheck.provider(DataModule_ProvideUsageCountCacheFactory.create(provideUsageCountDaoProvider));
    this.usageCountRepositoryImplProvider = UsageCountRepositoryImpl_Factory.create(provideUsageCountCacheProvider);
    this.bindUsageCountRepositoryProvider = DoubleCheck.provider((Provider) usageCountRepositoryImplProvider);
    // The interactor receives the scoped repository wrapper, not the bare implementation, so every
    // interactor instance shares the same usage-count repository and runs its work on the injected
    // IO dispatcher.
    this.favoritesInteractorImplProvider = FavoritesInteractorImpl_Factory.create(bindUsageCountRepositoryProvider, provideCoroutineDispatcherIOProvider);
    this.bindUsageCountInteractorProvider = DoubleCheck.provider((Provider) favoritesInteractorImplProvider);
    this.provideAppWidgetManagerProvider = DoubleCheck.provider(AndroidModule_ProvideAppWidgetManagerFactory.create(contextProvider));
    // remoteConfigVoiceDetectionSettingsRepositoryProvider is captured here and must already be
    // assigned.
    this.remoteConfigIntegrationProvider = DoubleCheck.provider(RemoteConfigIntegration_Factory.create(remoteConfigVoiceDetectionSettingsRepositoryProvider));
    // The four handlers below are unscoped; any consumer other than the dispatcher that asks for
    // one gets a separate instance.
    this.incomingCallPushMessageHandlerProvider = IncomingCallPushMessageHandler_Factory.create(contextProvider, provideAnalyticsEventLoggerProvider);
    this.accessRequestPushMessageHandlerProvider = AccessRequestPushMessageHandler_Factory.create(notificationCreatorProvider, provideAnalyticsEventLoggerProvider);
    this.invoiceMessageHandlerProvider = InvoiceMessageHandler_Factory.create(notificationCreatorProvider, provideAnalyticsEventLoggerProvider);
    this.fallbackPushMessageHandlerProvider = FallbackPushMessageHandler_Factory.create(notificationCreatorProvider, provideAnalyticsEventLoggerProvider);
    // The dispatcher is scoped and receives six handler providers; chatPushMessageHandlerProvider
    // and sessionInteractorProvider are not assigned here, so they must be set before this line
    // runs.
    this.providePushNotificationDispatcherProvider = DoubleCheck.provider(PushModule_ProvidePushNotificationDispatcherFactory.create(sessionInteractorProvider, incomingCallPushMessageHandlerProvider, chatPushMessageHandlerProvider, accessRequestPushMessageHandlerProvider, invoiceMessageHandlerProvider, fallbackPushMessageHandlerProvider));
    // Combines the platform audio manager provider with the audio focus manager binding;
    // bindAudioFocusManagerProvider must already hold its wrapper.
    this.callDeviceAudioManagerProvider = DoubleCheck.provider(CallDeviceAudioManager_Factory.create(provideAudioManagerProvider, bindAudioFocusManagerProvider));
    this.audioConnectionSoundSettingsProvider = DoubleCheck.provider(AudioConnectionSoundSettings_Factory.create());
    // Graylog gets its own OkHttp client from the shared logging interceptor plus a fresh
    // HostSelectionLogInterceptor factory; the next two lines build Retrofit and the API service
    // on top of it, each scoped so the chain is built once.
    this.provideOkHttpGraylogProvider = DoubleCheck.provider(GraylogModule_ProvideOkHttpGraylogFactory.create(provideHttpLoggingInterceptorProvider, HostSelectionLogInterceptor_Factory.create()));
    this.provideRetrofitGraylogProvider = DoubleCheck.provider(GraylogModule_ProvideRetrofitGraylogFactory.create(provideGsonConverterFactoryProvider, provideOkHttpGraylogProvider));
    this.provideGraylogApiServiceProvider = DoubleCheck.provider(GraylogModule_ProvideGraylogApiServiceFactory.create(provideRetrofitGraylogProvider));
    // Depends on the preferences manager; the scoped wrapper on the next line makes all
    // AccountsRepository users share one instance.
    this.accountsRepositoryImplProvider = AccountsRepositoryImpl_Factory.create(bindPreferencesManagerProvider);
    this.bindAccountsRepositoryProvider = DoubleCheck.provider((Provider) accountsRepositoryImplProvider);
    this.permissionInteractorProvider = PermissionInteractor_Factory.create(contextProvider);
    this.provideAppUpdateManagerProvider = DoubleCheck.provider(AppUpdateModule_ProvideAppUpdateManagerFactory.create(contextProvider));
    // Scoped, and built after the app update manager it consumes;
    // provideAppUpdateRepositoryProvider must already be assigned.
    this.appUpdateInteractorProvider = DoubleCheck.provider(AppUpdateInteractor_Factory.create(provideAppUpdateManagerProvider, provideAppUpdateRepositoryProvider));
    this.getAccountsUseCaseProvider = GetAccountsUseCase_Factory.create(bindAccountRepositoryProvider, provideCoroutineDispatcherIOProvider);
    this.getAccountByIdUseCaseProvider = GetAccountByIdUseCase_Factory.create(bindAccountRepositoryProvider, provideCoroutineDispatcherIOProvider);
    // The raw cast on amplitudePropertiesImplProvider removes the compile-time generic check on
    // that argument; the method-level SuppressWarnings keeps the unchecked warning quiet.
    this.accountInteractorProvider = AccountInteractor_Factory.create(provideAbonentsApiServiceProvider, getAccountsUseCaseProvider, getAccountByIdUseCaseProvider, bindPreferencesManagerProvider, (Provider) amplitudePropertiesImplProvider);
    this.provideCompanyApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideCompanyApiServiceFactory.create(provideRetrofitWithAuthProvider));
    // Unscoped and reused by the smart parking manager, the company-for-address interactor and the
    // sign-up interactor, so it must be assigned before all three.
    this.webViewConfigInteractorProvider = WebViewConfigInteractor_Factory.create(provideCompanyApiServiceProvider);
    // settingsInteractorProvider and userInteractorProvider are not assigned here and must be in
    // place before this call.
    this.smartParkingManagerImplProvider = DoubleCheck.provider(SmartParkingManagerImpl_Factory.create(settingsInteractorProvider, webViewConfigInteractorProvider, bindAbonentsRepositoryProvider, userInteractorProvider));
    this.companyNameInteractorProvider = CompanyNameInteractor_Factory.create(bindPreferencesManagerProvider);
    // Same DAO-then-cache pattern as the usage counts, both drawn from provideAppDatabaseProvider.
    this.provideCameraDaoProvider = DoubleCheck.provider(DataModule_ProvideCameraDaoFactory.create(provideAppDatabaseProvider));
    this.provideCameraCacheProvider = DoubleCheck.provider(DataModule_ProvideCameraCacheFactory.create(provideCameraDaoProvider));
    // The camera repository combines the local cache with the remote abonents API service.
    this.cameraRepositoryImplProvider = CameraRepositoryImpl_Factory.create(provideCameraCacheProvider, provideAbonentsApiServiceProvider);
    this.bindCameraRepositoryProvider = DoubleCheck.provider((Provider) cameraRepositoryImplProvider);
    this.getKeysUseCaseProvider = GetKeysUseCase_Factory.create(bindKeyRepositoryProvider, provideCoroutineDispatcherIOProvider);
    this.keyInteractorProvider = KeyInteractor_Factory.create(getKeysUseCaseProvider, provideAbonentsApiServiceProvider, provideRdasApiServiceProvider, bindUsageCountInteractorProvider);
    // The raw cast on rdnpClientConnectionsManagerProvider skips the generic type check for that
    // argument.
    this.openDoorInteractorProvider = OpenDoorInteractor_Factory.create((Provider) rdnpClientConnectionsManagerProvider, keyInteractorProvider);
    this.androidContactDataSourceProvider = AndroidContactDataSource_Factory.create(contextProvider);
    // The ContactModule instance passed to initialize2 receives both the Android and the fake
    // contact data source; the choice between them happens inside the module, and the result here
    // is unscoped.
    this.provideContactDataSourceProvider = ContactModule_ProvideContactDataSourceFactory.create(contactModuleParam, androidContactDataSourceProvider, FakeContactDataSource_Factory.create());
    this.contactInteractorProvider = ContactInteractor_Factory.create(provideContactDataSourceProvider);
    // The no-argument factory is cast and wrapped in one step, so there is one BannerRepository
    // per component.
    this.bindBannerRepositoryProvider = DoubleCheck.provider((Provider) BannerRepositoryImpl_Factory.create());
    this.bannerInteractorImplProvider = BannerInteractorImpl_Factory.create(bindBannerRepositoryProvider);
    this.bindBannerInteractorProvider = DoubleCheck.provider((Provider) bannerInteractorImplProvider);
    // Builds widget UI models from the resources provider, which must already be assigned.
    this.keyWidgetUiModelFactoryProvider = KeyWidgetUiModelFactory_Factory.create(provideResourcesProvider);
    // Each KeyWidgetConfigurationInteractor_Factory.create() call returns a separate factory, so
    // this line and the next do not share a configuration interactor instance.
    this.keyWidgetRemoteViewsFactoryProvider = KeyWidgetRemoteViewsFactory_Factory.create(contextProvider, KeyWidgetConfigurationInteractor_Factory.create());
    // The updater is unscoped and combines seven dependencies; the key interactor, UI model
    // factory and remote views factory it uses are the ones assigned just above.
    this.keyWidgetUpdaterProvider = KeyWidgetUpdater_Factory.create(KeyWidgetConfigurationInteractor_Factory.create(), keyInteractorProvider, bindPreferencesManagerProvider, keyWidgetUiModelFactoryProvider, keyWidgetRemoteViewsFactoryProvider, provideAppWidgetManagerProvider, contextProvider);
    this.bindRateAppRepositoryProvider = DoubleCheck.provider((Provider) RateAppRepositoryImpl_Factory.create());
    // Scoped rate-app manager built from the scoped rate-app repository, a fresh RateAppController
    // factory and the analytics event logger.
    this.rateAppManagerImplProvider = DoubleCheck.provider(RateAppManagerImpl_Factory.create(bindRateAppRepositoryProvider, RateAppController_Factory.create(), provideAnalyticsEventLoggerProvider));
    // DaData has its own OkHttp client with the shared logging interceptor and an
    // ErrorLoggingInterceptor; the following Retrofit and API service are scoped and built on it.
    this.provideOkHttpClientDaDataProvider = DoubleCheck.provider(DadataModule_ProvideOkHttpClientDaDataFactory.create(provideHttpLoggingInterceptorProvider, ErrorLoggingInterceptor_Factory.create()));
    this.provideRetrofitDADATAProvider = DoubleCheck.provider(DadataModule_ProvideRetrofitDADATAFactory.create(provideGsonConverterFactoryProvider, provideOkHttpClientDaDataProvider));
    this.provideApiDadataProvider = DoubleCheck.provider(DadataModule_ProvideApiDadataFactory.create(provideRetrofitDADATAProvider));
    // Unscoped suggestion source that pairs the DaData API with a fresh DadataAddressConverter
    // factory.
    this.dadataApiAddressSuggestionDataSourceProvider = DadataApiAddressSuggestionDataSource_Factory.create(provideApiDadataProvider, DadataAddressConverter_Factory.create());
    // PostKz gets a separate OkHttp client with the same interceptor pair; its Retrofit on the
    // next line is built from this client alone, with no converter factory passed, unlike the
    // Graylog and DaData chains.
    this.provideOkHttpProvider = DoubleCheck.provider(PostKzModule_ProvideOkHttpFactory.create(provideHttpLoggingInterceptorProvider, ErrorLoggingInterceptor_Factory.create()));
    this.provideRetrofitProvider2 = DoubleCheck.provider(PostKzModule_ProvideRetrofitFactory.create(provideOkHttpProvider));
    this.provideApiServiceProvider = DoubleCheck.provider(PostKzModule_ProvideApiServiceFactory.create(provideRetrofitProvider2));
    // Pairs the PostKz API service with the converter from OrderModule.
    this.postKzApiAddressSuggestionDataSourceProvider = PostKzApiAddressSuggestionDataSource_Factory.create(provideApiServiceProvider, OrderModule_ProvidePostKzApiAddressConverterFactory.create());
    // OrderModule receives both the DaData and the PostKz suggestion sources; which one is
    // returned is decided inside the module, and the result is unscoped.
    this.provideAddressSuggestionDataSourceProvider = OrderModule_ProvideAddressSuggestionDataSourceFactory.create(dadataApiAddressSuggestionDataSourceProvider, postKzApiAddressSuggestionDataSourceProvider);
    this.companyForAddressInteractorProvider = CompanyForAddressInteractor_Factory.create(provideRdasApiServiceProvider, webViewConfigInteractorProvider);
    // The request validator wraps a fresh AddressValidator, and OrderModule exposes it as the
    // address validator on the next line.
    this.suggestionWithManualFlatAddressRequestValidatorProvider = SuggestionWithManualFlatAddressRequestValidator_Factory.create(AddressValidator_Factory.create());
    this.provideAddressValidatorProvider = OrderModule_ProvideAddressValidatorFactory.create(suggestionWithManualFlatAddressRequestValidatorProvider);
    this.provideAddressSuggestionBuilderProvider = OrderModule_ProvideAddressSuggestionBuilderFactory.create(SuggestionWithManualFlatAddressSuggestionBuilder_Factory.create());
    // Scoped composer that pairs the address validator with the suggestion builder assigned on the
    // line above.
    this.signUpRequestComposerProvider = DoubleCheck.provider(SignUpRequestComposer_Factory.create(provideAddressValidatorProvider, provideAddressSuggestionBuilderProvider));
    // Scoped sign-up interactor with eleven dependencies; all of the address pieces above must be
    // assigned first, and userInteractorProvider and sessionInteractorProvider must already be
    // set.
    this.signUpInteractorProvider = DoubleCheck.provider(SignUpInteractor_Factory.create(provideAddressSuggestionDataSourceProvider, provideAbonentsApiServiceProvider, provideCompanyApiServiceProvider, userInteractorProvider, sessionInteractorProvider, companyForAddressInteractorProvider, webViewConfigInteractorProvider, bindProvider, signUpRequestComposerProvider, FeatureConfigurationInteractor_Factory.create(), provideAnalyticsEventLoggerProvider));
    // CountryModule receives both the empty and the international list providers; the scoped
    // result is shared by the locale default provider, the country repository and the country
    // interactor.
    this.provideCountryListProvider = DoubleCheck.provider(CountryModule_ProvideCountryListProviderFactory.create(EmptyCountryListProvider_Factory.create(), InternationalCountryListProvider_Factory.create()));
    this.localeDefaultCountryProvider = LocaleDefaultCountryProvider_Factory.create(contextProvider, provideCountryListProvider);
    this.provideLoginDefaultCountryProvider = DoubleCheck.provider(CountryModule_ProvideLoginDefaultCountryProviderFactory.create(localeDefaultCountryProvider));
    this.countryRepositoryImplProvider = CountryRepositoryImpl_Factory.create(provideLoginDefaultCountryProvider, provideCountryListProvider);
    this.bindCountryRepositoryProvider = DoubleCheck.provider((Provider) countryRepositoryImplProvider);
    // Uses the same scoped default-country and list providers as the repository, so both see the
    // same instances.
    this.countryInteractorProvider = CountryInteractor_Factory.create(provideLoginDefaultCountryProvider, provideCountryListProvider, bindCountryRepositoryProvider);
    // Archive API uses provideRetrofitProvider rather than the WithAuth variant used by the Rdas
    // and company services.
    this.provideArchiveApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideArchiveApiServiceFactory.create(provideRetrofitProvider));
    this.archiveRepositoryImplProvider = ArchiveRepositoryImpl_Factory.create(provideArchiveApiServiceProvider);
    this.bindArchiveRepositoryProvider = DoubleCheck.provider((Provider) archiveRepositoryImplProvider);
    this.archiveInteractorImplProvider = ArchiveInteractorImpl_Factory.create(bindArchiveRepositoryProvider);
    this.bindArchiveInteractorProvider = DoubleCheck.provider((Provider) archiveInteractorImplProvider);
    // Scoped, so every get() returns the same player built from the context.
    this.provideSimpleExoplayerProvider = DoubleCheck.provider(PlayerModule_ProvideSimpleExoplayerFactory.create(contextProvider));
    this.provideDefaultDataSourceFactoryProvider = DoubleCheck.provider(PlayerModule_ProvideDefaultDataSourceFactoryFactory.create());
    this.themeInteractorProvider = ThemeInteractor_Factory.create(settingsInteractorProvider);
    this.callInfoInteractorProvider = CallInfoInteractor_Factory.create(incomingCallManagerProvider, accountInteractorProvider, provideAbonentsApiServiceProvider);
    this.flatHistoryInteractorProvider = FlatHistoryInteractor_Factory.create(contactInteractorProvider, companyNameInteractorProvider, provideAbonentsApiServiceProvider, bindAuthInteractorProvider);
    // Unscoped logout interactor taking fifteen dependencies, including the key widget updater,
    // the app database and the raw-cast Amplitude properties; every provider here must already be
    // assigned, including pushTokenInteractorProvider and bindAuthRepositoryProvider, which are
    // not set in this method.
    this.logoutInteractorProvider = LogoutInteractor_Factory.create(settingsInteractorProvider, themeInteractorProvider, pushTokenInteractorProvider, bindPreferencesManagerProvider, userInteractorProvider, bindAuthRepositoryProvider, callInfoInteractorProvider, provideAppUpdateRepositoryProvider, bindProvider, notificationCreatorProvider, incomingCallManagerProvider, keyWidgetUpdaterProvider, (Provider) amplitudePropertiesImplProvider, provideAppDatabaseProvider, contextProvider);
    // Scoped phone formatter with no dependencies, so its place at the end of the method does not
    // affect the order of the other steps.
    this.providePhoneFormatterProvider = DoubleCheck.provider(CountryModule_ProvidePhoneFormatterFactory.create());
  }

}
