package renlerex.rdua.domain.manager

/** The screen whose successful action asks for an app rating. */
enum class ScreenInitiator {
    GRANT_ACCESS,
    ACCESS_REQUESTS,
    CALL_HISTORY_VIDEO,
}
