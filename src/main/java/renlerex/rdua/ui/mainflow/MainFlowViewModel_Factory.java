/*
 * Builds MainFlowViewModel objects for Dagger from nineteen dependencies, including access-key,
 * push-token, session, account, settings and feature-configuration interactors, the chat, incident
 * and training-hint managers, analytics logging and error handling. The factory holds one Provider
 * per dependency and fetches nothing when it is built. Each get() pulls one value from every
 * provider and passes all nineteen to newInstance, which calls the MainFlowViewModel constructor,
 * so every get() yields a new view model. The static create() and newInstance() let other code
 * build the factory or the view model directly.
 */
package renlerex.rdua.ui.mainflow;

import dagger.internal.Factory;

import javax.inject.Provider;

import renlerex.rdua.core.analytics.AnalyticsEventLogger;
import renlerex.rdua.core.platformservices.PlatformServicesManager;
import renlerex.rdua.core.push.PushTokenInteractor;
import renlerex.rdua.core.push.dispatcher.PushNotificationDispatcher;
import renlerex.rdua.data.network.ErrorHandler;
import renlerex.rdua.domain.CallHistoryInteractor;
import renlerex.rdua.domain.ThemeInteractor;
import renlerex.rdua.domain.interactor.AccessKeyInteractor;
import renlerex.rdua.domain.interactor.AccountInteractor;
import renlerex.rdua.domain.interactor.AppUpdateInteractor;
import renlerex.rdua.domain.interactor.DeviceSettingsInteractor;
import renlerex.rdua.domain.interactor.PermissionInteractor;
import renlerex.rdua.domain.interactor.featureconfig.FeatureConfigurationInteractor;
import renlerex.rdua.domain.interactor.session.SessionInteractor;
import renlerex.rdua.domain.interactor.settings.SettingsInteractor;
import renlerex.rdua.domain.manager.IncidentsManager;
import renlerex.rdua.domain.manager.SmartServicesManager;
import renlerex.rdua.domain.manager.chat.ChatManager;
import renlerex.rdua.domain.manager.traininghints.TrainingHintsManager;

public final class MainFlowViewModel_Factory implements Factory<MainFlowViewModel> {
  /**
   * Each field below holds one Provider and is read only by get(). The field order mirrors the
   * constructor and newInstance parameters, which keeps the three lists easy to check against each
   * other.
   */
  private final Provider<AccessKeyInteractor> accessKeyInteractorProvider;

  private final Provider<PushTokenInteractor> pushTokenInteractorProvider;

  private final Provider<PlatformServicesManager> platformServicesManagerProvider;

  private final Provider<CallHistoryInteractor> callHistoryInteractorProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<PushNotificationDispatcher> pushNotificationDispatcherProvider;

  private final Provider<DeviceSettingsInteractor> deviceSettingsInteractorProvider;

  private final Provider<PermissionInteractor> permissionInteractorProvider;

  private final Provider<AppUpdateInteractor> appUpdateInteractorProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<IncidentsManager> incidentsManagerProvider;

  private final Provider<SmartServicesManager> smartServicesManagerProvider;

  /**
   * ThemeInteractor and AccessKeyInteractor also reach CallFragment through its members injector;
   * whether both receive the same object depends on how the dependency is bound.
   */
  private final Provider<ThemeInteractor> themeInteractorProvider;

  private final Provider<TrainingHintsManager> trainingHintsManagerProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<FeatureConfigurationInteractor> featureConfigurationInteractorProvider;

