/*
 * Supplies the EulaInteractor from EulaModule.provideEulaInteractor, which takes no arguments, and
 * rejects a null result.
 */
package renlerex.rdua.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import renlerex.rdua.domain.EulaInteractor;

public final class EulaModule_ProvideEulaInteractorFactory implements Factory<EulaInteractor> {
  @Override
  public EulaInteractor get() {
    return provideEulaInteractor();
  }

  public static EulaModule_ProvideEulaInteractorFactory create() {
    // This factory has no fields, so the holder keeps one lazily made instance that every caller
    // shares.
    return InstanceHolder.INSTANCE;
  }

  public static EulaInteractor provideEulaInteractor() {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(EulaModule.INSTANCE.provideEulaInteractor());
  }

  private static final class InstanceHolder {
    private static final EulaModule_ProvideEulaInteractorFactory INSTANCE = new EulaModule_ProvideEulaInteractorFactory();
  }
}
