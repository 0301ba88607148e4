package renlerex.rdua.domain

import renlerex.rdua.domain.model.video.Playlist

interface ArchiveInteractor {

    /** The camera's recorded days, the newest first. */
    suspend fun getPlaylists(cameraId: Long): List<Playlist>
}
