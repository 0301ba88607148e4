/*
 * Exposes the key string from KeyModule as a Dagger Factory. provide() rejects a null result
 * through checkNotNullFromProvides, and create() returns one shared instance.
 */
package renlerex.rdua.ui.callmanagement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CallManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CallManagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CallManagementViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building INSTANCE until create() first runs, and JVM class
   * initialisation makes that one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final CallManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CallManagementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
