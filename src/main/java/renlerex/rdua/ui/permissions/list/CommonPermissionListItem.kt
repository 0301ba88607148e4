/*
 * Sealed root type that gives the list adapter one type to diff.
 */
package renlerex.rdua.ui.permissions.list

import renlerex.rdua.common.diffutil.BaseListItem

sealed class CommonPermissionListItem : BaseListItem<CommonPermissionListItem>
