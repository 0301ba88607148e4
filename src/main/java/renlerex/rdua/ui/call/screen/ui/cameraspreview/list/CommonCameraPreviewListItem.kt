/*
 * Sealed base type that every camera preview list entry extends.
 */
package renlerex.rdua.ui.call.screen.ui.cameraspreview.list

import renlerex.rdua.common.diffutil.BaseListItem

sealed class CommonCameraPreviewListItem : BaseListItem<CommonCameraPreviewListItem>
