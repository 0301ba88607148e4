/*
 * Sets the rdLogManager field of an existing LoggingMessageListener from a provider. This happens
 * either through injectMembers or by calling the static injectRdLogManager directly with a ready
 * RDLogManager.
 */
package renlerex.rdua.common.rddc.listener.message;

import dagger.MembersInjector;

import javax.inject.Provider;

import renlerex.rdua.graylog.RDLogManager;

public final class LoggingMessageListener_MembersInjector implements MembersInjector<LoggingMessageListener> {
  private final Provider<RDLogManager> rdLogManagerProvider;

  public LoggingMessageListener_MembersInjector(Provider<RDLogManager> rdLogManagerProvider) {
    this.rdLogManagerProvider = rdLogManagerProvider;
  }

  public static MembersInjector<LoggingMessageListener> create(
      Provider<RDLogManager> rdLogManagerProvider) {
    return new LoggingMessageListener_MembersInjector(rdLogManagerProvider);
  }

  @Override
  public void injectMembers(LoggingMessageListener instance) {
    // Reads the provider on each injection and overwrites any value already in the field.
    injectRdLogManager(instance, rdLogManagerProvider.get());
  }

  public static void injectRdLogManager(LoggingMessageListener instance,
      RDLogManager rdLogManager) {
    instance.rdLogManager = rdLogManager;
  }
}
