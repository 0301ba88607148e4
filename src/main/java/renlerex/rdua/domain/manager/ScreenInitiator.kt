package renlerex.rdua.domain.manager

/** The screen after whose success the app asks for a rating. */
enum class ScreenInitiator {
    GRANT_ACCESS,
    ACCESS_REQUESTS,
    CALL_HISTORY_VIDEO
}
