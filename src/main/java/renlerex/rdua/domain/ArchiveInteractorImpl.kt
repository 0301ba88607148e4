/*
 * Returns a camera's playlists from ArchiveRepository, newest date first; the stable sort keeps
 * equal dates in repository order.
 */
package renlerex.rdua.domain

import javax.inject.Inject
import renlerex.rdua.data.repos.ArchiveRepository
import renlerex.rdua.domain.model.video.Playlist

class ArchiveInteractorImpl @Inject constructor(
    private val archiveRepository: ArchiveRepository,
) : ArchiveInteractor {

    override suspend fun getPlaylists(cameraId: Long): List<Playlist> =
        archiveRepository.getPlaylists(cameraId).sortedByDescending { it.date }
}
