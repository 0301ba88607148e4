/*
 * Sealed root type for theme list rows, so adapters accept only its subclasses.
 */
package renlerex.rdua.ui.theme.list

import renlerex.rdua.common.diffutil.BaseListItem

sealed class CommonThemeListItem : BaseListItem<CommonThemeListItem>
