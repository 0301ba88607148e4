/*
 * Fills the two dependency fields of a PushMessagingService from Dagger providers. injectMembers
 * takes one value from each provider and passes it to the static setter for that field, setting
 * the dispatcher first and then the token interactor. The setters are public and static, so other
 * code can assign a field with a value it already holds.
 */
package renlerex.rdua.core.push;

import dagger.MembersInjector;

import javax.inject.Provider;

import renlerex.rdua.core.push.dispatcher.PushNotificationDispatcher;

public final class PushMessagingService_MembersInjector implements MembersInjector<PushMessagingService> {
  /**
   * Supplies the dispatcher; get() is called once per injectMembers call, so how instances are
   * shared depends on how the provider is bound.
   */
  private final Provider<PushNotificationDispatcher> pushNotificationDispatcherProvider;

  private final Provider<PushTokenInteractor> pushTokenInteractorProvider;

  public PushMessagingService_MembersInjector(
      Provider<PushNotificationDispatcher> pushNotificationDispatcherProvider,
      Provider<PushTokenInteractor> pushTokenInteractorProvider) {
    this.pushNotificationDispatcherProvider = pushNotificationDispatcherProvider;
    this.pushTokenInteractorProvider = pushTokenInteractorProvider;
  }

  public static MembersInjector<PushMessagingService> create(
      Provider<PushNotificationDispatcher> pushNotificationDispatcherProvider,
      Provider<PushTokenInteractor> pushTokenInteractorProvider) {
    return new PushMessagingService_MembersInjector(pushNotificationDispatcherProvider, pushTokenInteractorProvider);
  }

  @Override
  public void injectMembers(PushMessagingService instance) {
    // The dispatcher and then the interactor are read from their providers at this point, not in
    // the constructor, so each injection sees the providers' current bindings.
    injectPushNotificationDispatcher(instance, pushNotificationDispatcherProvider.get());
    injectPushTokenInteractor(instance, pushTokenInteractorProvider.get());
  }

  public static void injectPushNotificationDispatcher(PushMessagingService instance,
      PushNotificationDispatcher pushNotificationDispatcher) {
    // Writes the service's field directly, so the field must not be private.
    instance.pushNotificationDispatcher = pushNotificationDispatcher;
  }

  public static void injectPushTokenInteractor(PushMessagingService instance,
      PushTokenInteractor pushTokenInteractor) {
    instance.pushTokenInteractor = pushTokenInteractor;
  }
}
