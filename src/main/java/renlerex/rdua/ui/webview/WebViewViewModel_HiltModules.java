/*
 * Registers WebViewViewModel with Hilt: BindsModule puts it into a ViewModel map under its class
 * name, and KeyModule adds that same name to a string set.
 */
package renlerex.rdua.ui.webview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WebViewViewModel_HiltModules {
  private WebViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("renlerex.rdua.ui.webview.WebViewViewModel")
    public abstract ViewModel binds(WebViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey in BindsModule so that the key set and the map name the
      // same entry.
      return "renlerex.rdua.ui.webview.WebViewViewModel";
    }
  }
}
