/*
 * Supplies a VideoLogger built by VideoModule.provideVideoLogger from an analytics event logger, a
 * video screen type, a camera id and a company name. Each get resolves all four providers in that
 * order and passes the values straight through, then rejects a null result.
 */
package renlerex.rdua.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import renlerex.rdua.common.analytics.AnalyticsEventLogger;
import renlerex.rdua.video.VideoScreenType;
import renlerex.rdua.video.player.logger.VideoLogger;

public final class VideoModule_ProvideVideoLoggerFactory implements Factory<VideoLogger> {
  private final Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  private final Provider<VideoScreenType> videoScreenTypeProvider;

  /**
   * Boxed Long provider whose value is unboxed to a long parameter; a null from it throws a
   * NullPointerException during unboxing.
   */
  private final Provider<Long> cameraIdProvider;

  /**
   * String provider, passed as the fourth argument.
   */
  private final Provider<String> companyNameProvider;

  public VideoModule_ProvideVideoLoggerFactory(
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<VideoScreenType> videoScreenTypeProvider, Provider<Long> cameraIdProvider,
      Provider<String> companyNameProvider) {
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
    this.videoScreenTypeProvider = videoScreenTypeProvider;
    this.cameraIdProvider = cameraIdProvider;
    this.companyNameProvider = companyNameProvider;
  }

  @Override
  public VideoLogger get() {
    // The four providers are resolved left to right, and their order must match
    // provideVideoLogger's parameters. For example, swapping the camera id and company name would
    // not compile, since their types differ.
    return provideVideoLogger(analyticsEventLoggerProvider.get(), videoScreenTypeProvider.get(), cameraIdProvider.get(), companyNameProvider.get());
  }

  public static VideoModule_ProvideVideoLoggerFactory create(
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<VideoScreenType> videoScreenTypeProvider, Provider<Long> cameraIdProvider,
      Provider<String> companyNameProvider) {
    return new VideoModule_ProvideVideoLoggerFactory(analyticsEventLoggerProvider, videoScreenTypeProvider, cameraIdProvider, companyNameProvider);
  }

  public static VideoLogger provideVideoLogger(AnalyticsEventLogger analyticsEventLogger,
      VideoScreenType videoScreenType, long cameraId, String companyName) {
    // The long parameter makes the camera id always present here. A null logger from the module
    // throws before returning.
    return Preconditions.checkNotNullFromProvides(VideoModule.INSTANCE.provideVideoLogger(analyticsEventLogger, videoScreenType, cameraId, companyName));
  }
}
