/*
 * Connects CameraVideoFragment to its three dependencies by writing them straight into its fields
 * after the fragment exists. This is needed because the fragment is not built through a
 * constructor that could take them. The three Dagger providers are held from construction. Each
 * injectMembers call pulls one value from each provider and passes it to a static setter.
 */
package renlerex.rdua.video.archive;

import dagger.MembersInjector;

import javax.inject.Provider;

import renlerex.rdua.domain.AuthInteractor;
import renlerex.rdua.domain.manager.RateAppManager;
import renlerex.rdua.video.player.logger.VideoLogger;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CameraVideoFragment_MembersInjector implements MembersInjector<CameraVideoFragment> {
  // Held for the life of the injector. They are asked again on every injectMembers call, so
  // whether two fragments share an object depends on how each provider is bound.
  private final Provider<VideoLogger> videoLoggerProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<RateAppManager> rateAppManagerProvider;

  public CameraVideoFragment_MembersInjector(
      Provider<VideoLogger> videoLoggerProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<RateAppManager> rateAppManagerProvider) {
    this.videoLoggerProvider = videoLoggerProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.rateAppManagerProvider = rateAppManagerProvider;
  }

  public static MembersInjector<CameraVideoFragment> create(
      Provider<VideoLogger> videoLoggerProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<RateAppManager> rateAppManagerProvider) {
    return new CameraVideoFragment_MembersInjector(videoLoggerProvider, authInteractorProvider, rateAppManagerProvider);
  }

  @Override
  public void injectMembers(CameraVideoFragment instance) {
    // The providers are queried in this fixed order. If one throws, the fields after it are left
    // unset on the fragment.
    injectVideoLogger(instance, videoLoggerProvider.get());
    injectAuthInteractor(instance, authInteractorProvider.get());
    injectRateAppManager(instance, rateAppManagerProvider.get());
  }

  // The setters are static so callers can assign a single field without an injector. Direct field
  // writes require the fragment's fields to be visible from this package, so they cannot be
  // private.
  public static void injectVideoLogger(CameraVideoFragment instance, VideoLogger videoLogger) {
    instance.videoLogger = videoLogger;
  }

  public static void injectAuthInteractor(CameraVideoFragment instance,
      AuthInteractor authInteractor) {
    instance.authInteractor = authInteractor;
  }

  public static void injectRateAppManager(CameraVideoFragment instance,
      RateAppManager rateAppManager) {
    instance.rateAppManager = rateAppManager;
  }
}
