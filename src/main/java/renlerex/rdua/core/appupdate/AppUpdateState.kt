package renlerex.rdua.core.appupdate

enum class AppUpdateState {
    /**
     * Update is available but not started yet
     */
    AVAILABLE,
    /**
     * Update is in progress: downloading or installing
     */
    IN_PROGRESS,
    /**
     * Update is downloaded but not installed yet
     */
    DOWNLOADED,
    /**
     * Update is not available
     * */
    NOT_AVAILABLE
}
