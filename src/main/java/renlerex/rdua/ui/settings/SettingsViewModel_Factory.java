/*
 * Produces SettingsViewModel instances for Dagger from eighteen dependency providers. The
 * constructor or the static create method stores the providers once. Each later get call resolves
 * every provider and forwards the values, in a fixed order, to newInstance, which calls the view
 * model constructor. The final provider fields are the only state, so one factory can build any
 * number of view models.
 */
package renlerex.rdua.ui.settings;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import renlerex.rdua.core.analytics.AnalyticsEventLogger;
import renlerex.rdua.core.phoneformatter.PhoneFormatter;
import renlerex.rdua.data.network.ErrorHandler;
import renlerex.rdua.domain.interactor.AccountInteractor;
import renlerex.rdua.domain.interactor.TelegramInteractor;
import renlerex.rdua.domain.interactor.UserInteractor;
import renlerex.rdua.domain.interactor.company.CompanyInteractor;
import renlerex.rdua.domain.interactor.featureconfig.FeatureConfigurationInteractor;
import renlerex.rdua.domain.interactor.session.LogoutInteractor;
import renlerex.rdua.domain.interactor.session.SessionInteractor;
import renlerex.rdua.domain.interactor.settings.SettingsInteractor;
import renlerex.rdua.domain.interactor.shareaccess.AccessRequestInteractor;
import renlerex.rdua.domain.manager.RateAppManager;
import renlerex.rdua.domain.manager.SmartServicesManager;
import renlerex.rdua.domain.manager.traininghints.TrainingHintsManager;
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.SignUpInteractor;
import renlerex.rdua.ui.settings.list.SettingsItemUiListMapper;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Every field holds a provider and not a value, so nothing is resolved until get runs, and each
   * get asks every provider anew.
   */
  private final Provider<AccountInteractor> accountInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  /**
   * Logout and session interactors come from separate providers, so they resolve to different
   * objects unless their bindings share a scope.
   */
  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<AccessRequestInteractor> accessRequestInteractorProvider;

  private final Provider<CompanyInteractor> companyInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * This interactor is imported from the service request creation flow's check-address package and
   * not from the domain interactor packages, so moving that class changes this import and the
   * matching parameter types.
   */
  private final Provider<SignUpInteractor> signUpInteractorProvider;

  private final Provider<RateAppManager> rateAppManagerProvider;

  private final Provider<SmartServicesManager> smartServicesManagerProvider;

  private final Provider<SettingsItemUiListMapper> settingsItemUiListMapperProvider;

  /**
   * The field name shortens the type name, and the same short name is used as the parameter in the
   * constructor, create and newInstance.
   */
  private final Provider<FeatureConfigurationInteractor> featureConfigInteractorProvider;

  private final Provider<PhoneFormatter> phoneFormatterProvider;

  private final Provider<TrainingHintsManager> trainingHintsManagerProvider;

  private final Provider<TelegramInteractor> telegramInteractorProvider;

  /**
   * Resources sits between the Telegram and analytics providers in every parameter list, and that
   * position decides which constructor argument it fills.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  /**
   * This is the last provider, so the error handler is resolved after all the others in get.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Stores the eighteen providers without calling them; a null provider is accepted here and fails
   * only when get dereferences it.
   */
  public SettingsViewModel_Factory(Provider<AccountInteractor> accountInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<AccessRequestInteractor> accessRequestInteractorProvider,
      Provider<CompanyInteractor> companyInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<SignUpInteractor> signUpInteractorProvider,
      Provider<RateAppManager> rateAppManagerProvider,
      Provider<SmartServicesManager> smartServicesManagerProvider,
      Provider<SettingsItemUiListMapper> settingsItemUiListMapperProvider,
      Provider<FeatureConfigurationInteractor> featureConfigInteractorProvider,
      Provider<PhoneFormatter> phoneFormatterProvider,
      Provider<TrainingHintsManager> trainingHintsManagerProvider,
      Provider<TelegramInteractor> telegramInteractorProvider, Provider<Resources> resourcesProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.accountInteractorProvider = accountInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.accessRequestInteractorProvider = accessRequestInteractorProvider;
    this.companyInteractorProvider = companyInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.signUpInteractorProvider = signUpInteractorProvider;
    this.rateAppManagerProvider = rateAppManagerProvider;
    this.smartServicesManagerProvider = smartServicesManagerProvider;
    this.settingsItemUiListMapperProvider = settingsItemUiListMapperProvider;
    this.featureConfigInteractorProvider = featureConfigInteractorProvider;
    this.phoneFormatterProvider = phoneFormatterProvider;
    this.trainingHintsManagerProvider = trainingHintsManagerProvider;
    this.telegramInteractorProvider = telegramInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Dagger calls this for each SettingsViewModel requested, and every call returns a new object
   * because newInstance always uses new.
   */
  @Override
  public SettingsViewModel get() {
    // Arguments are evaluated left to right, so providers resolve in field order from the account
    // interactor to the error handler; if any provider throws, the later ones are never called and
    // no view model is built.
    return newInstance(accountInteractorProvider.get(), settingsInteractorProvider.get(), logoutInteractorProvider.get(), sessionInteractorProvider.get(), accessRequestInteractorProvider.get(), companyInteractorProvider.get(), userInteractorProvider.get(), signUpInteractorProvider.get(), rateAppManagerProvider.get(), smartServicesManagerProvider.get(), settingsItemUiListMapperProvider.get(), featureConfigInteractorProvider.get(), phoneFormatterProvider.get(), trainingHintsManagerProvider.get(), telegramInteractorProvider.get(), resourcesProvider.get(), analyticsEventLoggerProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order, so callers can obtain a
   * factory without naming the constructor.
   */
  public static SettingsViewModel_Factory create(
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<AccessRequestInteractor> accessRequestInteractorProvider,
      Provider<CompanyInteractor> companyInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<SignUpInteractor> signUpInteractorProvider,
      Provider<RateAppManager> rateAppManagerProvider,
      Provider<SmartServicesManager> smartServicesManagerProvider,
      Provider<SettingsItemUiListMapper> settingsItemUiListMapperProvider,
      Provider<FeatureConfigurationInteractor> featureConfigInteractorProvider,
      Provider<PhoneFormatter> phoneFormatterProvider,
      Provider<TrainingHintsManager> trainingHintsManagerProvider,
      Provider<TelegramInteractor> telegramInteractorProvider, Provider<Resources> resourcesProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SettingsViewModel_Factory(accountInteractorProvider, settingsInteractorProvider, logoutInteractorProvider, sessionInteractorProvider, accessRequestInteractorProvider, companyInteractorProvider, userInteractorProvider, signUpInteractorProvider, rateAppManagerProvider, smartServicesManagerProvider, settingsItemUiListMapperProvider, featureConfigInteractorProvider, phoneFormatterProvider, trainingHintsManagerProvider, telegramInteractorProvider, resourcesProvider, analyticsEventLoggerProvider, errorHandlerProvider);
  }

  /**
   * Builds the view model straight from resolved values and skips the providers. The arguments
   * reach the SettingsViewModel constructor in exactly this order, so a change to that
   * constructor's parameters must be copied here, in create and in get.
   */
  public static SettingsViewModel newInstance(AccountInteractor accountInteractor,
      SettingsInteractor settingsInteractor, LogoutInteractor logoutInteractor,
      SessionInteractor sessionInteractor, AccessRequestInteractor accessRequestInteractor,
      CompanyInteractor companyInteractor, UserInteractor userInteractor,
      SignUpInteractor signUpInteractor, RateAppManager rateAppManager,
      SmartServicesManager smartServicesManager, SettingsItemUiListMapper settingsItemUiListMapper,
      FeatureConfigurationInteractor featureConfigInteractor, PhoneFormatter phoneFormatter,
      TrainingHintsManager trainingHintsManager, TelegramInteractor telegramInteractor,
      Resources resources, AnalyticsEventLogger analyticsEventLogger, ErrorHandler errorHandler) {
    // A plain constructor call with no caching, so two calls never return the same object.
    return new SettingsViewModel(accountInteractor, settingsInteractor, logoutInteractor, sessionInteractor, accessRequestInteractor, companyInteractor, userInteractor, signUpInteractor, rateAppManager, smartServicesManager, settingsItemUiListMapper, featureConfigInteractor, phoneFormatter, trainingHintsManager, telegramInteractor, resources, analyticsEventLogger, errorHandler);
  }
}
