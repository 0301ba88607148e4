/*
 * Assembles KeyWidgetPresenter from five collaborators: the door-opening interactor, a
 * company-name source, the widget updater, the UI-model factory and an analytics logger. Two of
 * these, KeyWidgetOpenDoorInteractor and KeyWidgetUpdater, have their own factories in this
 * document. Resolving a presenter can therefore walk that chain: the presenter needs the open-door
 * interactor, which needs KeyWidgetInteractor. Each get builds a new presenter from freshly
 * resolved providers.
 */
package renlerex.rdua.ui.widget.key.broadcast;

import dagger.internal.Factory;

import javax.inject.Provider;

import renlerex.rdua.core.analytics.AnalyticsEventLogger;
import renlerex.rdua.domain.CompanyNameInteractor;
import renlerex.rdua.ui.widget.key.KeyWidgetUpdater;
import renlerex.rdua.ui.widget.key.remoteview.KeyWidgetUiModelFactory;

/**
 * Holds only providers, so constructing the factory does not build any dependency. Work happens
 * lazily, inside get.
 */
public final class KeyWidgetPresenter_Factory implements Factory<KeyWidgetPresenter> {
  private final Provider<KeyWidgetOpenDoorInteractor> keyWidgetOpenDoorInteractorProvider;

  private final Provider<CompanyNameInteractor> companyNameInteractorProvider;

  private final Provider<KeyWidgetUpdater> keyWidgetUpdaterProvider;

  private final Provider<KeyWidgetUiModelFactory> keyWidgetUiModelFactoryProvider;

  private final Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  public KeyWidgetPresenter_Factory(
      Provider<KeyWidgetOpenDoorInteractor> keyWidgetOpenDoorInteractorProvider,
      Provider<CompanyNameInteractor> companyNameInteractorProvider,
      Provider<KeyWidgetUpdater> keyWidgetUpdaterProvider,
      Provider<KeyWidgetUiModelFactory> keyWidgetUiModelFactoryProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
    this.keyWidgetOpenDoorInteractorProvider = keyWidgetOpenDoorInteractorProvider;
    this.companyNameInteractorProvider = companyNameInteractorProvider;
    this.keyWidgetUpdaterProvider = keyWidgetUpdaterProvider;
    this.keyWidgetUiModelFactoryProvider = keyWidgetUiModelFactoryProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
  }

  @Override
  public KeyWidgetPresenter get() {
    // The providers are called in constructor order. A single call can trigger the whole
    // construction of the open-door and updater objects underneath it. If any of them throws, no
    // presenter is returned.
    return newInstance(keyWidgetOpenDoorInteractorProvider.get(), companyNameInteractorProvider.get(), keyWidgetUpdaterProvider.get(), keyWidgetUiModelFactoryProvider.get(), analyticsEventLoggerProvider.get());
  }

  /**
   * Equivalent to calling the constructor. Kept static so wiring code can obtain the factory
   * without naming the class's constructor.
   */
  public static KeyWidgetPresenter_Factory create(
      Provider<KeyWidgetOpenDoorInteractor> keyWidgetOpenDoorInteractorProvider,
      Provider<CompanyNameInteractor> companyNameInteractorProvider,
      Provider<KeyWidgetUpdater> keyWidgetUpdaterProvider,
      Provider<KeyWidgetUiModelFactory> keyWidgetUiModelFactoryProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider) {
    return new KeyWidgetPresenter_Factory(keyWidgetOpenDoorInteractorProvider, companyNameInteractorProvider, keyWidgetUpdaterProvider, keyWidgetUiModelFactoryProvider, analyticsEventLoggerProvider);
  }

  /**
   * Builds the presenter from already resolved values. Parameter order matches the
   * KeyWidgetPresenter constructor and must be kept in step with it.
   */
  public static KeyWidgetPresenter newInstance(
      KeyWidgetOpenDoorInteractor keyWidgetOpenDoorInteractor,
      CompanyNameInteractor companyNameInteractor, KeyWidgetUpdater keyWidgetUpdater,
      KeyWidgetUiModelFactory keyWidgetUiModelFactory, AnalyticsEventLogger analyticsEventLogger) {
    return new KeyWidgetPresenter(keyWidgetOpenDoorInteractor, companyNameInteractor, keyWidgetUpdater, keyWidgetUiModelFactory, analyticsEventLogger);
  }
}
