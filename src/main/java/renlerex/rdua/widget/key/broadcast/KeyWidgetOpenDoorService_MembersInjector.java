/*
 * Places a KeyWidgetPresenter and a NotificationCreator into an existing KeyWidgetOpenDoorService
 * by field assignment. The service gets its dependencies after it has been created instead of
 * through its constructor. Both providers are read on each injectMembers call, presenter first.
 */
package renlerex.rdua.widget.key.broadcast;

import dagger.MembersInjector;

import javax.inject.Provider;

import renlerex.rdua.notification.NotificationCreator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // If the presenter provider throws, notificationCreator is never assigned. Code that relies on
    // both fields should run only after this method completes.
    injectKeyWidgetPresenter(instance, keyWidgetPresenterProvider.get());
    injectNotificationCreator(instance, notificationCreatorProvider.get());
  }

  // The service's keyWidgetPresenter field must be reachable from this package. Reassigning it
  // simply replaces any earlier presenter.
  public static void injectKeyWidgetPresenter(KeyWidgetOpenDoorService instance,
      KeyWidgetPresenter keyWidgetPresenter) {
    instance.keyWidgetPresenter = keyWidgetPresenter;
  }

  // Same pattern as the presenter setter. Whatever is passed in, null included, is stored without
  // checks.
  public static void injectNotificationCreator(KeyWidgetOpenDoorService instance,
      NotificationCreator notificationCreator) {
    instance.notificationCreator = notificationCreator;
  }
}
