/*
 * Function passed to the list's mutate. It swaps in the new UI model for the old one with the same
 * id, matching by id alone.
 */
package renlerex.rdua.ui.services.servicelistconnected

import renlerex.rdua.common.extension.replace
import renlerex.rdua.ui.services.servicelistconnected.model.AccountUiModel

internal class AccountUiModelReplacer(private val newAccountUiModel: AccountUiModel) :
    (List<AccountUiModel>) -> List<AccountUiModel> {
    override operator fun invoke(oldList: List<AccountUiModel>) =
        oldList.replace(newAccountUiModel) { oldModel -> oldModel.id == newAccountUiModel.id }
}
