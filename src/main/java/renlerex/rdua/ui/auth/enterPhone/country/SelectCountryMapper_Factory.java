/*
 * Provides SelectCountryMapper objects for Dagger, resolving a Context and Resources on each get()
 * and passing them to a new mapper, so no mapper is cached here.
 */
package renlerex.rdua.ui.auth.enterPhone.country;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCountryMapper_Factory implements Factory<SelectCountryMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  public SelectCountryMapper_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SelectCountryMapper get() {
    // Both providers are read on every call; whether the same Context or Resources comes back
    // depends on their bindings.
    return newInstance(contextProvider.get(), resourcesProvider.get());
  }

  public static SelectCountryMapper_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    return new SelectCountryMapper_Factory(contextProvider, resourcesProvider);
  }

  /**
   * Takes already-resolved values, for callers that hold them directly.
   */
  public static SelectCountryMapper newInstance(Context context, Resources resources) {
    return new SelectCountryMapper(context, resources);
  }
}
