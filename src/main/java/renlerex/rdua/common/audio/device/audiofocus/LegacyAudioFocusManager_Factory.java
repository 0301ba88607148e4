/*
 * Supplies LegacyAudioFocusManager instances for dependency injection. get pulls an AudioManager
 * from the held provider and passes it to newInstance, which calls the constructor, and create
 * only wraps a provider in a new factory.
 */
package renlerex.rdua.common.audio.device.audiofocus;

import android.media.AudioManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyAudioFocusManager_Factory implements Factory<LegacyAudioFocusManager> {
  private final Provider<AudioManager> audioManagerProvider;

  public LegacyAudioFocusManager_Factory(Provider<AudioManager> audioManagerProvider) {
    this.audioManagerProvider = audioManagerProvider;
  }

  @Override
  public LegacyAudioFocusManager get() {
    // Nothing is cached, so each call builds a new manager around a freshly fetched AudioManager.
    return newInstance(audioManagerProvider.get());
  }

  public static LegacyAudioFocusManager_Factory create(
      Provider<AudioManager> audioManagerProvider) {
    return new LegacyAudioFocusManager_Factory(audioManagerProvider);
  }

  public static LegacyAudioFocusManager newInstance(AudioManager audioManager) {
    return new LegacyAudioFocusManager(audioManager);
  }
}
