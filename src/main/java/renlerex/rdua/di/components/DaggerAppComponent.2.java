/*
 * Builds and holds the app's dependency graph as Provider fields: HTTP clients, Retrofit
 * instances, caches and DAOs, interactors, managers, and one per-fragment injector factory for
 * each of 21 fragment classes. An instance is obtained only through factory(), which supplies a
 * NetworkModule, a ContactModule and a Context. The constructor stores the context and then runs
 * initialize and initialize2 in that order. The fragment factory providers are gathered into a
 * class-keyed map that backs a DispatchingAndroidInjector, so a fragment is injected by looking up
 * its runtime class. Every method below reads provider fields, so those fields must already be
 * assigned when the method is called.
 */
package renlerex.rdua.di.components;

import android.content.Context;
import android.content.res.Resources;
import android.os.Vibrator;

import androidx.core.app.NotificationManagerCompat;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import renlerex.rdua.application.RemoteConfigIntegration;
import renlerex.rdua.call.ringer.RingtonePlayer;
import renlerex.rdua.call.ringer.RingtoneProvider;
import renlerex.rdua.call.screen.data.api.RemoteConfigVoiceDetectionSettingsRepository;
import renlerex.rdua.call.screen.domain.VoiceDetectionSettingsInteractor;
import renlerex.rdua.common.audio.device.audiofocus.SdkVersionAwareAudioFocusManager;
import renlerex.rdua.data.api.rdas.RdasApiService;
import renlerex.rdua.data.local.key.KeyCache;
import renlerex.rdua.data.local.key.dao.KeyDao;
import renlerex.rdua.data.local.usagecount.UsageCountCache;
import renlerex.rdua.data.local.usagecount.dao.UsageCountDao;
import renlerex.rdua.data.network.authenticator.TokenAuthenticator;
import renlerex.rdua.data.repos.UsageCountRepositoryImpl;
import renlerex.rdua.di.modules.ContactModule;
import renlerex.rdua.di.modules.NetworkModule;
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
import renlerex.rdua.domain.EulaInteractor;
import renlerex.rdua.domain.ThemeInteractor;
import renlerex.rdua.domain.WebViewConfigInteractor;
import renlerex.rdua.domain.interactor.settings.SettingsInteractor;
import renlerex.rdua.domain.manager.RateAppManagerImpl;
import renlerex.rdua.domain.manager.SmartParkingManagerImpl;
import renlerex.rdua.domain.manager.chat.ChatManager;
import renlerex.rdua.domain.manager.chat.ChatManagerLifecycleObserver;
import renlerex.rdua.domain.manager.chat.UnreadMessageCounterStorage;
import renlerex.rdua.domain.usecase.authcode.SendAuthCodeUseCase;
import renlerex.rdua.graylog.api.GraylogApiService;
import renlerex.rdua.order.domain.SignUpInteractor;
import renlerex.rdua.order.domain.SignUpRequestComposer;
import renlerex.rdua.order.domain.validator.SuggestionWithManualFlatAddressRequestValidator;
import renlerex.rdua.push.PushApiService;
import renlerex.rdua.push.PushTokenInteractor;
import renlerex.rdua.push.chat.ChatPushMessageHandler;
import renlerex.rdua.push.dispatcher.PushNotificationDispatcher;
import renlerex.rdua.rddc.RdnpClientConnectionsManager;
import renlerex.rdua.session.SessionInteractor;
import renlerex.rdua.shareaccess.phoneformatter.PhoneFormatter;
import renlerex.rdua.ui.about.AboutFragment;
import renlerex.rdua.ui.auth.AuthFlowFragment;
import renlerex.rdua.ui.auth.enterCode.EnterCodeFragment;
import renlerex.rdua.ui.auth.enterPhone.EnterPhoneFragment;
import renlerex.rdua.ui.auth.enterPhone.country.initial.DefaultCountryProvider;
import renlerex.rdua.ui.auth.selectCountry.SelectCountryFragment;
import renlerex.rdua.ui.chatflow.ChatFlowFragment;
import renlerex.rdua.ui.chatflow.chatlist.ChatListFragment;
import renlerex.rdua.ui.chatflow.chatmessenger.ChatMessengerFragment;
import renlerex.rdua.ui.mainflow.MainFlowFragment;
import renlerex.rdua.ui.mainflow.main.MainFragment;
import renlerex.rdua.ui.servicerequestcreateflow.ServiceRequestCreateFlowFragment;
import renlerex.rdua.ui.servicerequestcreateflow.addressnotconnected.AddressNotConnectedFragment;
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.CheckAddressFragment;
import renlerex.rdua.ui.servicerequestcreateflow.servicerequestlogin.ServiceRequestLoginFragment;
import renlerex.rdua.ui.servicerequestcreateflow.servicerequestwebview.ServiceRequestWebViewFragment;
import renlerex.rdua.ui.servicerequestlist.ServiceRequestListFragment;
import renlerex.rdua.ui.services.ServicesFragment;
import renlerex.rdua.ui.smartparking.SmartParkingWebViewFragment;
import renlerex.rdua.ui.theme.ThemeFragment;
import renlerex.rdua.ui.video.CameraVideoFragment;
import renlerex.rdua.ui.webview.WebViewFragment;
import renlerex.rdua.user.domain.UserInteractor;

