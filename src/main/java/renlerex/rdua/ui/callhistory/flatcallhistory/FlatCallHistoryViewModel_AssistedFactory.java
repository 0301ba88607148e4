/*
 * Builds FlatCallHistoryViewModel instances from three caller-supplied values, a flat id, a
 * single-flat flag and an account id, plus five dependencies pulled from stored providers at each
 * create call.
 */
package renlerex.rdua.ui.callhistory.flatcallhistory;

import javax.inject.Inject;
import javax.inject.Provider;

import renlerex.rdua.core.analytics.AnalyticsEventLogger;
import renlerex.rdua.data.network.ErrorHandler;
import renlerex.rdua.domain.FlatHistoryInteractor;
import renlerex.rdua.domain.manager.RateAppManager;
import renlerex.rdua.domain.interactor.PermissionInteractor;

public final class FlatCallHistoryViewModel_AssistedFactory implements FlatCallHistoryViewModel.Factory {
  private final Provider<FlatHistoryInteractor> flatHistoryInteractor;

  private final Provider<PermissionInteractor> permissionInteractor;

  private final Provider<RateAppManager> rateAppManager;

  private final Provider<AnalyticsEventLogger> analyticsEventLogger;

  private final Provider<ErrorHandler> errorHandler;

  /**
   * Injected with providers so dependency lookup is deferred until create, when the per-screen
   * arguments are known.
   */
  @Inject
  public FlatCallHistoryViewModel_AssistedFactory(
      Provider<FlatHistoryInteractor> flatHistoryInteractor,
      Provider<PermissionInteractor> permissionInteractor,
      Provider<RateAppManager> rateAppManager,
      Provider<AnalyticsEventLogger> analyticsEventLogger, Provider<ErrorHandler> errorHandler) {
    this.flatHistoryInteractor = flatHistoryInteractor;
    this.permissionInteractor = permissionInteractor;
    this.rateAppManager = rateAppManager;
    this.analyticsEventLogger = analyticsEventLogger;
    this.errorHandler = errorHandler;
  }

  @Override
  public FlatCallHistoryViewModel create(int flatIdArg, boolean isSingleFlatArg, long accountIdArg) {
    // The three runtime arguments lead, in the order the interface declares them, followed by one
    // fresh get() per dependency; the int flat id and long account id are passed through
    // unchanged, so no range check happens here.
    return new FlatCallHistoryViewModel(flatIdArg, isSingleFlatArg, accountIdArg, flatHistoryInteractor.get(), permissionInteractor.get(), rateAppManager.get(), analyticsEventLogger.get(), errorHandler.get());
  }
}
