/*
 * Sealed root for call-mute list rows, giving them shared diff comparison.
 */
package renlerex.rdua.ui.callmanagement.list

import renlerex.rdua.common.diffutil.BaseListItem

sealed class CommonCallMuteListItem : BaseListItem<CommonCallMuteListItem>
