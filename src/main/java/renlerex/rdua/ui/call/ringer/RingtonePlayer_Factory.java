/*
 * Builds RingtonePlayer objects for Dagger: each get() fetches a RingtoneProvider from the stored
 * Provider and passes it to newInstance, which calls the constructor, so every call yields a new
 * player.
 */
package renlerex.rdua.ui.call.ringer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RingtonePlayer_Factory implements Factory<RingtonePlayer> {
  private final Provider<RingtoneProvider> ringtoneProvider;

  public RingtonePlayer_Factory(Provider<RingtoneProvider> ringtoneProvider) {
    this.ringtoneProvider = ringtoneProvider;
  }

  @Override
  public RingtonePlayer get() {
    return newInstance(ringtoneProvider.get());
  }

  public static RingtonePlayer_Factory create(Provider<RingtoneProvider> ringtoneProvider) {
    return new RingtonePlayer_Factory(ringtoneProvider);
  }

  /**
   * Static, so code that already holds a RingtoneProvider can skip the Provider entirely.
   */
  public static RingtonePlayer newInstance(RingtoneProvider ringtoneProvider) {
    return new RingtonePlayer(ringtoneProvider);
  }
}
