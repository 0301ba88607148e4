/*
 * Fills the keyWidgetPresenter and notificationCreator fields of a KeyWidgetOpenDoorService after
 * it is created. injectMembers draws one value from each held provider and writes it through the
 * matching static setter, which can also be called directly with a ready object.
 */
package renlerex.rdua.ui.widget.key.broadcast;

import dagger.MembersInjector;

import javax.inject.Provider;

import renlerex.rdua.core.notification.NotificationCreator;

@SuppressWarnings("unchecked")
public final class KeyWidgetOpenDoorService_MembersInjector implements MembersInjector<KeyWidgetOpenDoorService> {
  private final Provider<KeyWidgetPresenter> keyWidgetPresenterProvider;

  private final Provider<NotificationCreator> notificationCreatorProvider;

  public KeyWidgetOpenDoorService_MembersInjector(
      Provider<KeyWidgetPresenter> keyWidgetPresenterProvider,
      Provider<NotificationCreator> notificationCreatorProvider) {
    this.keyWidgetPresenterProvider = keyWidgetPresenterProvider;
    this.notificationCreatorProvider = notificationCreatorProvider;
  }

  public static MembersInjector<KeyWidgetOpenDoorService> create(
      Provider<KeyWidgetPresenter> keyWidgetPresenterProvider,
      Provider<NotificationCreator> notificationCreatorProvider) {
    return new KeyWidgetOpenDoorService_MembersInjector(keyWidgetPresenterProvider, notificationCreatorProvider);
  }

  @Override
  public void injectMembers(KeyWidgetOpenDoorService instance) {
    // The presenter is set before the notification creator. Each call fetches fresh values and
    // overwrites both fields, so injecting the same service twice replaces the earlier values.
    injectKeyWidgetPresenter(instance, keyWidgetPresenterProvider.get());
    injectNotificationCreator(instance, notificationCreatorProvider.get());
  }

  public static void injectKeyWidgetPresenter(KeyWidgetOpenDoorService instance,
      KeyWidgetPresenter keyWidgetPresenter) {
    // Writes the field directly, so the field in KeyWidgetOpenDoorService must stay non-private
    // for this same-package access to compile.
    instance.keyWidgetPresenter = keyWidgetPresenter;
  }

  public static void injectNotificationCreator(KeyWidgetOpenDoorService instance,
      NotificationCreator notificationCreator) {
    instance.notificationCreator = notificationCreator;
  }
}
