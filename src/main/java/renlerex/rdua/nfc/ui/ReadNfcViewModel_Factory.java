/*
 * Builds ReadNfcViewModel objects from an NFC interactor, an analytics event logger and an error
 * handler, each drawn from its own provider. The fields keep only the providers, so no dependency
 * is created until get runs. Each get call queries all three providers and passes the results to
 * newInstance in constructor order. create wraps providers without touching them, and newInstance
 * serves callers that already hold the three objects. The NfcInteractor used here comes from the
 * nfc.domain package.
 */
package renlerex.rdua.nfc.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import renlerex.rdua.common.analytics.AnalyticsEventLogger;
import renlerex.rdua.data.network.ErrorHandler;
import renlerex.rdua.nfc.domain.NfcInteractor;

public final class ReadNfcViewModel_Factory implements Factory<ReadNfcViewModel> {

  private final Provider<NfcInteractor> nfcInteractorProvider;
  private final Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;
  private final Provider<ErrorHandler> errorHandlerProvider;

  public ReadNfcViewModel_Factory(Provider<NfcInteractor> nfcInteractorProvider, Provider<AnalyticsEventLogger>
    analyticsEventLoggerProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.nfcInteractorProvider = nfcInteractorProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ReadNfcViewModel get() {
    return newInstance(nfcInteractorProvider.get(), analyticsEventLoggerProvider.get(), errorHandlerProvider.get());
  }

  public static ReadNfcViewModel_Factory create(Provider<NfcInteractor> nfcInteractorProvider, Provider<AnalyticsEventLogger>
    analyticsEventLoggerProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new ReadNfcViewModel_Factory(nfcInteractorProvider, analyticsEventLoggerProvider, errorHandlerProvider);
  }

  public static ReadNfcViewModel newInstance(NfcInteractor nfcInteractor, AnalyticsEventLogger analyticsEventLogger,
    ErrorHandler errorHandler) {
    return new ReadNfcViewModel(nfcInteractor, analyticsEventLogger, errorHandler);
  }
}
