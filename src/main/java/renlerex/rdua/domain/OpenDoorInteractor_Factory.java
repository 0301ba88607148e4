/*
 * Supplies OpenDoorInteractor to Dagger by combining a ConnectionsManager and a KeyInteractor
 * taken from providers.
 */
package renlerex.rdua.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import renlerex.rdua.rddc.ConnectionsManager;
import renlerex.rdua.user.domain.KeyInteractor;

public final class OpenDoorInteractor_Factory implements Factory<OpenDoorInteractor> {
  private final Provider<ConnectionsManager> connectionsManagerProvider;

  private final Provider<KeyInteractor> keyInteractorProvider;

  public OpenDoorInteractor_Factory(Provider<ConnectionsManager> connectionsManagerProvider,
      Provider<KeyInteractor> keyInteractorProvider) {
    this.connectionsManagerProvider = connectionsManagerProvider;
    this.keyInteractorProvider = keyInteractorProvider;
  }

  /**
   * Resolves both providers in the order the OpenDoorInteractor constructor expects and returns a
   * new interactor per call. A provider that throws stops construction.
   */
  @Override
  public OpenDoorInteractor get() {
    return newInstance(connectionsManagerProvider.get(), keyInteractorProvider.get());
  }

  public static OpenDoorInteractor_Factory create(
      Provider<ConnectionsManager> connectionsManagerProvider,
      Provider<KeyInteractor> keyInteractorProvider) {
    return new OpenDoorInteractor_Factory(connectionsManagerProvider, keyInteractorProvider);
  }

  /**
   * Builds the interactor without the providers, for callers that already hold both dependencies.
   */
  public static OpenDoorInteractor newInstance(ConnectionsManager connectionsManager,
      KeyInteractor keyInteractor) {
    return new OpenDoorInteractor(connectionsManager, keyInteractor);
  }
}
