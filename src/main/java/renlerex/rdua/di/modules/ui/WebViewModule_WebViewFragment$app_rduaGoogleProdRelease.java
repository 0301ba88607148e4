/*
 * Wires WebViewFragment into Dagger's Android injection through a class-keyed map entry that
 * points at the factory of its own subcomponent.
 */
package renlerex.rdua.di.modules.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import renlerex.rdua.core.ui.ViewModelBuilder;
import renlerex.rdua.ui.webview.WebViewFragment;

@Module(subcomponents = WebViewModule_WebViewFragment$app_rduaGoogleProdRelease.WebViewFragmentSubcomponent.class)
public abstract class WebViewModule_WebViewFragment$app_rduaGoogleProdRelease {
  private WebViewModule_WebViewFragment$app_rduaGoogleProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(WebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Factory builder);

  /**
   * Installs ViewModelBuilder only inside this subcomponent, so its bindings serve WebViewFragment
   * injection and stay out of the parent graph.
   */
  @Subcomponent(
      modules = {
          ViewModelBuilder.class
      }
  )
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewFragment> {}
  }
}
