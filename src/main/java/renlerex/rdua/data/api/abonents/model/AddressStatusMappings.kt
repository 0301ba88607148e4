/*
 * Any string not naming a constant exactly, case included, yields NOT_SELECTED.
 */
package renlerex.rdua.data.api.abonents.model

import renlerex.rdua.domain.model.abonents.AddressStatus

fun String.toSignUpResultAddressStatusDomain(): AddressStatus =
    AddressStatus.entries.firstOrNull { it.name == this } ?: AddressStatus.NOT_SELECTED
