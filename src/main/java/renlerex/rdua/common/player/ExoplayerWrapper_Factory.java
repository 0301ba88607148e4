/*
 * Supplies ExoplayerWrapper instances to Dagger. The get method pulls an ExoPlayer, an HTTP data
 * source factory and an AuthInteractor from three providers and hands them to the wrapper's
 * constructor through newInstance. Callers that already hold those objects can call newInstance
 * directly.
 */
package renlerex.rdua.common.player;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import renlerex.rdua.domain.AuthInteractor;

public final class ExoplayerWrapper_Factory implements Factory<ExoplayerWrapper> {
  private final Provider<ExoPlayer> simpleExoPlayerProvider;

  private final Provider<DefaultHttpDataSource.Factory> dataSourceFactoryProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  public ExoplayerWrapper_Factory(Provider<ExoPlayer> simpleExoPlayerProvider,
      Provider<DefaultHttpDataSource.Factory> dataSourceFactoryProvider,
      Provider<AuthInteractor> authInteractorProvider) {
    this.simpleExoPlayerProvider = simpleExoPlayerProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.authInteractorProvider = authInteractorProvider;
  }

  @Override
  public ExoplayerWrapper get() {
    // The providers are read in constructor-argument order on every call, so each get builds a new
    // wrapper. Whether the player and interactor are shared between wrappers depends on what their
    // providers return.
    return newInstance(simpleExoPlayerProvider.get(), dataSourceFactoryProvider.get(), authInteractorProvider.get());
  }

  public static ExoplayerWrapper_Factory create(Provider<ExoPlayer> simpleExoPlayerProvider,
      Provider<DefaultHttpDataSource.Factory> dataSourceFactoryProvider,
      Provider<AuthInteractor> authInteractorProvider) {
    return new ExoplayerWrapper_Factory(simpleExoPlayerProvider, dataSourceFactoryProvider, authInteractorProvider);
  }

  /**
   * Mirrors the ExoplayerWrapper constructor's parameter order.
   */
  public static ExoplayerWrapper newInstance(ExoPlayer simpleExoPlayer,
      DefaultHttpDataSource.Factory dataSourceFactory, AuthInteractor authInteractor) {
    return new ExoplayerWrapper(simpleExoPlayer, dataSourceFactory, authInteractor);
  }
}
