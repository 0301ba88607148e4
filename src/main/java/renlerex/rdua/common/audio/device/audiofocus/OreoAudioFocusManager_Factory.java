/*
 * Supplies OreoAudioFocusManager instances for dependency injection. get pulls an AudioManager
 * from the held provider and hands it to newInstance, which calls the constructor, and create only
 * wraps a provider in a new factory.
 */
package renlerex.rdua.common.audio.device.audiofocus;

import android.media.AudioManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OreoAudioFocusManager_Factory implements Factory<OreoAudioFocusManager> {
  private final Provider<AudioManager> audioManagerProvider;

  public OreoAudioFocusManager_Factory(Provider<AudioManager> audioManagerProvider) {
    this.audioManagerProvider = audioManagerProvider;
  }

  @Override
  public OreoAudioFocusManager get() {
    // Nothing is cached, so each call builds a new manager around a freshly fetched AudioManager.
    return newInstance(audioManagerProvider.get());
  }

  public static OreoAudioFocusManager_Factory create(Provider<AudioManager> audioManagerProvider) {
    return new OreoAudioFocusManager_Factory(audioManagerProvider);
  }

  public static OreoAudioFocusManager newInstance(AudioManager audioManager) {
    return new OreoAudioFocusManager(audioManager);
  }
}
