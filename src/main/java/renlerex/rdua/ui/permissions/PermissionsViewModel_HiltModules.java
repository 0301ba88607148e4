/*
 * Registers PermissionsViewModel with Hilt's view model support. BindsModule puts the instance
 * into a ViewModel map under its class-name key, and KeyModule adds that same string to a key set.
 */
package renlerex.rdua.ui.permissions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PermissionsViewModel_HiltModules {
  private PermissionsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("renlerex.rdua.ui.permissions.PermissionsViewModel")
    public abstract ViewModel binds(PermissionsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns exactly the string used as the map key in BindsModule, so both strings change
     * together on a rename.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "renlerex.rdua.ui.permissions.PermissionsViewModel";
    }
  }
}
