/*
 * Contract for fetching a camera's archive playlists, implemented by ArchiveRepositoryImpl.
 */
package renlerex.rdua.data.repos

import renlerex.rdua.domain.model.video.Playlist

interface ArchiveRepository {

    suspend fun getPlaylists(cameraId: Long): List<Playlist>
}
