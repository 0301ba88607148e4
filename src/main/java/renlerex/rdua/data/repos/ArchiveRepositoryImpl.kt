/*
 * Fetches a camera's archive from ArchiveApiService on every call, uncached, turning each item
 * into a Playlist of its date and playlist in the service's order.
 */
package renlerex.rdua.data.repos

import javax.inject.Inject
import renlerex.rdua.data.api.archive.ArchiveApiService
import renlerex.rdua.domain.model.video.Playlist

class ArchiveRepositoryImpl @Inject constructor(
    private val archiveApiService: ArchiveApiService,
) : ArchiveRepository {

    override suspend fun getPlaylists(cameraId: Long): List<Playlist> =
        archiveApiService.getPlaylists(cameraId).map { Playlist(it.date, it.playlist) }
}
