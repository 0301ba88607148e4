/*
 * Builds PermissionsViewModel instances for Dagger. The constructor or create stores four
 * providers. Each get call pulls one value from every provider and hands them to newInstance,
 * which calls the view model constructor. Because providers are stored instead of values, nothing
 * is resolved until a view model is actually requested.
 */
package renlerex.rdua.ui.permissions;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import renlerex.rdua.core.analytics.AnalyticsEventLogger;
import renlerex.rdua.domain.interactor.DeviceSettingsInteractor;
import renlerex.rdua.domain.interactor.PermissionInteractor;

public final class PermissionsViewModel_Factory implements Factory<PermissionsViewModel> {
  /**
   * Providers are read only inside get, so an unscoped binding can yield a fresh interactor for
   * each view model built.
   */
  private final Provider<PermissionInteractor> permissionInteractorProvider;

  private final Provider<DeviceSettingsInteractor> deviceSettingsInteractorProvider;

  private final Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependencies.
   */
  public PermissionsViewModel_Factory(
      Provider<PermissionInteractor> permissionInteractorProvider,
      Provider<DeviceSettingsInteractor> deviceSettingsInteractorProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<Resources> resourcesProvider) {
    this.permissionInteractorProvider = permissionInteractorProvider;
    this.deviceSettingsInteractorProvider = deviceSettingsInteractorProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PermissionsViewModel get() {
    // Java evaluates arguments left to right, so providers run in the order permission, device
    // settings, analytics, then resources, and a throwing provider stops the rest.
    return newInstance(permissionInteractorProvider.get(), deviceSettingsInteractorProvider.get(), analyticsEventLoggerProvider.get(), resourcesProvider.get());
  }

  public static PermissionsViewModel_Factory create(
      Provider<PermissionInteractor> permissionInteractorProvider,
      Provider<DeviceSettingsInteractor> deviceSettingsInteractorProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<Resources> resourcesProvider) {
    return new PermissionsViewModel_Factory(permissionInteractorProvider, deviceSettingsInteractorProvider, analyticsEventLoggerProvider, resourcesProvider);
  }

  /**
   * Builds a view model from values that are already resolved, without any providers, and always
   * returns a new object.
   */
  public static PermissionsViewModel newInstance(PermissionInteractor permissionInteractor,
      DeviceSettingsInteractor deviceSettingsInteractor, AnalyticsEventLogger analyticsEventLogger,
      Resources resources) {
    return new PermissionsViewModel(permissionInteractor, deviceSettingsInteractor, analyticsEventLogger, resources);
  }
}
