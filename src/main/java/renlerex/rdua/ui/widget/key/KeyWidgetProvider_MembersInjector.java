/*
 * Fills the keyWidgetUpdater field of a KeyWidgetProvider that already exists, fetching a value
 * from the held provider on every injectMembers call.
 */
package renlerex.rdua.ui.widget.key;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KeyWidgetProvider_MembersInjector implements MembersInjector<KeyWidgetProvider> {
  private final Provider<KeyWidgetUpdater> keyWidgetUpdaterProvider;

  public KeyWidgetProvider_MembersInjector(Provider<KeyWidgetUpdater> keyWidgetUpdaterProvider) {
    this.keyWidgetUpdaterProvider = keyWidgetUpdaterProvider;
  }

  public static MembersInjector<KeyWidgetProvider> create(
      Provider<KeyWidgetUpdater> keyWidgetUpdaterProvider) {
    return new KeyWidgetProvider_MembersInjector(keyWidgetUpdaterProvider);
  }

  @Override
  public void injectMembers(KeyWidgetProvider instance) {
    injectKeyWidgetUpdater(instance, keyWidgetUpdaterProvider.get());
  }

  // The assignment needs the field to be visible in this package. Calling it again replaces the
  // earlier updater.
  public static void injectKeyWidgetUpdater(KeyWidgetProvider instance,
      KeyWidgetUpdater keyWidgetUpdater) {
    instance.keyWidgetUpdater = keyWidgetUpdater;
  }
}
