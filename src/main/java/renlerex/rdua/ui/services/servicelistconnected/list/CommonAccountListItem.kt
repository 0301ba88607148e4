/*
 * Sealed parent type for connected-account list rows, which are diffed against one another.
 */
package renlerex.rdua.ui.services.servicelistconnected.list

import renlerex.rdua.common.diffutil.BaseListItem

sealed class CommonAccountListItem : BaseListItem<CommonAccountListItem>
