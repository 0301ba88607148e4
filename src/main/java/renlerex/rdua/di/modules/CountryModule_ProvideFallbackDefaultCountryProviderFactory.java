/*
 * Supplies the fallback DefaultCountryProvider by calling
 * CountryModule.provideFallbackDefaultCountryProvider, which takes no arguments, and rejecting a
 * null result.
 */
package renlerex.rdua.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import renlerex.rdua.ui.auth.enterPhone.country.initial.DefaultCountryProvider;

public final class CountryModule_ProvideFallbackDefaultCountryProviderFactory implements Factory<DefaultCountryProvider> {
  @Override
  public DefaultCountryProvider get() {
    return provideFallbackDefaultCountryProvider();
  }

  public static CountryModule_ProvideFallbackDefaultCountryProviderFactory create() {
    // The factory needs no inputs, so a single instance, created lazily by the holder, serves
    // every caller.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultCountryProvider provideFallbackDefaultCountryProvider() {
    // A null result from the module throws here.
    return Preconditions.checkNotNullFromProvides(CountryModule.INSTANCE.provideFallbackDefaultCountryProvider());
  }

  private static final class InstanceHolder {
    private static final CountryModule_ProvideFallbackDefaultCountryProviderFactory INSTANCE = new CountryModule_ProvideFallbackDefaultCountryProviderFactory();
  }
}
