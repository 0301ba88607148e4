/*
 * Builds RDLogManager objects from a Graylog API service and a preferences manager, each taken
 * from its own provider. The factory stores only the providers, so nothing is fetched until get
 * runs. Every get call asks both providers again and passes the results to newInstance, which
 * calls the constructor. create is the entry point that takes providers, and newInstance is the
 * direct route when both objects are already at hand.
 */
package renlerex.rdua.graylog;

import dagger.internal.Factory;

import javax.inject.Provider;

import renlerex.rdua.data.pref.PreferencesManager;
import renlerex.rdua.graylog.api.GraylogApiService;

public final class RDLogManager_Factory implements Factory<RDLogManager> {
  private final Provider<GraylogApiService> graylogApiServiceProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public RDLogManager_Factory(Provider<GraylogApiService> graylogApiServiceProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.graylogApiServiceProvider = graylogApiServiceProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public RDLogManager get() {
    return newInstance(graylogApiServiceProvider.get(), preferencesManagerProvider.get());
  }

  public static RDLogManager_Factory create(
      Provider<GraylogApiService> graylogApiServiceProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new RDLogManager_Factory(graylogApiServiceProvider, preferencesManagerProvider);
  }

  public static RDLogManager newInstance(GraylogApiService graylogApiService,
      PreferencesManager preferencesManager) {
    return new RDLogManager(graylogApiService, preferencesManager);
  }
}
