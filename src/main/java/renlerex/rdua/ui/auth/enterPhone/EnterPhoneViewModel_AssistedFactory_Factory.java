/*
 * Supplies EnterPhoneViewModel_AssistedFactory objects to Dagger through the Factory interface. It
 * holds the same nine providers the assisted factory needs and hands them on unchanged, so no
 * dependency is resolved here; resolution waits until the assisted factory's create is called with
 * the brand-style flag. The static create method builds this wrapper from providers, newInstance
 * builds the assisted factory itself, and get routes through newInstance.
 */
package renlerex.rdua.ui.auth.enterPhone;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import renlerex.rdua.common.analytics.AmplitudeProperties;
import renlerex.rdua.common.analytics.AnalyticsEventLogger;
import renlerex.rdua.data.network.ErrorHandler;
import renlerex.rdua.domain.AuthInteractor;
import renlerex.rdua.domain.CountryInteractor;
import renlerex.rdua.domain.manager.RateAppManager;
import renlerex.rdua.order.domain.SignUpInteractor;
import renlerex.rdua.order.domain.SignUpRequestComposer;

public final class EnterPhoneViewModel_AssistedFactory_Factory implements Factory<EnterPhoneViewModel_AssistedFactory> {
  /**
   * Kept as providers to match the assisted factory's constructor, which takes providers rather
   * than values.
   */
  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<CountryInteractor> countryInteractorProvider;

  private final Provider<SignUpInteractor> signUpInteractorProvider;

  private final Provider<SignUpRequestComposer> signUpRequestComposerProvider;

  private final Provider<RateAppManager> rateAppManagerProvider;

  private final Provider<AmplitudeProperties> amplitudePropertiesProvider;

  private final Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Parameter order mirrors the assisted factory's constructor; a new dependency there needs a
   * matching parameter, field and argument in this constructor and in each of the three methods
   * below.
   */
  public EnterPhoneViewModel_AssistedFactory_Factory(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<CountryInteractor> countryInteractorProvider,
      Provider<SignUpInteractor> signUpInteractorProvider,
      Provider<SignUpRequestComposer> signUpRequestComposerProvider,
      Provider<RateAppManager> rateAppManagerProvider,
      Provider<AmplitudeProperties> amplitudePropertiesProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<Resources> resourcesProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.countryInteractorProvider = countryInteractorProvider;
    this.signUpInteractorProvider = signUpInteractorProvider;
    this.signUpRequestComposerProvider = signUpRequestComposerProvider;
    this.rateAppManagerProvider = rateAppManagerProvider;
    this.amplitudePropertiesProvider = amplitudePropertiesProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
    this.resourcesProvider = resourcesProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public EnterPhoneViewModel_AssistedFactory get() {
    // Passes the providers themselves, not their get() results, unlike value factories such as
    // SelectCountryMapper_Factory, because the assisted factory's constructor takes Provider
    // arguments and resolves them on each create. Each call returns a fresh assisted factory,
    // since nothing is cached.
    return newInstance(authInteractorProvider, countryInteractorProvider, signUpInteractorProvider, signUpRequestComposerProvider, rateAppManagerProvider, amplitudePropertiesProvider, analyticsEventLoggerProvider, resourcesProvider, errorHandlerProvider);
  }

  /**
   * Static entry point that wraps the nine providers without reading them, for a caller that needs
   * this Factory object rather than a built instance.
   */
  public static EnterPhoneViewModel_AssistedFactory_Factory create(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<CountryInteractor> countryInteractorProvider,
      Provider<SignUpInteractor> signUpInteractorProvider,
      Provider<SignUpRequestComposer> signUpRequestComposerProvider,
      Provider<RateAppManager> rateAppManagerProvider,
      Provider<AmplitudeProperties> amplitudePropertiesProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<Resources> resourcesProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new EnterPhoneViewModel_AssistedFactory_Factory(authInteractorProvider, countryInteractorProvider, signUpInteractorProvider, signUpRequestComposerProvider, rateAppManagerProvider, amplitudePropertiesProvider, analyticsEventLoggerProvider, resourcesProvider, errorHandlerProvider);
  }

  /**
   * Builds the assisted factory directly from providers, bypassing this wrapper; get delegates
   * here so both paths construct it the same way.
   */
  public static EnterPhoneViewModel_AssistedFactory newInstance(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<CountryInteractor> countryInteractorProvider,
      Provider<SignUpInteractor> signUpInteractorProvider,
      Provider<SignUpRequestComposer> signUpRequestComposerProvider,
      Provider<RateAppManager> rateAppManagerProvider,
      Provider<AmplitudeProperties> amplitudePropertiesProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<Resources> resourcesProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new EnterPhoneViewModel_AssistedFactory(authInteractorProvider, countryInteractorProvider, signUpInteractorProvider, signUpRequestComposerProvider, rateAppManagerProvider, amplitudePropertiesProvider, analyticsEventLoggerProvider, resourcesProvider, errorHandlerProvider);
  }
}
