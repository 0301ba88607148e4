/*
 * Builds EnterPhoneViewModel instances by combining one caller-supplied boolean with nine
 * dependencies drawn from injected providers. The providers are stored at construction and only
 * read inside create, so each view model receives whatever the providers yield at that moment.
 */
package renlerex.rdua.ui.auth.enterPhone;

import android.content.res.Resources;

import javax.inject.Inject;
import javax.inject.Provider;

import renlerex.rdua.common.analytics.AmplitudeProperties;
import renlerex.rdua.common.analytics.AnalyticsEventLogger;
import renlerex.rdua.data.network.ErrorHandler;
import renlerex.rdua.domain.AuthInteractor;
import renlerex.rdua.domain.CountryInteractor;
import renlerex.rdua.domain.manager.RateAppManager;
import renlerex.rdua.order.domain.SignUpInteractor;
import renlerex.rdua.order.domain.SignUpRequestComposer;

public final class EnterPhoneViewModel_AssistedFactory implements EnterPhoneViewModel.Factory {
  /**
   * Each field holds a Provider rather than a resolved value, and nothing is obtained from it
   * until create runs.
   */
  private final Provider<AuthInteractor> authInteractor;

  private final Provider<CountryInteractor> countryInteractor;

  private final Provider<SignUpInteractor> signUpInteractor;

  private final Provider<SignUpRequestComposer> signUpRequestComposer;

  private final Provider<RateAppManager> rateAppManager;

  private final Provider<AmplitudeProperties> amplitudeProperties;

  private final Provider<AnalyticsEventLogger> analyticsEventLogger;

  private final Provider<Resources> resources;

  private final Provider<ErrorHandler> errorHandler;

  /**
   * Marked for injection so Dagger can supply all nine providers; a caller outside the graph must
   * pass each one itself.
   */
  @Inject
  public EnterPhoneViewModel_AssistedFactory(Provider<AuthInteractor> authInteractor,
      Provider<CountryInteractor> countryInteractor, Provider<SignUpInteractor> signUpInteractor,
      Provider<SignUpRequestComposer> signUpRequestComposer,
      Provider<RateAppManager> rateAppManager, Provider<AmplitudeProperties> amplitudeProperties,
      Provider<AnalyticsEventLogger> analyticsEventLogger, Provider<Resources> resources,
      Provider<ErrorHandler> errorHandler) {
    this.authInteractor = authInteractor;
    this.countryInteractor = countryInteractor;
    this.signUpInteractor = signUpInteractor;
    this.signUpRequestComposer = signUpRequestComposer;
    this.rateAppManager = rateAppManager;
    this.amplitudeProperties = amplitudeProperties;
    this.analyticsEventLogger = analyticsEventLogger;
    this.resources = resources;
    this.errorHandler = errorHandler;
  }

  @Override
  public EnterPhoneViewModel create(boolean isBrandStyleArg) {
    // The runtime flag goes first, then one get() per dependency in the order the
    // EnterPhoneViewModel constructor declares them. Because get() runs on every create, two view
    // models share a dependency only if its binding hands back the same object.
    return new EnterPhoneViewModel(isBrandStyleArg, authInteractor.get(), countryInteractor.get(), signUpInteractor.get(), signUpRequestComposer.get(), rateAppManager.get(), amplitudeProperties.get(), analyticsEventLogger.get(), resources.get(), errorHandler.get());
  }
}
