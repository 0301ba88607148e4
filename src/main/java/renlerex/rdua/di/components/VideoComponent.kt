/*
 * Creates a per-camera video graph from a screen type, camera id and company name. It adds
 * VideoModule's bindings and injects CameraVideoFragment.
 */
package renlerex.rdua.di.components

import dagger.BindsInstance
import dagger.Subcomponent

import renlerex.rdua.di.modules.VideoModule
import renlerex.rdua.di.scopes.PerViewModel
import renlerex.rdua.video.VideoScreenType
import renlerex.rdua.video.archive.CameraVideoFragment

@PerViewModel
@Subcomponent(
    modules = [
        VideoModule::class
    ]
)
interface VideoComponent {

    @Subcomponent.Factory
    interface Factory {

        /**
         * cameraId and companyName are bound unqualified, so any plain Long or String request
         * inside this graph receives them.
         */
        fun create(
            @BindsInstance videoScreenType: VideoScreenType,
            @BindsInstance cameraId: Long,
            @BindsInstance companyName: String,
        ): VideoComponent
    }

    fun inject(fragment: CameraVideoFragment)
}
