/*
 * Builds CallDeviceAudioManager for Dagger from the platform AudioManager and an
 * AudioFocusManager. create captures the two providers. Each get call resolves both, the audio
 * manager first and then the focus manager, and passes them to newInstance, which invokes the
 * constructor. Nothing is cached here, so whether one manager is shared depends on where this
 * factory is bound.
 */
package renlerex.rdua.common.audio.device;

import android.media.AudioManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import renlerex.rdua.common.audio.device.audiofocus.AudioFocusManager;

public final class CallDeviceAudioManager_Factory implements Factory<CallDeviceAudioManager> {
  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<AudioFocusManager> audioFocusManagerProvider;

  public CallDeviceAudioManager_Factory(
      Provider<AudioManager> audioManagerProvider,
      Provider<AudioFocusManager> audioFocusManagerProvider) {
    this.audioManagerProvider = audioManagerProvider;
    this.audioFocusManagerProvider = audioFocusManagerProvider;
  }

  @Override
  public CallDeviceAudioManager get() {
    return newInstance(audioManagerProvider.get(), audioFocusManagerProvider.get());
  }

  public static CallDeviceAudioManager_Factory create(
      Provider<AudioManager> audioManagerProvider,
      Provider<AudioFocusManager> audioFocusManagerProvider) {
    return new CallDeviceAudioManager_Factory(audioManagerProvider, audioFocusManagerProvider);
  }

  public static CallDeviceAudioManager newInstance(
      AudioManager audioManager, AudioFocusManager audioFocusManager) {
    return new CallDeviceAudioManager(audioManager, audioFocusManager);
  }
}
