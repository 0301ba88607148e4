/*
 * Supplies InstallMetricsPrefRepository objects that take no dependencies: create always returns
 * one shared factory, and each get call builds a new repository.
 */
package renlerex.rdua.installmetrics.data;

import dagger.internal.Factory;

public final class InstallMetricsPrefRepository_Factory implements Factory<InstallMetricsPrefRepository> {
  @Override
  public InstallMetricsPrefRepository get() {
    return newInstance();
  }

  public static InstallMetricsPrefRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstallMetricsPrefRepository newInstance() {
    return new InstallMetricsPrefRepository();
  }

  /**
   * This holder is initialized only once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final InstallMetricsPrefRepository_Factory INSTANCE = new InstallMetricsPrefRepository_Factory();
  }
}
