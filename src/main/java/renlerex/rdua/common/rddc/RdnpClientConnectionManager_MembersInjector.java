/*
 * Fills the fields of an already constructed RdnpClientConnectionManager with six collaborators:
 * the preferences manager, settings interactor, incoming audio setup, voice detection settings
 * interactor, call settings parser and audio connection sound settings. The injectMembers method
 * reads each provider once and passes the value to a matching static setter, which writes straight
 * into the target's field. Because the setters assign fields directly, those fields must be
 * reachable from this package and must not be final. The static setters can also be called alone
 * to set a single field.
 */
package renlerex.rdua.common.rddc;

import dagger.MembersInjector;

import javax.inject.Provider;

import renlerex.rdua.call.screen.domain.VoiceDetectionSettingsInteractor;
import renlerex.rdua.common.audio.channel.AudioConnectionSoundSettings;
import renlerex.rdua.common.audio.setup.IncomingAudioSetup;
import renlerex.rdua.common.rddc.callsettings.CallSettingsParser;
import renlerex.rdua.data.pref.PreferencesManager;
import renlerex.rdua.domain.interactor.settings.SettingsInteractor;

public final class RdnpClientConnectionManager_MembersInjector implements MembersInjector<RdnpClientConnectionManager> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<IncomingAudioSetup> incomingAudioSetupProvider;

  private final Provider<VoiceDetectionSettingsInteractor> voiceDetectionSettingsInteractorProvider;

  private final Provider<CallSettingsParser> callSettingsParserProvider;

  private final Provider<AudioConnectionSoundSettings> audioConnectionSoundSettingsProvider;

  /**
   * Stores the six providers without calling them, so building the injector creates no dependency
   * yet.
   */
  public RdnpClientConnectionManager_MembersInjector(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<IncomingAudioSetup> incomingAudioSetupProvider,
      Provider<VoiceDetectionSettingsInteractor> voiceDetectionSettingsInteractorProvider,
      Provider<CallSettingsParser> callSettingsParserProvider,
      Provider<AudioConnectionSoundSettings> audioConnectionSoundSettingsProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.incomingAudioSetupProvider = incomingAudioSetupProvider;
    this.voiceDetectionSettingsInteractorProvider = voiceDetectionSettingsInteractorProvider;
    this.callSettingsParserProvider = callSettingsParserProvider;
    this.audioConnectionSoundSettingsProvider = audioConnectionSoundSettingsProvider;
  }

  /**
   * Equivalent to the constructor. The returned injector holds the providers but resolves none of
   * them until injectMembers runs.
   */
  public static MembersInjector<RdnpClientConnectionManager> create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<IncomingAudioSetup> incomingAudioSetupProvider,
      Provider<VoiceDetectionSettingsInteractor> voiceDetectionSettingsInteractorProvider,
      Provider<CallSettingsParser> callSettingsParserProvider,
      Provider<AudioConnectionSoundSettings> audioConnectionSoundSettingsProvider) {
    return new RdnpClientConnectionManager_MembersInjector(preferencesManagerProvider, settingsInteractorProvider, incomingAudioSetupProvider, voiceDetectionSettingsInteractorProvider, callSettingsParserProvider, audioConnectionSoundSettingsProvider);
  }

  @Override
  public void injectMembers(RdnpClientConnectionManager instance) {
    // Each get happens just before its own setter call, so every provider is consulted once per
    // injection.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectSettingsInteractor(instance, settingsInteractorProvider.get());
    injectIncomingAudioSetup(instance, incomingAudioSetupProvider.get());
    injectVoiceDetectionSettingsInteractor(instance, voiceDetectionSettingsInteractorProvider.get());
    injectCallSettingsParser(instance, callSettingsParserProvider.get());
    injectAudioConnectionSoundSettings(instance, audioConnectionSoundSettingsProvider.get());
  }

  /**
   * A plain assignment with no null check, so passing null clears the field.
   */
  public static void injectPreferencesManager(RdnpClientConnectionManager instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectSettingsInteractor(RdnpClientConnectionManager instance,
      SettingsInteractor settingsInteractor) {
    instance.settingsInteractor = settingsInteractor;
  }

  public static void injectIncomingAudioSetup(RdnpClientConnectionManager instance,
      IncomingAudioSetup incomingAudioSetup) {
    instance.incomingAudioSetup = incomingAudioSetup;
  }

  public static void injectVoiceDetectionSettingsInteractor(RdnpClientConnectionManager instance,
      VoiceDetectionSettingsInteractor voiceDetectionSettingsInteractor) {
    instance.voiceDetectionSettingsInteractor = voiceDetectionSettingsInteractor;
  }

  public static void injectCallSettingsParser(RdnpClientConnectionManager instance,
      CallSettingsParser callSettingsParser) {
    instance.callSettingsParser = callSettingsParser;
  }

  public static void injectAudioConnectionSoundSettings(RdnpClientConnectionManager instance,
      AudioConnectionSoundSettings audioConnectionSoundSettings) {
    instance.audioConnectionSoundSettings = audioConnectionSoundSettings;
  }
}
