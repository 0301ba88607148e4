/*
 * Converts access request statuses to and from the enum constant names, with unknown strings
 * mapped to UNKNOWN.
 */
package renlerex.rdua.data.api.abonents.model

import renlerex.rdua.domain.interactor.shareaccess.AccessRequestStatus

fun String.toAccessRequestStatusDomain(): AccessRequestStatus =
    AccessRequestStatus.values().firstOrNull { it.name == this } ?: AccessRequestStatus.UNKNOWN

fun AccessRequestStatus.toApiModel(): String = name
