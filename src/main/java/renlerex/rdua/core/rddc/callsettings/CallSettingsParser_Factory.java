/*
 * Builds CallSettingsParser objects for Dagger from the VoiceDetectionSettingsInteractor that the
 * held provider yields at each get call.
 */
package renlerex.rdua.core.rddc.callsettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import renlerex.rdua.ui.call.screen.domain.VoiceDetectionSettingsInteractor;

public final class CallSettingsParser_Factory implements Factory<CallSettingsParser> {
  private final Provider<VoiceDetectionSettingsInteractor> voiceDetectionSettingsInteractorProvider;

  public CallSettingsParser_Factory(
      Provider<VoiceDetectionSettingsInteractor> voiceDetectionSettingsInteractorProvider) {
    this.voiceDetectionSettingsInteractorProvider = voiceDetectionSettingsInteractorProvider;
  }

  @Override
  public CallSettingsParser get() {
    // The provider is not read in the constructor, so creating this factory does not build the
    // interactor. Each get makes a new parser.
    return newInstance(voiceDetectionSettingsInteractorProvider.get());
  }

  public static CallSettingsParser_Factory create(
      Provider<VoiceDetectionSettingsInteractor> voiceDetectionSettingsInteractorProvider) {
    return new CallSettingsParser_Factory(voiceDetectionSettingsInteractorProvider);
  }

  /**
   * Static path for callers that already hold the interactor.
   */
  public static CallSettingsParser newInstance(
      VoiceDetectionSettingsInteractor voiceDetectionSettingsInteractor) {
    return new CallSettingsParser(voiceDetectionSettingsInteractor);
  }
}
