/*
 * Supplies ThemeViewModel instances to Dagger: get() asks the two held providers for a
 * ThemeInteractor and then an AnalyticsEventLogger, and hands both to the constructor through
 * newInstance.
 */
package renlerex.rdua.ui.theme;

import dagger.internal.Factory;

import javax.inject.Provider;

import renlerex.rdua.core.analytics.AnalyticsEventLogger;
import renlerex.rdua.domain.ThemeInteractor;

@SuppressWarnings("unchecked")
public final class ThemeViewModel_Factory implements Factory<ThemeViewModel> {
  private final Provider<ThemeInteractor> themeInteractorProvider;

  private final Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  public ThemeViewModel_Factory(Provider<ThemeInteractor> themeInteractorProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
    this.themeInteractorProvider = themeInteractorProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
  }

  @Override
  public ThemeViewModel get() {
    // Both providers are read on every call, so each get() builds a new view model from whatever
    // the providers return at that moment.
    return newInstance(themeInteractorProvider.get(), analyticsEventLoggerProvider.get());
  }

  public static ThemeViewModel_Factory create(
      Provider<ThemeInteractor> themeInteractorProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
    return new ThemeViewModel_Factory(themeInteractorProvider, analyticsEventLoggerProvider);
  }

  /**
   * Builds the view model straight from ready dependencies, without going through any provider.
   */
  public static ThemeViewModel newInstance(ThemeInteractor themeInteractor,
      AnalyticsEventLogger analyticsEventLogger) {
    return new ThemeViewModel(themeInteractor, analyticsEventLogger);
  }
}
