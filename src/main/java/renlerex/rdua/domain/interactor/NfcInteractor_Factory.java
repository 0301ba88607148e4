/*
 * Builds NfcInteractor objects for Dagger by taking a preferences manager, a door-opening
 * interactor and a key interactor from their providers and passing them to the constructor. The
 * three provider fields are set once, when the factory is built. Each get call asks every provider
 * again, so whether instances are shared depends on how those providers are scoped. create wraps
 * providers into a factory, while newInstance skips providers when the caller already holds the
 * three objects.
 */
package renlerex.rdua.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import renlerex.rdua.data.pref.PreferencesManager;
import renlerex.rdua.domain.OpenDoorInteractor;
import renlerex.rdua.user.domain.KeyInteractor;

public final class NfcInteractor_Factory implements Factory<NfcInteractor> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<OpenDoorInteractor> openDoorInteractorProvider;

  private final Provider<KeyInteractor> keyInteractorProvider;

  public NfcInteractor_Factory(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<OpenDoorInteractor> openDoorInteractorProvider,
      Provider<KeyInteractor> keyInteractorProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.openDoorInteractorProvider = openDoorInteractorProvider;
    this.keyInteractorProvider = keyInteractorProvider;
  }

  @Override
  public NfcInteractor get() {
    // Java evaluates the arguments left to right, so a provider that throws stops the later
    // providers from being asked.
    return newInstance(preferencesManagerProvider.get(), openDoorInteractorProvider.get(),
        keyInteractorProvider.get());
  }

  public static NfcInteractor_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<OpenDoorInteractor> openDoorInteractorProvider,
      Provider<KeyInteractor> keyInteractorProvider) {
    return new NfcInteractor_Factory(preferencesManagerProvider, openDoorInteractorProvider,
        keyInteractorProvider);
  }

  public static NfcInteractor newInstance(PreferencesManager preferencesManager,
      OpenDoorInteractor openDoorInteractor, KeyInteractor keyInteractor) {
    return new NfcInteractor(preferencesManager, openDoorInteractor, keyInteractor);
  }
}
