/*
 * Wires CameraVideoFragment into Dagger's Android injection. Its class is mapped to the factory of
 * a subcomponent that installs ViewModelBuilder, and that subcomponent injects the fragment.
 */
package renlerex.rdua.di.modules.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import renlerex.rdua.core.ui.ViewModelBuilder;
import renlerex.rdua.ui.video.CameraVideoFragment;

@Module(subcomponents = VideoArchiveModule_VideoArchiveFragment$app_rduaGoogleProdRelease.CameraVideoFragmentSubcomponent.class)
public abstract class VideoArchiveModule_VideoArchiveFragment$app_rduaGoogleProdRelease {
  private VideoArchiveModule_VideoArchiveFragment$app_rduaGoogleProdRelease() {}

  /**
   * The class key names CameraVideoFragment, so a lookup for any other fragment class never
   * reaches this factory. A second binding under the same key would make the map fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(CameraVideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CameraVideoFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          ViewModelBuilder.class
      }
  )
  public interface CameraVideoFragmentSubcomponent extends AndroidInjector<CameraVideoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraVideoFragment> {}
  }
}
