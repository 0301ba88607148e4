/*
 * Registers how SmartParkingWebViewFragment gets its dependencies. The map binding gives Dagger's
 * Android injection the factory of a per-fragment subcomponent, and that subcomponent carries
 * ViewModelBuilder's bindings into the fragment.
 */
package renlerex.rdua.di.modules.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import renlerex.rdua.core.ui.ViewModelBuilder;
import renlerex.rdua.ui.smartparking.SmartParkingWebViewFragment;

@Module(subcomponents = SmartParkingWebViewModule_ParkingWebViewFragment$app_rduaGoogleProdRelease.SmartParkingWebViewFragmentSubcomponent.class)
public abstract class SmartParkingWebViewModule_ParkingWebViewFragment$app_rduaGoogleProdRelease {
  private SmartParkingWebViewModule_ParkingWebViewFragment$app_rduaGoogleProdRelease() {}

  /**
   * Keyed by the fragment class, so the dispatching injector can find this factory when a
   * SmartParkingWebViewFragment asks to be injected. The key must match the fragment's runtime
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(SmartParkingWebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SmartParkingWebViewFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          ViewModelBuilder.class
      }
  )
  public interface SmartParkingWebViewFragmentSubcomponent extends AndroidInjector<SmartParkingWebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmartParkingWebViewFragment> {}
  }
}