/**
 * unchecked and rawtypes are needed because the injector map stores each typed factory provider
 * through a raw (Provider) cast, which Java would otherwise flag.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // Refers to the same object as this; it is fixed at construction and never reassigned.
  private final DaggerAppComponent appComponent = this;

  // The only field the constructor assigns directly. It is final and is set before either
  // initialization step runs.
  private final Context context;

  // Provider fields are not final and are not assigned in the constructor body. They stay null
  // until an initialization step sets them, and any get() on a null field throws
  // NullPointerException.
  private Provider<KeyCache> provideKeyCacheProvider;

  private Provider<KeyDao> provideKeyDaoProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  // Five fields provide OkHttpClient: this one, the plain client, the authenticated client, and
  // the Graylog and DaData clients. They share one type, so they can be told apart only by the
  // field a caller reads.
  private Provider<OkHttpClient> provideOkHttpProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<RdasApiService> provideRdasApiServiceProvider;

  private Provider<SessionInteractor> sessionInteractorProvider;

  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  // The authenticated client is kept separate from the plain clients above. Code needing tokens
  // must use this field or the Retrofit below it, not any other OkHttpClient field.
  private Provider<OkHttpClient> provideOkHttpClientWithAuthProvider;

  private Provider<Retrofit> provideRetrofitWithAuthProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<Vibrator> provideVibratorProvider;

  private Provider<RingtonePlayer> ringtonePlayerProvider;

  private Provider<RingtoneProvider> ringtoneProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<SignUpInteractor> signUpInteractorProvider;

  private Provider<UserInteractor> userInteractorProvider;

  private Provider<ThemeInteractor> themeInteractorProvider;

  private Provider<RemoteConfigIntegration> remoteConfigIntegrationProvider;

  private Provider<WebViewConfigInteractor> webViewConfigInteractorProvider;

  private Provider<ChatManager> chatManagerProvider;

  private Provider<UsageCountCache> provideUsageCountCacheProvider;

  private Provider<UsageCountDao> provideUsageCountDaoProvider;

  private Provider<ExoPlayer> provideSimpleExoplayerProvider;

  private Provider<DefaultHttpDataSource.Factory> provideDefaultDataSourceFactoryProvider;

  private Provider<UsageCountRepositoryImpl> usageCountRepositoryImplProvider;

  private Provider<VoiceDetectionSettingsInteractor> voiceDetectionSettingsInteractorProvider;

  private Provider<SettingsInteractor> settingsInteractorProvider;

  private Provider<PhoneFormatter> providePhoneFormatterProvider;

  // Two fields provide DefaultCountryProvider, a fallback one and a login one. Because the type is
  // the same, swapping them would still compile.
  private Provider<DefaultCountryProvider> provideFallbackDefaultCountryProvider;

  private Provider<DefaultCountryProvider> provideLoginDefaultCountryProvider;

  // Retrofit appears in five fields: with-auth, this one, provideRetrofitProvider2, Graylog and
  // DaData. Each has its own configuration, and none may be used in place of another.
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SmartParkingManagerImpl> smartParkingManagerImplProvider;

  private Provider<RateAppManagerImpl> rateAppManagerImplProvider;

  private Provider<RdnpClientConnectionsManager> rdnpClientConnectionsManagerProvider;

  private Provider<RemoteConfigVoiceDetectionSettingsRepository> remoteConfigVoiceDetectionSettingsRepositoryProvider;

  private Provider<SdkVersionAwareAudioFocusManager> sdkVersionAwareAudioFocusManagerProvider;

  private Provider<PushNotificationDispatcher> providePushNotificationDispatcherProvider;

  private Provider<ChatPushMessageHandler> chatPushMessageHandlerProvider;

  private Provider<EulaInteractor> provideEulaInteractorProvider;

  private Provider<NotificationManagerCompat> provideNotificationManagerCompatProvider;

  private Provider<OkHttpClient> provideOkHttpGraylogProvider;

  private Provider<Retrofit> provideRetrofitGraylogProvider;

  private Provider<GraylogApiService> provideGraylogApiServiceProvider;

  private Provider<Retrofit> provideRetrofitProvider2;

  private Provider<SuggestionWithManualFlatAddressRequestValidator> suggestionWithManualFlatAddressRequestValidatorProvider;

  private Provider<SignUpRequestComposer> signUpRequestComposerProvider;

  private Provider<SendAuthCodeUseCase> sendAuthCodeUseCaseProvider;

  private Provider<PushTokenInteractor> pushTokenInteractorProvider;

  private Provider<Retrofit> provideRetrofitDADATAProvider;

  private Provider<OkHttpClient> provideOkHttpClientDaDataProvider;

  private Provider<PushApiService> providePushApiServiceProvider;

  private Provider<UnreadMessageCounterStorage> unreadMessageCounterStorageProvider;

  // Each of the following 21 subcomponent factory providers feeds exactly one entry of the
  // injector map. Adding a fragment means adding a field here and a put call in the map method,
  // and raising the expected size there.
  private Provider<MainFlowModule_MainFlowFragment$app_rduaGoogleProdRelease.MainFlowFragmentSubcomponent.Factory> mainFlowFragmentSubcomponentFactoryProvider;

  private Provider<MainModule_MainFragment$app_rduaGoogleProdRelease.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

  private Provider<AuthFlowModule_AuthFlowFragment$app_rduaGoogleProdRelease.AuthFlowFragmentSubcomponent.Factory> authFlowFragmentSubcomponentFactoryProvider;

  private Provider<EnterPhoneModule_EnterPhoneFragment$app_rduaGoogleProdRelease.EnterPhoneFragmentSubcomponent.Factory> enterPhoneFragmentSubcomponentFactoryProvider;

  private Provider<EnterCodeModule_EnterCodeFragment$app_rduaGoogleProdRelease.EnterCodeFragmentSubcomponent.Factory> enterCodeFragmentSubcomponentFactoryProvider;

  private Provider<ServiceRequestCreateFlowModule_ServiceRequestCreateFlowFragment$app_rduaGoogleProdRelease.ServiceRequestCreateFlowFragmentSubcomponent.Factory> serviceRequestCreateFlowFragmentSubcomponentFactoryProvider;

  private Provider<CheckAddressModule_CheckAddressFragment$app_rduaGoogleProdRelease.CheckAddressFragmentSubcomponent.Factory> checkAddressFragmentSubcomponentFactoryProvider;

  private Provider<AddressNotConnectedModule_AddressNotConnectedFragment$app_rduaGoogleProdRelease.AddressNotConnectedFragmentSubcomponent.Factory> addressNotConnectedFragmentSubcomponentFactoryProvider;

  private Provider<ServiceRequestLoginModule_ServiceRequestLoginFragment$app_rduaGoogleProdRelease.ServiceRequestLoginFragmentSubcomponent.Factory> serviceRequestLoginFragmentSubcomponentFactoryProvider;

  private Provider<ServiceRequestWebViewModule_ServiceRequestWebViewFragment$app_rduaGoogleProdRelease.ServiceRequestWebViewFragmentSubcomponent.Factory> serviceRequestWebViewFragmentSubcomponentFactoryProvider;

  private Provider<SelectCountryModule_EnterPhoneFragment$app_rduaGoogleProdRelease.SelectCountryFragmentSubcomponent.Factory> selectCountryFragmentSubcomponentFactoryProvider;

  private Provider<VideoArchiveModule_VideoArchiveFragment$app_rduaGoogleProdRelease.CameraVideoFragmentSubcomponent.Factory> cameraVideoFragmentSubcomponentFactoryProvider;

  private Provider<ThemeModule_ThemeFragment$app_rduaGoogleProdRelease.ThemeFragmentSubcomponent.Factory> themeFragmentSubcomponentFactoryProvider;

  private Provider<ServicesModule_ServicesFragment$app_rduaGoogleProdRelease.ServicesFragmentSubcomponent.Factory> servicesFragmentSubcomponentFactoryProvider;

  private Provider<ServiceRequestListModule_ServiceRequestListFragment$app_rduaGoogleProdRelease.ServiceRequestListFragmentSubcomponent.Factory> serviceRequestListFragmentSubcomponentFactoryProvider;

  private Provider<WebViewModule_WebViewFragment$app_rduaGoogleProdRelease.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

  private Provider<ChatFlowModule_ChatFlowFragment$app_rduaGoogleProdRelease.ChatFlowFragmentSubcomponent.Factory> chatFlowFragmentSubcomponentFactoryProvider;

  private Provider<ChatListModule_ChatListFragment$app_rduaGoogleProdRelease.ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;

  private Provider<ChatMessengerModule_ChatMessengerFragment$app_rduaGoogleProdRelease.ChatMessengerFragmentSubcomponent.Factory> chatMessengerFragmentSubcomponentFactoryProvider;

  private Provider<SmartParkingWebViewModule_ParkingWebViewFragment$app_rduaGoogleProdRelease.SmartParkingWebViewFragmentSubcomponent.Factory> smartParkingWebViewFragmentSubcomponentFactoryProvider;

  private Provider<AboutModule_AboutFragment$app_rduaGoogleProdRelease.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

  // Private, so factory() is the only way to build the graph. All three arguments are passed
  // unchanged to both initialization steps.
  private DaggerAppComponent(NetworkModule networkModuleParam, ContactModule contactModuleParam,
      Context contextParam) {
    // Stored first, so context is already non-null while initialize and initialize2 run.
    this.context = contextParam;
    // Runs first; any field it assigns is already set when initialize2 starts.
    initialize(networkModuleParam, contactModuleParam, contextParam);
    // Runs last. Once it returns, the constructor returns, and the instance's methods can be
    // called.
    initialize2(networkModuleParam, contactModuleParam, contextParam);

  }

  // Each call returns a new Factory object; nothing is cached between calls.
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  // Builds a fresh ImmutableMap on every call from the current values of the 21 factory provider
  // fields. It reads the fields but never calls get() on them, so no fragment factory is created
  // here. ImmutableMap rejects null values with NullPointerException, so calling this before the
  // fields are assigned fails. A repeated key makes build() throw IllegalArgumentException.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The expected size of 21 equals the number of put calls, so the builder does not have to
    // grow. The raw casts are required because a Provider of a specific subcomponent Factory is
    // not a Provider<AndroidInjector.Factory<?>> under Java's invariant generics. The casts drop
    // the compile-time check, so each value must really yield an AndroidInjector.Factory for its
    // key's fragment class. Entries keep insertion order, so MainFlowFragment comes first and
    // AboutFragment last.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(21).put(MainFlowFragment.class, (Provider) mainFlowFragmentSubcomponentFactoryProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(AuthFlowFragment.class, (Provider) authFlowFragmentSubcomponentFactoryProvider).put(EnterPhoneFragment.class, (Provider) enterPhoneFragmentSubcomponentFactoryProvider).put(EnterCodeFragment.class, (Provider) enterCodeFragmentSubcomponentFactoryProvider).put(ServiceRequestCreateFlowFragment.class, (Provider) serviceRequestCreateFlowFragmentSubcomponentFactoryProvider).put(CheckAddressFragment.class, (Provider) checkAddressFragmentSubcomponentFactoryProvider).put(AddressNotConnectedFragment.class, (Provider) addressNotConnectedFragmentSubcomponentFactoryProvider).put(ServiceRequestLoginFragment.class, (Provider) serviceRequestLoginFragmentSubcomponentFactoryProvider).put(ServiceRequestWebViewFragment.class, (Provider) serviceRequestWebViewFragmentSubcomponentFactoryProvider).put(SelectCountryFragment.class, (Provider) selectCountryFragmentSubcomponentFactoryProvider).put(CameraVideoFragment.class, (Provider) cameraVideoFragmentSubcomponentFactoryProvider).put(ThemeFragment.class, (Provider) themeFragmentSubcomponentFactoryProvider).put(ServicesFragment.class, (Provider) servicesFragmentSubcomponentFactoryProvider).put(ServiceRequestListFragment.class, (Provider) serviceRequestListFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider).put(ChatFlowFragment.class, (Provider) chatFlowFragmentSubcomponentFactoryProvider).put(ChatListFragment.class, (Provider) chatListFragmentSubcomponentFactoryProvider).put(ChatMessengerFragment.class, (Provider) chatMessengerFragmentSubcomponentFactoryProvider).put(SmartParkingWebViewFragment.class, (Provider) smartParkingWebViewFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider).build();
  }

  // Returns a new injector on each call, wrapping a newly built class map. A fragment whose class
  // is not a key in that map cannot be injected through it.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second map is empty, so lookups are resolved only through the 21 class keys of the first
    // map. A subcomponent factory is obtained through its Provider only when a matching fragment
    // is injected, not when this injector is built.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Builds a new observer on every call, so callers that each call it get separate observers.
  // Whether those observers share one handler and manager depends on what the two providers return
  // on each get().
  private ChatManagerLifecycleObserver chatManagerLifecycleObserver() {
    // The handler is fetched before the manager, matching the constructor's argument order. Both
    // fields must be assigned before this runs, or get() throws NullPointerException.
    return new ChatManagerLifecycleObserver(chatPushMessageHandlerProvider.get(), chatManagerProvider.get());
  }
}
