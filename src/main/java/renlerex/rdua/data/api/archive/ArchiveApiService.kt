package renlerex.rdua.data.api.archive

import retrofit2.http.GET
import retrofit2.http.Path
import renlerex.rdua.data.api.archive.model.PlaylistApiModel

/** The video archive's service: a camera's recorded days, each with its HLS playlist. */
interface ArchiveApiService {

    @GET("archive-service/api/v1/cameras/{cameraId}/playlists")
    suspend fun getPlaylists(
        @Path("cameraId") cameraId: Long,
    ): List<PlaylistApiModel>
}
