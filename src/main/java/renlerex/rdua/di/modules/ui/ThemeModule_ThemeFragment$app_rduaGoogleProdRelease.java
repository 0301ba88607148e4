/*
 * Wires ThemeFragment into Dagger's Android injection by mapping its class to the factory of a
 * subcomponent that installs ViewModelBuilder's bindings.
 */
package renlerex.rdua.di.modules.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import renlerex.rdua.core.ui.ViewModelBuilder;
import renlerex.rdua.ui.theme.ThemeFragment;

@Module(subcomponents = ThemeModule_ThemeFragment$app_rduaGoogleProdRelease.ThemeFragmentSubcomponent.class)
public abstract class ThemeModule_ThemeFragment$app_rduaGoogleProdRelease {
  private ThemeModule_ThemeFragment$app_rduaGoogleProdRelease() {}

  /**
   * Uses Binds rather than a provider method, so no module instance is needed. Each injection asks
   * this factory for a new subcomponent built around the fragment being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ThemeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThemeFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          ViewModelBuilder.class
      }
  )
  public interface ThemeFragmentSubcomponent extends AndroidInjector<ThemeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThemeFragment> {}
  }
}
