/*
 * Supplies an ExoPlayer DefaultHttpDataSource.Factory from
 * PlayerModule.provideDefaultDataSourceFactory, rejecting a null result.
 */
package renlerex.rdua.di.modules;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerModule_ProvideDefaultDataSourceFactoryFactory implements Factory<DefaultHttpDataSource.Factory> {
  @Override
  public DefaultHttpDataSource.Factory get() {
    // Delegates to the static method, which the graph may also call directly without a factory
    // instance.
    return provideDefaultDataSourceFactory();
  }

  public static PlayerModule_ProvideDefaultDataSourceFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultHttpDataSource.Factory provideDefaultDataSourceFactory() {
    // The module method runs on every call. A null return throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PlayerModule.INSTANCE.provideDefaultDataSourceFactory());
  }

  private static final class InstanceHolder {
    private static final PlayerModule_ProvideDefaultDataSourceFactoryFactory INSTANCE = new PlayerModule_ProvideDefaultDataSourceFactoryFactory();
  }
}
