/*
 * Builds AmplitudePropertiesImpl instances for Dagger from four dependency providers. create
 * stores the providers. Each get call resolves every one of them again and hands the results to
 * newInstance, which calls the constructor with the same argument order. No instance is cached
 * here, so whether callers share one object depends on how the owning component binds this
 * factory.
 */
package renlerex.rdua.common.analytics;

import com.amplitude.api.AmplitudeClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import renlerex.rdua.call.screen.domain.VoiceDetectionSettingsInteractor;
import renlerex.rdua.data.pref.PreferencesManager;
import renlerex.rdua.installmetrics.InstallMetricsRepository;

public final class AmplitudePropertiesImpl_Factory implements Factory<AmplitudePropertiesImpl> {
  private final Provider<AmplitudeClient> amplitudeClientProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<InstallMetricsRepository> installMetricsRepositoryProvider;

  private final Provider<VoiceDetectionSettingsInteractor> voiceDetectionSettingsInteractorProvider;

  public AmplitudePropertiesImpl_Factory(
      Provider<AmplitudeClient> amplitudeClientProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<InstallMetricsRepository> installMetricsRepositoryProvider,
      Provider<VoiceDetectionSettingsInteractor> voiceDetectionSettingsInteractorProvider) {
    this.amplitudeClientProvider = amplitudeClientProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.installMetricsRepositoryProvider = installMetricsRepositoryProvider;
    this.voiceDetectionSettingsInteractorProvider = voiceDetectionSettingsInteractorProvider;
  }

  @Override
  public AmplitudePropertiesImpl get() {
    // The four values must stay in constructor order: client, preferences, install metrics, then
    // voice detection settings. Their types all differ, so a mismatch fails to compile, but a
    // reordered constructor needs this call, create and newInstance updated together.
    return newInstance(
        amplitudeClientProvider.get(),
        preferencesManagerProvider.get(),
        installMetricsRepositoryProvider.get(),
        voiceDetectionSettingsInteractorProvider.get());
  }

  public static AmplitudePropertiesImpl_Factory create(
      Provider<AmplitudeClient> amplitudeClientProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<InstallMetricsRepository> installMetricsRepositoryProvider,
      Provider<VoiceDetectionSettingsInteractor> voiceDetectionSettingsInteractorProvider) {
    return new AmplitudePropertiesImpl_Factory(
        amplitudeClientProvider,
        preferencesManagerProvider,
        installMetricsRepositoryProvider,
        voiceDetectionSettingsInteractorProvider);
  }

  /**
   * Static entry point used by get, and usable without providers when all four dependencies are
   * already resolved.
   */
  public static AmplitudePropertiesImpl newInstance(
      AmplitudeClient amplitudeClient,
      PreferencesManager preferencesManager,
      InstallMetricsRepository installMetricsRepository,
      VoiceDetectionSettingsInteractor voiceDetectionSettingsInteractor) {
    return new AmplitudePropertiesImpl(
        amplitudeClient,
        preferencesManager,
        installMetricsRepository,
        voiceDetectionSettingsInteractor);
  }
}
