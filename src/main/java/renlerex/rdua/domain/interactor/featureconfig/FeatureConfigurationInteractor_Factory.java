/*
 * Supplies FeatureConfigurationInteractor objects that need no dependencies: create returns one
 * shared factory, and each get call builds a fresh interactor.
 */
package renlerex.rdua.domain.interactor.featureconfig;

import dagger.internal.Factory;

public final class FeatureConfigurationInteractor_Factory implements Factory<FeatureConfigurationInteractor> {
  @Override
  public FeatureConfigurationInteractor get() {
    return newInstance();
  }

  public static FeatureConfigurationInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureConfigurationInteractor newInstance() {
    return new FeatureConfigurationInteractor();
  }

  /**
   * The JVM initializes this holder once, on the first call to create, so every create call
   * returns the same factory.
   */
  private static final class InstanceHolder {
    private static final FeatureConfigurationInteractor_Factory INSTANCE = new FeatureConfigurationInteractor_Factory();
  }
}
