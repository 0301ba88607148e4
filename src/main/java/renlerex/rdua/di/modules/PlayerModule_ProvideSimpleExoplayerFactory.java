/*
 * Supplies the ExoPlayer by resolving a Context and passing it to
 * PlayerModule.provideSimpleExoplayer, with a null result rejected.
 */
package renlerex.rdua.di.modules;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideSimpleExoplayerFactory implements Factory<ExoPlayer> {
  private final Provider<Context> contextProvider;

  public PlayerModule_ProvideSimpleExoplayerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExoPlayer get() {
    // The Context is fetched and the module called on every get. Whether players are reused
    // therefore depends on the graph's scoping, not on this factory.
    return provideSimpleExoplayer(contextProvider.get());
  }

  public static PlayerModule_ProvideSimpleExoplayerFactory create(
      Provider<Context> contextProvider) {
    return new PlayerModule_ProvideSimpleExoplayerFactory(contextProvider);
  }

  public static ExoPlayer provideSimpleExoplayer(Context context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PlayerModule.INSTANCE.provideSimpleExoplayer(context));
  }
}
