/*
 * Dagger factory for GraylogAnalyticsEventLogger, which takes no dependencies. create returns one
 * shared factory held in InstanceHolder, but each get call still constructs a new logger.
 */
package renlerex.rdua.common.analytics;

import dagger.internal.Factory;

public final class GraylogAnalyticsEventLogger_Factory implements Factory<GraylogAnalyticsEventLogger> {
  @Override
  public GraylogAnalyticsEventLogger get() {
    return newInstance();
  }

  public static GraylogAnalyticsEventLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GraylogAnalyticsEventLogger newInstance() {
    return new GraylogAnalyticsEventLogger();
  }

  private static final class InstanceHolder {
    private static final GraylogAnalyticsEventLogger_Factory INSTANCE = new GraylogAnalyticsEventLogger_Factory();
  }
}
