/*
 * Sets the RDLogManager on an existing GraylogVideoLogger by writing its field directly. A fresh
 * value is fetched from the stored provider each time injectMembers runs.
 */
package renlerex.rdua.video.player.logger;

import dagger.MembersInjector;

import javax.inject.Provider;

import renlerex.rdua.graylog.RDLogManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GraylogVideoLogger_MembersInjector implements MembersInjector<GraylogVideoLogger> {
  private final Provider<RDLogManager> rdLogManagerProvider;

  public GraylogVideoLogger_MembersInjector(Provider<RDLogManager> rdLogManagerProvider) {
    this.rdLogManagerProvider = rdLogManagerProvider;
  }

  public static MembersInjector<GraylogVideoLogger> create(
      Provider<RDLogManager> rdLogManagerProvider) {
    return new GraylogVideoLogger_MembersInjector(rdLogManagerProvider);
  }

  @Override
  public void injectMembers(GraylogVideoLogger instance) {
    injectRdLogManager(instance, rdLogManagerProvider.get());
  }

  // The rdLogManager field must be visible within this package for this plain assignment to
  // compile. A null argument is stored as given.
  public static void injectRdLogManager(GraylogVideoLogger instance,
      RDLogManager rdLogManager) {
    instance.rdLogManager = rdLogManager;
  }
}
