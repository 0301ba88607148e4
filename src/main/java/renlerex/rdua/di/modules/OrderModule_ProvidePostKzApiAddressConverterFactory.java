/*
 * Supplies the PostKzApiAddressConverter by calling OrderModule.providePostKzApiAddressConverter,
 * which takes no arguments, and null-checking the result.
 */
package renlerex.rdua.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import renlerex.rdua.order.datasource.postkz.PostKzApiAddressConverter;

public final class OrderModule_ProvidePostKzApiAddressConverterFactory implements Factory<PostKzApiAddressConverter> {
  @Override
  public PostKzApiAddressConverter get() {
    return providePostKzApiAddressConverter();
  }

  public static OrderModule_ProvidePostKzApiAddressConverterFactory create() {
    // Returns the single shared factory, which the holder class creates on first access.
    return InstanceHolder.INSTANCE;
  }

  public static PostKzApiAddressConverter providePostKzApiAddressConverter() {
    // The module is called again on each get, so any reuse of the converter depends on scoping in
    // the graph.
    return Preconditions.checkNotNullFromProvides(OrderModule.INSTANCE.providePostKzApiAddressConverter());
  }

  private static final class InstanceHolder {
    private static final OrderModule_ProvidePostKzApiAddressConverterFactory INSTANCE = new OrderModule_ProvidePostKzApiAddressConverterFactory();
  }
}
