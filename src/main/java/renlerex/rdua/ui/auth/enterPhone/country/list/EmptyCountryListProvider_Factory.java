/*
 * Supplies EmptyCountryListProvider objects, which take no dependencies, through a single shared
 * factory object.
 */
package renlerex.rdua.ui.auth.enterPhone.country.list;

import dagger.internal.Factory;

public final class EmptyCountryListProvider_Factory implements Factory<EmptyCountryListProvider> {
  @Override
  public EmptyCountryListProvider get() {
    return newInstance();
  }

  public static EmptyCountryListProvider_Factory create() {
    // Returns the single factory in InstanceHolder, built by the JVM when that nested class is
    // first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static EmptyCountryListProvider newInstance() {
    return new EmptyCountryListProvider();
  }

  private static final class InstanceHolder {
    private static final EmptyCountryListProvider_Factory INSTANCE = new EmptyCountryListProvider_Factory();
  }
}
