/*
 * Wires the camera video archive screen into Dagger: CameraVideoFragment gets a generated injector
 * with ViewModelBuilder installed, and CameraVideoViewModel is bound into the class-keyed
 * ViewModel map.
 */
package renlerex.rdua.di.modules.ui

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import renlerex.rdua.core.ui.ViewModelBuilder
import renlerex.rdua.core.ui.ViewModelKey
import renlerex.rdua.ui.video.CameraVideoFragment
import renlerex.rdua.ui.video.CameraVideoViewModel

@Module
abstract class VideoArchiveModule {

    @ContributesAndroidInjector(modules = [ViewModelBuilder::class])
    internal abstract fun videoArchiveFragment(): CameraVideoFragment

    @Binds
    @IntoMap
    @ViewModelKey(CameraVideoViewModel::class)
    internal abstract fun bindViewModel(viewModel: CameraVideoViewModel): ViewModel
}