  private final Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  /**
   * ErrorHandler is also taken by CallManagementViewModel_Factory, and each factory fetches its
   * own value from its own Provider.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Stores the providers as given without calling them or checking them for null, so a null
   * provider only fails later, inside get().
   */
  public MainFlowViewModel_Factory(Provider<AccessKeyInteractor> accessKeyInteractorProvider,
      Provider<PushTokenInteractor> pushTokenInteractorProvider,
      Provider<PlatformServicesManager> platformServicesManagerProvider,
      Provider<CallHistoryInteractor> callHistoryInteractorProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<PushNotificationDispatcher> pushNotificationDispatcherProvider,
      Provider<DeviceSettingsInteractor> deviceSettingsInteractorProvider,
      Provider<PermissionInteractor> permissionInteractorProvider,
      Provider<AppUpdateInteractor> appUpdateInteractorProvider,
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<IncidentsManager> incidentsManagerProvider,
      Provider<SmartServicesManager> smartServicesManagerProvider,
      Provider<ThemeInteractor> themeInteractorProvider,
      Provider<TrainingHintsManager> trainingHintsManagerProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<FeatureConfigurationInteractor> featureConfigurationInteractorProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.accessKeyInteractorProvider = accessKeyInteractorProvider;
    this.pushTokenInteractorProvider = pushTokenInteractorProvider;
    this.platformServicesManagerProvider = platformServicesManagerProvider;
    this.callHistoryInteractorProvider = callHistoryInteractorProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.pushNotificationDispatcherProvider = pushNotificationDispatcherProvider;
    this.deviceSettingsInteractorProvider = deviceSettingsInteractorProvider;
    this.permissionInteractorProvider = permissionInteractorProvider;
    this.appUpdateInteractorProvider = appUpdateInteractorProvider;
    this.accountInteractorProvider = accountInteractorProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.incidentsManagerProvider = incidentsManagerProvider;
    this.smartServicesManagerProvider = smartServicesManagerProvider;
    this.themeInteractorProvider = themeInteractorProvider;
    this.trainingHintsManagerProvider = trainingHintsManagerProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.featureConfigurationInteractorProvider = featureConfigurationInteractorProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MainFlowViewModel get() {
    // Java evaluates these arguments left to right, so the providers are called in declaration
    // order, from the access key down to the error handler. If any provider throws, the ones after
    // it are not called and no view model is built, though values fetched earlier may already
    // exist. Whether two get() calls share a dependency, such as the same SessionInteractor,
    // depends on how that dependency is bound, not on this factory.
    return newInstance(accessKeyInteractorProvider.get(), pushTokenInteractorProvider.get(), platformServicesManagerProvider.get(), callHistoryInteractorProvider.get(), chatManagerProvider.get(), pushNotificationDispatcherProvider.get(), deviceSettingsInteractorProvider.get(), permissionInteractorProvider.get(), appUpdateInteractorProvider.get(), accountInteractorProvider.get(), sessionInteractorProvider.get(), incidentsManagerProvider.get(), smartServicesManagerProvider.get(), themeInteractorProvider.get(), trainingHintsManagerProvider.get(), settingsInteractorProvider.get(), featureConfigurationInteractorProvider.get(), analyticsEventLoggerProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Takes the nineteen providers in the constructor's order and returns a fresh factory on every
   * call.
   */
  public static MainFlowViewModel_Factory create(
      Provider<AccessKeyInteractor> accessKeyInteractorProvider,
      Provider<PushTokenInteractor> pushTokenInteractorProvider,
      Provider<PlatformServicesManager> platformServicesManagerProvider,
      Provider<CallHistoryInteractor> callHistoryInteractorProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<PushNotificationDispatcher> pushNotificationDispatcherProvider,
      Provider<DeviceSettingsInteractor> deviceSettingsInteractorProvider,
      Provider<PermissionInteractor> permissionInteractorProvider,
      Provider<AppUpdateInteractor> appUpdateInteractorProvider,
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<IncidentsManager> incidentsManagerProvider,
      Provider<SmartServicesManager> smartServicesManagerProvider,
      Provider<ThemeInteractor> themeInteractorProvider,
      Provider<TrainingHintsManager> trainingHintsManagerProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<FeatureConfigurationInteractor> featureConfigurationInteractorProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new MainFlowViewModel_Factory(accessKeyInteractorProvider, pushTokenInteractorProvider, platformServicesManagerProvider, callHistoryInteractorProvider, chatManagerProvider, pushNotificationDispatcherProvider, deviceSettingsInteractorProvider, permissionInteractorProvider, appUpdateInteractorProvider, accountInteractorProvider, sessionInteractorProvider, incidentsManagerProvider, smartServicesManagerProvider, themeInteractorProvider, trainingHintsManagerProvider, settingsInteractorProvider, featureConfigurationInteractorProvider, analyticsEventLoggerProvider, errorHandlerProvider);
  }

  /**
   * Static entry point for callers that already hold all nineteen values, skipping the providers
   * entirely. Every parameter has a distinct type, so passing two of them in swapped order is a
   * compile error rather than a silent mix-up.
   */
  public static MainFlowViewModel newInstance(AccessKeyInteractor accessKeyInteractor,
      PushTokenInteractor pushTokenInteractor, PlatformServicesManager platformServicesManager,
      CallHistoryInteractor callHistoryInteractor, ChatManager chatManager,
      PushNotificationDispatcher pushNotificationDispatcher,
      DeviceSettingsInteractor deviceSettingsInteractor,
      PermissionInteractor permissionInteractor, AppUpdateInteractor appUpdateInteractor,
      AccountInteractor accountInteractor, SessionInteractor sessionInteractor,
      IncidentsManager incidentsManager, SmartServicesManager smartServicesManager,
      ThemeInteractor themeInteractor, TrainingHintsManager trainingHintsManager,
      SettingsInteractor settingsInteractor,
      FeatureConfigurationInteractor featureConfigurationInteractor,
      AnalyticsEventLogger analyticsEventLogger, ErrorHandler errorHandler) {
    // Arguments go to the constructor in parameter order. Adding a dependency means updating this
    // call, the fields, the constructor, get() and create() together.
    return new MainFlowViewModel(accessKeyInteractor, pushTokenInteractor, platformServicesManager, callHistoryInteractor, chatManager, pushNotificationDispatcher, deviceSettingsInteractor, permissionInteractor, appUpdateInteractor, accountInteractor, sessionInteractor, incidentsManager, smartServicesManager, themeInteractor, trainingHintsManager, settingsInteractor, featureConfigurationInteractor, analyticsEventLogger, errorHandler);
  }
}
