/*
 * Builds SettingsItemUiListMapper instances for Dagger by taking a Resources object from the held
 * provider on each get() call and passing it to the mapper's constructor.
 */
package renlerex.rdua.ui.settings.list;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SettingsItemUiListMapper_Factory implements Factory<SettingsItemUiListMapper> {
  private final Provider<Resources> resourcesProvider;

  public SettingsItemUiListMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SettingsItemUiListMapper get() {
    // Each call fetches Resources again and returns a new mapper, because nothing is cached here.
    return newInstance(resourcesProvider.get());
  }

  public static SettingsItemUiListMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new SettingsItemUiListMapper_Factory(resourcesProvider);
  }

  public static SettingsItemUiListMapper newInstance(Resources resources) {
    return new SettingsItemUiListMapper(resources);
  }
}
