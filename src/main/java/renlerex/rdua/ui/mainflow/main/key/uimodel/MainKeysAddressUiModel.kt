package renlerex.rdua.ui.mainflow.main.key.uimodel

import renlerex.rdua.domain.model.address.Address

/** An address tab of the keys sheet with the key buttons of that address. */
data class MainKeysAddressUiModel(
    val address: Address,
    val title: String,
    val keyList: List<MainKeyUiModel>,
)
