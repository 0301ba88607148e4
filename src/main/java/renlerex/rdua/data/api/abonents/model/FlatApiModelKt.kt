/*
 * Maps a flat and each of its adapters to the domain types field for field, under a fixed JVM
 * class name.
 */
@file:JvmName("FlatApiModelKt")

package renlerex.rdua.data.api.abonents.model

import renlerex.rdua.data.api.abonents.model.address.toDomain
import renlerex.rdua.domain.model.abonents.Flat
import renlerex.rdua.user.domain.Adapter

fun FlatApiModel.toDomain(): Flat = Flat(id, accountId, address.toDomain(), isBlocked, adapters.map { it.toDomain() })

fun AdapterApiModel.toDomain(): Adapter = Adapter(cameraIds, intercomIndex, rdaUid)
