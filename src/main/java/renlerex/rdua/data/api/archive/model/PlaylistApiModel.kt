package renlerex.rdua.data.api.archive.model

/** One recorded day of a camera: [date] is the day's start in epoch millis, [playlist] its HLS playlist URL. */
data class PlaylistApiModel(
    val date: Long,
    val playlist: String,
)
