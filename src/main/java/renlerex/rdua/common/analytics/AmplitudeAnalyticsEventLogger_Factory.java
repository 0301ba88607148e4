/*
 * Builds AmplitudeAnalyticsEventLogger instances for Dagger. create stores the AmplitudeClient
 * provider. Each get call pulls a client from that provider and passes it to newInstance.
 * newInstance can also be called directly when a client is already at hand.
 */
package renlerex.rdua.common.analytics;

import com.amplitude.api.AmplitudeClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmplitudeAnalyticsEventLogger_Factory implements Factory<AmplitudeAnalyticsEventLogger> {
  private final Provider<AmplitudeClient> amplitudeClientProvider;

  public AmplitudeAnalyticsEventLogger_Factory(Provider<AmplitudeClient> amplitudeClientProvider) {
    this.amplitudeClientProvider = amplitudeClientProvider;
  }

  @Override
  public AmplitudeAnalyticsEventLogger get() {
    return newInstance(amplitudeClientProvider.get());
  }

  public static AmplitudeAnalyticsEventLogger_Factory create(
      Provider<AmplitudeClient> amplitudeClientProvider) {
    return new AmplitudeAnalyticsEventLogger_Factory(amplitudeClientProvider);
  }

  public static AmplitudeAnalyticsEventLogger newInstance(AmplitudeClient amplitudeClient) {
    return new AmplitudeAnalyticsEventLogger(amplitudeClient);
  }
}
