/*
 * Supplies InternationalCountryListProvider objects through one shared factory; the product needs
 * no dependencies.
 */
package renlerex.rdua.ui.auth.enterPhone.country.list;

import dagger.internal.Factory;

public final class InternationalCountryListProvider_Factory implements Factory<InternationalCountryListProvider> {
  @Override
  public InternationalCountryListProvider get() {
    // Each call constructs a new provider, even though the factory itself is shared.
    return newInstance();
  }

  public static InternationalCountryListProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InternationalCountryListProvider newInstance() {
    return new InternationalCountryListProvider();
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which a call to create triggers.
     */
    private static final InternationalCountryListProvider_Factory INSTANCE = new InternationalCountryListProvider_Factory();
  }
}
