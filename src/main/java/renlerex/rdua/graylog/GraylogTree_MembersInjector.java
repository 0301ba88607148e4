/*
 * Fills the rdLogManager field of a GraylogTree that already exists instead of building one.
 * injectMembers fetches a log manager from the provider and hands it to injectRdLogManager, which
 * assigns the field directly.
 */
package renlerex.rdua.graylog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GraylogTree_MembersInjector implements MembersInjector<GraylogTree> {
  private final Provider<RDLogManager> rdLogManagerProvider;

  public GraylogTree_MembersInjector(Provider<RDLogManager> rdLogManagerProvider) {
    this.rdLogManagerProvider = rdLogManagerProvider;
  }

  public static MembersInjector<GraylogTree> create(Provider<RDLogManager> rdLogManagerProvider) {
    return new GraylogTree_MembersInjector(rdLogManagerProvider);
  }

  @Override
  public void injectMembers(GraylogTree instance) {
    injectRdLogManager(instance, rdLogManagerProvider.get());
  }

  /**
   * The direct assignment needs the field to be visible within this package, so it cannot be
   * private in GraylogTree.
   */
  public static void injectRdLogManager(GraylogTree instance, RDLogManager rdLogManager) {
    instance.rdLogManager = rdLogManager;
  }
}
