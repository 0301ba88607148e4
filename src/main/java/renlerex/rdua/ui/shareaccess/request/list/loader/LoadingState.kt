/*
 * Pairs loaded data with its SUCCESS, ERROR or LOADING status and an optional error.
 */
package renlerex.rdua.ui.shareaccess.request.list.loader

data class LoadingState<T>(
    val data: T,
    val status: Status,
    val error: Throwable? = null,
) {

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING,
    }
}
