/*
 * Pairs CallManagementViewModel with Hilt's view-model lookup. KeyModule adds the class name to a
 * string set, and BindsModule puts the view model into a ViewModel map under that same string.
 */
package renlerex.rdua.ui.callmanagement;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CallManagementViewModel_HiltModules {
  /**
   * The private constructor prevents instantiation, because the class only groups the two modules.
   */
  private CallManagementViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "renlerex.rdua.ui.callmanagement.CallManagementViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("renlerex.rdua.ui.callmanagement.CallManagementViewModel")
    public abstract ViewModel binds(CallManagementViewModel viewModel);
  }
}
