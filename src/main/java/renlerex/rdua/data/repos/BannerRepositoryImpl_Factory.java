/*
 * Supplies BannerRepositoryImpl objects, with each get call building a new one through its
 * no-argument constructor.
 */
package renlerex.rdua.data.repos;

import dagger.internal.Factory;

public final class BannerRepositoryImpl_Factory implements Factory<BannerRepositoryImpl> {
  @Override
  public BannerRepositoryImpl get() {
    return newInstance();
  }

  public static BannerRepositoryImpl_Factory create() {
    // The factory has no state, so one shared instance is enough; the holder class creates it on
    // first use.
    return InstanceHolder.INSTANCE;
  }

  public static BannerRepositoryImpl newInstance() {
    return new BannerRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final BannerRepositoryImpl_Factory INSTANCE = new BannerRepositoryImpl_Factory();
  }
}
