/*
 * Supplies FlatCallHistoryViewModel_AssistedFactory objects to Dagger, carrying the five
 * dependency providers through untouched so they are only resolved when the assisted factory's
 * create receives a flat id, single-flat flag and account id. The static create wraps providers in
 * this Factory, newInstance builds the assisted factory, and get calls newInstance with the stored
 * providers.
 */
package renlerex.rdua.ui.callhistory.flatcallhistory;

import dagger.internal.Factory;

import javax.inject.Provider;

import renlerex.rdua.core.analytics.AnalyticsEventLogger;
import renlerex.rdua.data.network.ErrorHandler;
import renlerex.rdua.domain.FlatHistoryInteractor;
import renlerex.rdua.domain.manager.RateAppManager;
import renlerex.rdua.domain.interactor.PermissionInteractor;

public final class FlatCallHistoryViewModel_AssistedFactory_Factory implements Factory<FlatCallHistoryViewModel_AssistedFactory> {
  /**
   * Stored as providers because the assisted factory's constructor accepts providers, not resolved
   * values.
   */
  private final Provider<FlatHistoryInteractor> flatHistoryInteractorProvider;

  private final Provider<PermissionInteractor> permissionInteractorProvider;

  private final Provider<RateAppManager> rateAppManagerProvider;

  private final Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Parameter order must line up with the assisted factory's constructor; adding a dependency
   * means updating this constructor, the fields, get, create and newInstance together.
   */
  public FlatCallHistoryViewModel_AssistedFactory_Factory(
      Provider<FlatHistoryInteractor> flatHistoryInteractorProvider,
      Provider<PermissionInteractor> permissionInteractorProvider,
      Provider<RateAppManager> rateAppManagerProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.flatHistoryInteractorProvider = flatHistoryInteractorProvider;
    this.permissionInteractorProvider = permissionInteractorProvider;
    this.rateAppManagerProvider = rateAppManagerProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FlatCallHistoryViewModel_AssistedFactory get() {
    // Hands over the providers as they are and returns a new assisted factory on every call, with
    // no caching.
    return newInstance(flatHistoryInteractorProvider, permissionInteractorProvider, rateAppManagerProvider, analyticsEventLoggerProvider, errorHandlerProvider);
  }

  public static FlatCallHistoryViewModel_AssistedFactory_Factory create(
      Provider<FlatHistoryInteractor> flatHistoryInteractorProvider,
      Provider<PermissionInteractor> permissionInteractorProvider,
      Provider<RateAppManager> rateAppManagerProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // Only wraps the providers; none is read here.
    return new FlatCallHistoryViewModel_AssistedFactory_Factory(flatHistoryInteractorProvider, permissionInteractorProvider, rateAppManagerProvider, analyticsEventLoggerProvider, errorHandlerProvider);
  }

  public static FlatCallHistoryViewModel_AssistedFactory newInstance(
      Provider<FlatHistoryInteractor> flatHistoryInteractorProvider,
      Provider<PermissionInteractor> permissionInteractorProvider,
      Provider<RateAppManager> rateAppManagerProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // Shared by get and any direct caller, so both build the assisted factory in one place.
    return new FlatCallHistoryViewModel_AssistedFactory(flatHistoryInteractorProvider, permissionInteractorProvider, rateAppManagerProvider, analyticsEventLoggerProvider, errorHandlerProvider);
  }
}
