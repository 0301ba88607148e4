/*
 * Builds InstallTracker objects from an install-metrics repository and a preferences manager
 * supplied by providers. Each get call asks both providers afresh and forwards the two results to
 * newInstance, which runs the constructor. create only wraps the providers and fetches nothing
 * from them. Callers that already hold both objects can call newInstance directly and bypass the
 * providers.
 */
package renlerex.rdua.installmetrics;

import dagger.internal.Factory;

import javax.inject.Provider;

import renlerex.rdua.data.pref.PreferencesManager;

public final class InstallTracker_Factory implements Factory<InstallTracker> {
  private final Provider<InstallMetricsRepository> installMetricsRepositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public InstallTracker_Factory(
      Provider<InstallMetricsRepository> installMetricsRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.installMetricsRepositoryProvider = installMetricsRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public InstallTracker get() {
    return newInstance(installMetricsRepositoryProvider.get(), preferencesManagerProvider.get());
  }

  public static InstallTracker_Factory create(
      Provider<InstallMetricsRepository> installMetricsRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new InstallTracker_Factory(installMetricsRepositoryProvider, preferencesManagerProvider);
  }

  public static InstallTracker newInstance(InstallMetricsRepository installMetricsRepository,
      PreferencesManager preferencesManager) {
    return new InstallTracker(installMetricsRepository, preferencesManager);
  }
}
