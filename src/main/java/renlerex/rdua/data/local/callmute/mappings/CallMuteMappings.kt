/*
 * Converts between the domain CallMute and CallMuteEntity.
 */
package renlerex.rdua.data.local.callmute.mappings

import renlerex.rdua.data.local.callmute.entity.CallMuteEntity
import renlerex.rdua.domain.model.callmute.CallMute

fun CallMute.toEntity() = CallMuteEntity(
    flatId, addressName, periodStartHour, periodStartMinute, periodEndHour, periodEndMinute, adapterIdList, flatNumber
)

/**
 * A null addressName read from the database becomes an empty string in the domain object.
 */
fun CallMuteEntity.toDomain() = CallMute(
    flatId, addressName.orEmpty(), periodStartHour, periodStartMinute, periodEndHour, periodEndMinute, adapterIdList,
    flatNumber
)
