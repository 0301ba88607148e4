/*
 * Produces the CountryListProvider for injection. It resolves an empty and an international list
 * provider and passes both to CountryModule.provideCountryListProvider, which decides what to
 * return from the two. The result is null-checked before it reaches callers.
 */
package renlerex.rdua.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import renlerex.rdua.ui.auth.enterPhone.country.list.CountryListProvider;
import renlerex.rdua.ui.auth.enterPhone.country.list.EmptyCountryListProvider;
import renlerex.rdua.ui.auth.enterPhone.country.list.InternationalCountryListProvider;

public final class CountryModule_ProvideCountryListProviderFactory implements Factory<CountryListProvider> {
  /**
   * Provider for the empty list variant; it is resolved on every get call.
   */
  private final Provider<EmptyCountryListProvider> emptyCountryListProvider;

  /**
   * Provider for the international list variant; it is also resolved on every get call.
   */
  private final Provider<InternationalCountryListProvider> internationalCountryListProvider;

  public CountryModule_ProvideCountryListProviderFactory(
      Provider<EmptyCountryListProvider> emptyCountryListProvider,
      Provider<InternationalCountryListProvider> internationalCountryListProvider) {
    this.emptyCountryListProvider = emptyCountryListProvider;
    this.internationalCountryListProvider = internationalCountryListProvider;
  }

  @Override
  public CountryListProvider get() {
    // Both providers are resolved before CountryModule sees them, so both types must be bound in
    // the graph even when only one of them ends up being returned.
    return provideCountryListProvider(emptyCountryListProvider.get(), internationalCountryListProvider.get());
  }

  public static CountryModule_ProvideCountryListProviderFactory create(
      Provider<EmptyCountryListProvider> emptyCountryListProvider,
      Provider<InternationalCountryListProvider> internationalCountryListProvider) {
    return new CountryModule_ProvideCountryListProviderFactory(emptyCountryListProvider, internationalCountryListProvider);
  }

  public static CountryListProvider provideCountryListProvider(
      EmptyCountryListProvider emptyCountryListProvider,
      InternationalCountryListProvider internationalCountryListProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // injection fails at this point instead of handing a null provider onward.
    return Preconditions.checkNotNullFromProvides(CountryModule.INSTANCE.provideCountryListProvider(emptyCountryListProvider, internationalCountryListProvider));
  }
}
