/*
 * Display form of a load: data, progress flag, indicator and optional error text.
 */
package renlerex.rdua.ui.shareaccess.request.list.loader

class LoadingStateUiModel<T>(
    val data: T,
    val isProgress: Boolean,
    val indicator: LoadingIndicatorStatusUiModel,
    val errorMessage: String? = null,
)
