/*
 * Builds NotificationCreator objects from an Android Context, a NotificationManagerCompat and a
 * EULA interactor, each taken from its own provider. Only the providers are stored, so nothing is
 * fetched until get runs. Every get call queries all three providers again and hands the results
 * to newInstance in constructor order. create wraps providers without touching them, and
 * newInstance builds the object directly when the caller already has the three objects.
 */
package renlerex.rdua.notification;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;

import javax.inject.Provider;

import renlerex.rdua.domain.EulaInteractor;

public final class NotificationCreator_Factory implements Factory<NotificationCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private final Provider<EulaInteractor> eulaInteractorProvider;

  public NotificationCreator_Factory(Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<EulaInteractor> eulaInteractorProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.eulaInteractorProvider = eulaInteractorProvider;
  }

  @Override
  public NotificationCreator get() {
    // Whether successive creators share one context or notification manager depends only on how
    // the providers are scoped.
    return newInstance(contextProvider.get(), notificationManagerCompatProvider.get(), eulaInteractorProvider.get());
  }

  public static NotificationCreator_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<EulaInteractor> eulaInteractorProvider) {
    return new NotificationCreator_Factory(contextProvider, notificationManagerCompatProvider, eulaInteractorProvider);
  }

  public static NotificationCreator newInstance(Context context,
      NotificationManagerCompat notificationManagerCompat, EulaInteractor eulaInteractor) {
    return new NotificationCreator(context, notificationManagerCompat, eulaInteractor);
  }
}
