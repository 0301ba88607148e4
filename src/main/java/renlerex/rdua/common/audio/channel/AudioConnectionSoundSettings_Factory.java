/*
 * Dagger factory for AudioConnectionSoundSettings, which has no dependencies. create always
 * returns the single factory from InstanceHolder, which is created when that holder class is first
 * loaded, yet each get call constructs a new settings object.
 */
package renlerex.rdua.common.audio.channel;

import dagger.internal.Factory;

public final class AudioConnectionSoundSettings_Factory implements Factory<AudioConnectionSoundSettings> {
  @Override
  public AudioConnectionSoundSettings get() {
    return newInstance();
  }

  public static AudioConnectionSoundSettings_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AudioConnectionSoundSettings newInstance() {
    return new AudioConnectionSoundSettings();
  }

  private static final class InstanceHolder {
    private static final AudioConnectionSoundSettings_Factory INSTANCE = new AudioConnectionSoundSettings_Factory();
  }
}
