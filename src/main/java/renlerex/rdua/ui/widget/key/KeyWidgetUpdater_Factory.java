/*
 * Builds KeyWidgetUpdater objects from seven dependencies. These cover the widget configuration,
 * keys, preferences, UI-model and remote-view factories, the Android AppWidgetManager and a
 * Context. The providers are stored once. Every get call resolves all seven and hands them to
 * newInstance, which calls the constructor. create and newInstance are static entry points: one
 * builds the factory from providers, the other builds an updater from values already at hand.
 */
package renlerex.rdua.ui.widget.key;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import renlerex.rdua.data.pref.PreferencesManager;
import renlerex.rdua.user.domain.KeyInteractor;
import renlerex.rdua.ui.widget.key.config.domain.KeyWidgetConfigurationInteractor;
import renlerex.rdua.ui.widget.key.remoteview.KeyWidgetRemoteViewsFactory;
import renlerex.rdua.ui.widget.key.remoteview.KeyWidgetUiModelFactory;

/**
 * Implements Dagger's Factory, so callers see it as a Provider of KeyWidgetUpdater. Nothing in
 * this class caches the result.
 */
public final class KeyWidgetUpdater_Factory implements Factory<KeyWidgetUpdater> {
  private final Provider<KeyWidgetConfigurationInteractor> keyWidgetConfigurationInteractorProvider;

  private final Provider<KeyInteractor> keyInteractorProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<KeyWidgetUiModelFactory> keyWidgetUiModelFactoryProvider;

  private final Provider<KeyWidgetRemoteViewsFactory> keyWidgetRemoteViewsFactoryProvider;

  private final Provider<AppWidgetManager> appWidgetManagerProvider;

  private final Provider<Context> contextProvider;

  public KeyWidgetUpdater_Factory(
      Provider<KeyWidgetConfigurationInteractor> keyWidgetConfigurationInteractorProvider,
      Provider<KeyInteractor> keyInteractorProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<KeyWidgetUiModelFactory> keyWidgetUiModelFactoryProvider,
      Provider<KeyWidgetRemoteViewsFactory> keyWidgetRemoteViewsFactoryProvider,
      Provider<AppWidgetManager> appWidgetManagerProvider,
      Provider<Context> contextProvider) {
    this.keyWidgetConfigurationInteractorProvider = keyWidgetConfigurationInteractorProvider;
    this.keyInteractorProvider = keyInteractorProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.keyWidgetUiModelFactoryProvider = keyWidgetUiModelFactoryProvider;
    this.keyWidgetRemoteViewsFactoryProvider = keyWidgetRemoteViewsFactoryProvider;
    this.appWidgetManagerProvider = appWidgetManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyWidgetUpdater get() {
    // Each call builds a new KeyWidgetUpdater. Two get calls give two objects, even if the
    // underlying providers return shared instances. The providers are queried left to right. A
    // failure in one stops the build before later providers are asked.
    return newInstance(keyWidgetConfigurationInteractorProvider.get(), keyInteractorProvider.get(), preferencesManagerProvider.get(), keyWidgetUiModelFactoryProvider.get(), keyWidgetRemoteViewsFactoryProvider.get(), appWidgetManagerProvider.get(), contextProvider.get());
  }

  /**
   * Does the same as the public constructor. The argument order here must match the constructor's
   * exactly, because several parameters are providers of different types passed by position.
   */
  public static KeyWidgetUpdater_Factory create(
      Provider<KeyWidgetConfigurationInteractor> keyWidgetConfigurationInteractorProvider,
      Provider<KeyInteractor> keyInteractorProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<KeyWidgetUiModelFactory> keyWidgetUiModelFactoryProvider,
      Provider<KeyWidgetRemoteViewsFactory> keyWidgetRemoteViewsFactoryProvider,
      Provider<AppWidgetManager> appWidgetManagerProvider,
      Provider<Context> contextProvider) {
    return new KeyWidgetUpdater_Factory(keyWidgetConfigurationInteractorProvider, keyInteractorProvider, preferencesManagerProvider, keyWidgetUiModelFactoryProvider, keyWidgetRemoteViewsFactoryProvider, appWidgetManagerProvider, contextProvider);
  }

  /**
   * Passes its arguments to the KeyWidgetUpdater constructor in the same order. Reordering
   * parameters here without changing the constructor would only compile if the types still line
   * up, so keep the two signatures in step.
   */
  public static KeyWidgetUpdater newInstance(
      KeyWidgetConfigurationInteractor keyWidgetConfigurationInteractor,
      KeyInteractor keyInteractor, PreferencesManager preferencesManager,
      KeyWidgetUiModelFactory keyWidgetUiModelFactory,
      KeyWidgetRemoteViewsFactory keyWidgetRemoteViewsFactory,
      AppWidgetManager appWidgetManager, Context context) {
    return new KeyWidgetUpdater(keyWidgetConfigurationInteractor, keyInteractor, preferencesManager, keyWidgetUiModelFactory, keyWidgetRemoteViewsFactory, appWidgetManager, context);
  }
}
