/*
 * Supplies LocaleDefaultCountryProvider objects for Dagger, each built from a Context and a
 * CountryListProvider obtained through providers at the moment get() is called.
 */
package renlerex.rdua.ui.auth.enterPhone.country.initial;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import renlerex.rdua.ui.auth.enterPhone.country.list.CountryListProvider;

public final class LocaleDefaultCountryProvider_Factory implements Factory<LocaleDefaultCountryProvider> {
  private final Provider<Context> contextProvider;

  /**
   * This field is a Provider wrapping a CountryListProvider; get() calls get() on it before
   * constructing.
   */
  private final Provider<CountryListProvider> countryListProvider;

  public LocaleDefaultCountryProvider_Factory(Provider<Context> contextProvider,
      Provider<CountryListProvider> countryListProvider) {
    this.contextProvider = contextProvider;
    this.countryListProvider = countryListProvider;
  }

  @Override
  public LocaleDefaultCountryProvider get() {
    // A new LocaleDefaultCountryProvider is constructed on each call, and nothing is kept between
    // calls.
    return newInstance(contextProvider.get(), countryListProvider.get());
  }

  public static LocaleDefaultCountryProvider_Factory create(Provider<Context> contextProvider,
      Provider<CountryListProvider> countryListProvider) {
    return new LocaleDefaultCountryProvider_Factory(contextProvider, countryListProvider);
  }

  public static LocaleDefaultCountryProvider newInstance(Context context,
      CountryListProvider countryListProvider) {
    return new LocaleDefaultCountryProvider(context, countryListProvider);
  }
}
