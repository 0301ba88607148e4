/*
 * Builds IncomingCallVibrator objects for Dagger: the factory holds a Provider of Vibrator, and
 * each get() asks it for a Vibrator and hands that to newInstance, which calls the constructor.
 */
package renlerex.rdua.ui.call.ringer;

import android.os.Vibrator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncomingCallVibrator_Factory implements Factory<IncomingCallVibrator> {
  private final Provider<Vibrator> vibratorProvider;

  public IncomingCallVibrator_Factory(Provider<Vibrator> vibratorProvider) {
    this.vibratorProvider = vibratorProvider;
  }

  @Override
  public IncomingCallVibrator get() {
    return newInstance(vibratorProvider.get());
  }

  public static IncomingCallVibrator_Factory create(Provider<Vibrator> vibratorProvider) {
    return new IncomingCallVibrator_Factory(vibratorProvider);
  }

  /**
   * Static, so code that already holds a Vibrator can build the object without any Provider.
   */
  public static IncomingCallVibrator newInstance(Vibrator vibrator) {
    return new IncomingCallVibrator(vibrator);
  }
}
