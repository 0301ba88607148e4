/*
 * Plays one fixed progressive video stream in a player view and adds an edge-cropping zoom that a
 * button toggles. onViewCreated builds the player, attaches it to the view and prepares the
 * source. It then wires the zoom objects to that same player and view, using the view lifecycle
 * scope. The player and zoom integration live only as long as the fragment view, and onDestroyView
 * releases both.
 */
package renlerex.rdua.exoplayer

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.renlerex.rdua.databinding.FragmentExoplayerBinding

import renlerex.rdua.common.facedetection.CameraZoomFactory
import renlerex.rdua.common.facedetection.CameraZoomIntegration
import renlerex.rdua.core.ui.ViewBindingHolder

class ExoplayerFragment : Fragment() {
    /**
     * The binding is tied to the view lifecycle, so it is only read while the view exists.
     */
    private val bindingHolder = ViewBindingHolder<FragmentExoplayerBinding>()
    private val binding get() = bindingHolder.binding

    /**
     * This is assigned in initVideoPlayer. onDestroyView calls release on it, which relies on
     * onViewCreated having run.
     */
    private lateinit var player: ExoPlayer

    // Интеграция порезки краев у видео
    private var cameraZoomIntegration: CameraZoomIntegration? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        return bindingHolder.createView(viewLifecycleOwner) {
            FragmentExoplayerBinding.inflate(inflater, container, false)
        }
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        initVideoPlayer()
    }

    private fun initVideoPlayer() {
        player =
                ExoPlayer.Builder(requireContext())
                        .build()

        binding.playerView.player = player

        // Разбираемся с тем, какой источник проигрываем
        val dataSourceFactory =
                DefaultDataSourceFactory(
                        requireContext(),
                        Util.getUserAgent(requireContext(), "sampleapp"))
        val url = "http://video.example:2205/vs?3395:2020-06-02-06-00-35"

        // A progressive source reads the URL as a single stream rather than as an adaptive
        // manifest.
        val source =
                ProgressiveMediaSource
                        .Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(Uri.parse(url)))

        // This overload sets the source and prepares it. Playback waits on playWhenReady, which
        // defaults to false.
        player.prepare(source)

        // The zoom is set up last so that it receives the player already attached to the view.
        initZoom(player)
    }

    private fun initZoom(player: ExoPlayer) {
        // Создаем экземпляры зависимостей для порезки краев у видео
        val factory = CameraZoomFactory()
        // Zoom coroutines run in the view lifecycle scope and are cancelled when the view is
        // destroyed.
        val zoom = factory.createCameraZoom(
            coroutineScope = viewLifecycleOwner.lifecycleScope,
            player = player,
            playerView = binding.playerView,
            containerView = binding.root,
        )
        cameraZoomIntegration = CameraZoomIntegration(
            cameraZoom = zoom,
            toggleZoomButton = binding.buttonToggleSize,
            configurationProvider = { resources.configuration },
        ).also { integration ->
            integration.init(viewLifecycleOwner.lifecycleScope)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing frees decoders and network resources; the player is unusable afterwards.
        player.release()

        // Освобождаем ресурсы при уничтожении view фрагмента
        cameraZoomIntegration?.release()
        // Clearing the field keeps a released integration from being used with a later view.
        cameraZoomIntegration = null
    }
}
