/*
 * Says which indicator fills the list area. It is NONE whenever items exist.
 */
package renlerex.rdua.ui.shareaccess.request.list.loader

enum class LoadingIndicatorStatusUiModel {
    IN_PROGRESS,
    ERROR,
    EMPTY,
    NONE,
}
