/*
 * Creates CompanyInteractor objects for Dagger. When get is called, it takes a CompanyApiService
 * and a PreferencesManager from their providers and passes both to the constructor via
 * newInstance.
 */
package renlerex.rdua.company.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import renlerex.rdua.company.api.CompanyApiService;
import renlerex.rdua.data.pref.PreferencesManager;

public final class CompanyInteractor_Factory implements Factory<CompanyInteractor> {
  private final Provider<CompanyApiService> companyApiServiceProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public CompanyInteractor_Factory(Provider<CompanyApiService> companyApiServiceProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.companyApiServiceProvider = companyApiServiceProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public CompanyInteractor get() {
    // Providers are consulted on every call, in constructor-argument order. Each get therefore
    // returns a new CompanyInteractor built from whatever the providers yield at that time.
    return newInstance(companyApiServiceProvider.get(), preferencesManagerProvider.get());
  }

  public static CompanyInteractor_Factory create(
      Provider<CompanyApiService> companyApiServiceProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new CompanyInteractor_Factory(companyApiServiceProvider, preferencesManagerProvider);
  }

  /**
   * Lets callers that already hold both collaborators skip the providers.
   */
  public static CompanyInteractor newInstance(CompanyApiService companyApiService,
      PreferencesManager preferencesManager) {
    return new CompanyInteractor(companyApiService, preferencesManager);
  }
}
