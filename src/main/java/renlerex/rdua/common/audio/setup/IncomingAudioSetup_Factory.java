/*
 * Builds IncomingAudioSetup objects for Dagger. Each time get is called, it takes a
 * CallDeviceAudioManager from the held provider and passes it to the constructor.
 */
package renlerex.rdua.common.audio.setup;

import dagger.internal.Factory;

import javax.inject.Provider;

import renlerex.rdua.common.audio.device.CallDeviceAudioManager;

public final class IncomingAudioSetup_Factory implements Factory<IncomingAudioSetup> {
  private final Provider<CallDeviceAudioManager> callDeviceAudioManagerProvider;

  public IncomingAudioSetup_Factory(
      Provider<CallDeviceAudioManager> callDeviceAudioManagerProvider) {
    this.callDeviceAudioManagerProvider = callDeviceAudioManagerProvider;
  }

  @Override
  public IncomingAudioSetup get() {
    // The provider is read here rather than in the constructor. Each call therefore uses whatever
    // the provider returns at that moment and yields a new IncomingAudioSetup.
    return newInstance(callDeviceAudioManagerProvider.get());
  }

  public static IncomingAudioSetup_Factory create(
      Provider<CallDeviceAudioManager> callDeviceAudioManagerProvider) {
    return new IncomingAudioSetup_Factory(callDeviceAudioManagerProvider);
  }

  public static IncomingAudioSetup newInstance(CallDeviceAudioManager callDeviceAudioManager) {
    return new IncomingAudioSetup(callDeviceAudioManager);
  }
}
