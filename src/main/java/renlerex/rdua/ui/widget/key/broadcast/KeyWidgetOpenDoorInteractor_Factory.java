/*
 * Creates KeyWidgetOpenDoorInteractor by combining a KeyWidgetInteractor with an
 * OpenDoorInteractor. That KeyWidgetInteractor type is itself produced by
 * KeyWidgetInteractor_Factory in this package.
 */
package renlerex.rdua.ui.widget.key.broadcast;

import dagger.internal.Factory;

import javax.inject.Provider;

import renlerex.rdua.domain.OpenDoorInteractor;

public final class KeyWidgetOpenDoorInteractor_Factory implements Factory<KeyWidgetOpenDoorInteractor> {
  private final Provider<KeyWidgetInteractor> keyWidgetInteractorProvider;

  private final Provider<OpenDoorInteractor> openDoorInteractorProvider;

  public KeyWidgetOpenDoorInteractor_Factory(
      Provider<KeyWidgetInteractor> keyWidgetInteractorProvider,
      Provider<OpenDoorInteractor> openDoorInteractorProvider) {
    this.keyWidgetInteractorProvider = keyWidgetInteractorProvider;
    this.openDoorInteractorProvider = openDoorInteractorProvider;
  }

  @Override
  public KeyWidgetOpenDoorInteractor get() {
    // The KeyWidgetInteractor is resolved first, then the OpenDoorInteractor. Each get call yields
    // a distinct KeyWidgetOpenDoorInteractor.
    return newInstance(keyWidgetInteractorProvider.get(), openDoorInteractorProvider.get());
  }

  public static KeyWidgetOpenDoorInteractor_Factory create(
      Provider<KeyWidgetInteractor> keyWidgetInteractorProvider,
      Provider<OpenDoorInteractor> openDoorInteractorProvider) {
    return new KeyWidgetOpenDoorInteractor_Factory(keyWidgetInteractorProvider, openDoorInteractorProvider);
  }

  /**
   * A direct constructor call, with no provider lookups and no caching.
   */
  public static KeyWidgetOpenDoorInteractor newInstance(
      KeyWidgetInteractor keyWidgetInteractor, OpenDoorInteractor openDoorInteractor) {
    return new KeyWidgetOpenDoorInteractor(keyWidgetInteractor, openDoorInteractor);
  }
}
