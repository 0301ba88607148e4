/*
 * Builds SdkVersionAwareAudioFocusManager instances. On each get call it draws one
 * OreoAudioFocusManager and one LegacyAudioFocusManager from its two providers and passes both to
 * the constructor through newInstance. create is a static shortcut to the constructor. newInstance
 * lets callers build the manager directly from instances they already hold.
 */
package renlerex.rdua.common.audio.device.audiofocus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SdkVersionAwareAudioFocusManager_Factory
    implements Factory<SdkVersionAwareAudioFocusManager> {
  private final Provider<OreoAudioFocusManager> oreoAudioFocusManagerProvider;

  private final Provider<LegacyAudioFocusManager> legacyAudioFocusManagerProvider;

  public SdkVersionAwareAudioFocusManager_Factory(
      Provider<OreoAudioFocusManager> oreoAudioFocusManagerProvider,
      Provider<LegacyAudioFocusManager> legacyAudioFocusManagerProvider) {
    this.oreoAudioFocusManagerProvider = oreoAudioFocusManagerProvider;
    this.legacyAudioFocusManagerProvider = legacyAudioFocusManagerProvider;
  }

  @Override
  public SdkVersionAwareAudioFocusManager get() {
    // Both providers are queried on every call, Oreo first and then Legacy, and the result is
    // never cached.
    return newInstance(oreoAudioFocusManagerProvider.get(), legacyAudioFocusManagerProvider.get());
  }

  public static SdkVersionAwareAudioFocusManager_Factory create(
      Provider<OreoAudioFocusManager> oreoAudioFocusManagerProvider,
      Provider<LegacyAudioFocusManager> legacyAudioFocusManagerProvider) {
    return new SdkVersionAwareAudioFocusManager_Factory(oreoAudioFocusManagerProvider,
        legacyAudioFocusManagerProvider);
  }

  public static SdkVersionAwareAudioFocusManager newInstance(
      OreoAudioFocusManager oreoAudioFocusManager,
      LegacyAudioFocusManager legacyAudioFocusManager) {
    return new SdkVersionAwareAudioFocusManager(oreoAudioFocusManager, legacyAudioFocusManager);
  }
}
