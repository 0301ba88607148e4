/*
 * Constructs CountryInteractor for Dagger from three providers: the default country, the country
 * list and the country repository. The instance method get resolves all three on each call. The
 * static create lets the component keep the providers, and newInstance builds the interactor from
 * values already resolved.
 */
package renlerex.rdua.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import renlerex.rdua.data.repos.CountryRepository;
import renlerex.rdua.ui.auth.enterPhone.country.initial.DefaultCountryProvider;
import renlerex.rdua.ui.auth.enterPhone.country.list.CountryListProvider;

public final class CountryInteractor_Factory implements Factory<CountryInteractor> {
  private final Provider<DefaultCountryProvider> defaultCountryProvider;

  private final Provider<CountryListProvider> countryListProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  public CountryInteractor_Factory(Provider<DefaultCountryProvider> defaultCountryProvider,
      Provider<CountryListProvider> countryListProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    this.defaultCountryProvider = defaultCountryProvider;
    this.countryListProvider = countryListProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  /**
   * Each call resolves the three providers afresh and constructs a new CountryInteractor. Nothing
   * is shared between calls unless the providers themselves return shared objects.
   */
  @Override
  public CountryInteractor get() {
    return newInstance(defaultCountryProvider.get(), countryListProvider.get(), countryRepositoryProvider.get());
  }

  public static CountryInteractor_Factory create(
      Provider<DefaultCountryProvider> defaultCountryProvider,
      Provider<CountryListProvider> countryListProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    return new CountryInteractor_Factory(defaultCountryProvider, countryListProvider, countryRepositoryProvider);
  }

  public static CountryInteractor newInstance(DefaultCountryProvider defaultCountryProvider,
      CountryListProvider countryListProvider, CountryRepository countryRepository) {
    return new CountryInteractor(defaultCountryProvider, countryListProvider, countryRepository);
  }
}
