/*
 * Builds NotificationChannelManager objects from Android Resources and a
 * NotificationManagerCompat, both taken from providers. The factory holds only the providers, and
 * each get call asks both of them again. It passes their results to newInstance, resources first,
 * and newInstance calls the constructor. create wraps providers without fetching anything, while
 * newInstance lets a caller that already has both objects build the manager without providers.
 */
package renlerex.rdua.notification;

import android.content.res.Resources;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationChannelManager_Factory implements Factory<NotificationChannelManager> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  public NotificationChannelManager_Factory(Provider<Resources> resourcesProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    this.resourcesProvider = resourcesProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
  }

  @Override
  public NotificationChannelManager get() {
    return newInstance(resourcesProvider.get(), notificationManagerCompatProvider.get());
  }

  public static NotificationChannelManager_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    return new NotificationChannelManager_Factory(resourcesProvider,
        notificationManagerCompatProvider);
  }

  public static NotificationChannelManager newInstance(Resources resources,
      NotificationManagerCompat notificationManagerCompat) {
    return new NotificationChannelManager(resources, notificationManagerCompat);
  }
}
