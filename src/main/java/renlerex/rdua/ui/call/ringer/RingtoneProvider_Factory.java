/*
 * Builds RingtoneProvider objects for Dagger: each get() asks the stored Provider for a Context
 * and passes it to newInstance, which calls the constructor, so every call yields a new object.
 */
package renlerex.rdua.ui.call.ringer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RingtoneProvider_Factory implements Factory<RingtoneProvider> {
  private final Provider<Context> contextProvider;

  public RingtoneProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RingtoneProvider get() {
    return newInstance(contextProvider.get());
  }

  public static RingtoneProvider_Factory create(Provider<Context> contextProvider) {
    return new RingtoneProvider_Factory(contextProvider);
  }

  /**
   * Static, so code that already holds a Context can build one without a Provider.
   */
  public static RingtoneProvider newInstance(Context context) {
    return new RingtoneProvider(context);
  }
}
