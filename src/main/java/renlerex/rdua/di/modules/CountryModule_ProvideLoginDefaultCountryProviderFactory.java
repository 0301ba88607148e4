/*
 * Supplies the DefaultCountryProvider used for login. It resolves a LocaleDefaultCountryProvider
 * and passes it to CountryModule.provideLoginDefaultCountryProvider, then null-checks what comes
 * back. It shares its return type with the fallback factory, so the graph must tell the two
 * bindings apart by means other than type.
 */
package renlerex.rdua.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import renlerex.rdua.ui.auth.enterPhone.country.initial.DefaultCountryProvider;
import renlerex.rdua.ui.auth.enterPhone.country.initial.LocaleDefaultCountryProvider;

public final class CountryModule_ProvideLoginDefaultCountryProviderFactory implements Factory<DefaultCountryProvider> {
  /**
   * Resolved once per get call, and only inside get.
   */
  private final Provider<LocaleDefaultCountryProvider> localeDefaultCountryProvider;

  public CountryModule_ProvideLoginDefaultCountryProviderFactory(
      Provider<LocaleDefaultCountryProvider> localeDefaultCountryProvider) {
    this.localeDefaultCountryProvider = localeDefaultCountryProvider;
  }

  @Override
  public DefaultCountryProvider get() {
    // Nothing is cached here: each call fetches the locale provider and calls the module again.
    return provideLoginDefaultCountryProvider(localeDefaultCountryProvider.get());
  }

  public static CountryModule_ProvideLoginDefaultCountryProviderFactory create(
      Provider<LocaleDefaultCountryProvider> localeDefaultCountryProvider) {
    return new CountryModule_ProvideLoginDefaultCountryProviderFactory(localeDefaultCountryProvider);
  }

  public static DefaultCountryProvider provideLoginDefaultCountryProvider(
      LocaleDefaultCountryProvider localeDefaultCountryProvider) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CountryModule.INSTANCE.provideLoginDefaultCountryProvider(localeDefaultCountryProvider));
  }
}
