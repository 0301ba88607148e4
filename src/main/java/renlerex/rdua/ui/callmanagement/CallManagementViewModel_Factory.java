/*
 * Builds CallManagementViewModel objects for Dagger from six dependencies: settings, the abonents
 * API service, the call-mute repository, analytics logging, error handling and Android Resources.
 * The factory keeps one Provider per dependency and fetches nothing when it is built. Each get()
 * pulls a value from every provider and passes all six to newInstance, which calls the
 * constructor, so every get() yields a new view model.
 */
package renlerex.rdua.ui.callmanagement;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import renlerex.rdua.core.analytics.AnalyticsEventLogger;
import renlerex.rdua.data.api.abonents.AbonentsApiService;
import renlerex.rdua.data.network.ErrorHandler;
import renlerex.rdua.data.repos.CallMuteRepository;
import renlerex.rdua.domain.interactor.settings.SettingsInteractor;

public final class CallManagementViewModel_Factory implements Factory<CallManagementViewModel> {
  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<AbonentsApiService> abonentsApiServiceProvider;

  private final Provider<CallMuteRepository> callMuteRepositoryProvider;

  private final Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Resources come through a Provider like the rest, so the view model receives whatever instance
   * that binding yields at construction time.
   */
  private final Provider<Resources> resourcesProvider;

  public CallManagementViewModel_Factory(Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<AbonentsApiService> abonentsApiServiceProvider,
      Provider<CallMuteRepository> callMuteRepositoryProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Resources> resourcesProvider) {
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.abonentsApiServiceProvider = abonentsApiServiceProvider;
    this.callMuteRepositoryProvider = callMuteRepositoryProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CallManagementViewModel get() {
    // Providers are queried left to right in the constructor's parameter order. If any get()
    // throws, the later providers are not called and no view model is built.
    return newInstance(settingsInteractorProvider.get(), abonentsApiServiceProvider.get(), callMuteRepositoryProvider.get(), analyticsEventLoggerProvider.get(), errorHandlerProvider.get(), resourcesProvider.get());
  }

  /**
   * Wraps the six providers without calling any of them, and no values are fetched until get()
   * runs.
   */
  public static CallManagementViewModel_Factory create(
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<AbonentsApiService> abonentsApiServiceProvider,
      Provider<CallMuteRepository> callMuteRepositoryProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Resources> resourcesProvider) {
    return new CallManagementViewModel_Factory(settingsInteractorProvider, abonentsApiServiceProvider, callMuteRepositoryProvider, analyticsEventLoggerProvider, errorHandlerProvider, resourcesProvider);
  }

  /**
   * Static path for callers that already hold the six values, bypassing the providers; argument
   * order must stay in step with the CallManagementViewModel constructor.
   */
  public static CallManagementViewModel newInstance(SettingsInteractor settingsInteractor,
      AbonentsApiService abonentsApiService, CallMuteRepository callMuteRepository,
      AnalyticsEventLogger analyticsEventLogger, ErrorHandler errorHandler, Resources resources) {
    return new CallManagementViewModel(settingsInteractor, abonentsApiService, callMuteRepository, analyticsEventLogger, errorHandler, resources);
  }
}
