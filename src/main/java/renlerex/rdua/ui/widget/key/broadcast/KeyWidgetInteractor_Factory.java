/*
 * Produces KeyWidgetInteractor instances from a PreferencesManager, a
 * KeyWidgetConfigurationInteractor and a KeyInteractor. Each get call resolves the three stored
 * providers and passes the results through newInstance to the constructor. Nothing is kept between
 * calls.
 */
package renlerex.rdua.ui.widget.key.broadcast;

import dagger.internal.Factory;

import javax.inject.Provider;

import renlerex.rdua.data.pref.PreferencesManager;
import renlerex.rdua.user.domain.KeyInteractor;
import renlerex.rdua.ui.widget.key.config.domain.KeyWidgetConfigurationInteractor;

public final class KeyWidgetInteractor_Factory implements Factory<KeyWidgetInteractor> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<KeyWidgetConfigurationInteractor> keyWidgetConfigurationInteractorProvider;

  private final Provider<KeyInteractor> keyInteractorProvider;

  public KeyWidgetInteractor_Factory(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<KeyWidgetConfigurationInteractor> keyWidgetConfigurationInteractorProvider,
      Provider<KeyInteractor> keyInteractorProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.keyWidgetConfigurationInteractorProvider = keyWidgetConfigurationInteractorProvider;
    this.keyInteractorProvider = keyInteractorProvider;
  }

  @Override
  public KeyWidgetInteractor get() {
    // The dependencies are fetched in constructor order: preferences, widget configuration, then
    // keys. A new interactor is returned every time.
    return newInstance(preferencesManagerProvider.get(), keyWidgetConfigurationInteractorProvider.get(), keyInteractorProvider.get());
  }

  public static KeyWidgetInteractor_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<KeyWidgetConfigurationInteractor> keyWidgetConfigurationInteractorProvider,
      Provider<KeyInteractor> keyInteractorProvider) {
    return new KeyWidgetInteractor_Factory(preferencesManagerProvider, keyWidgetConfigurationInteractorProvider, keyInteractorProvider);
  }

  /**
   * Usable without any providers, for example when the three dependencies are already built. The
   * argument order mirrors the KeyWidgetInteractor constructor.
   */
  public static KeyWidgetInteractor newInstance(PreferencesManager preferencesManager,
      KeyWidgetConfigurationInteractor keyWidgetConfigurationInteractor,
      KeyInteractor keyInteractor) {
    return new KeyWidgetInteractor(preferencesManager, keyWidgetConfigurationInteractor, keyInteractor);
  }
}
