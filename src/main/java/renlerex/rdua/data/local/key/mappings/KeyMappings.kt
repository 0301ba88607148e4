/*
 * Converts between the domain Key and KeyEntity, field by field.
 */
package renlerex.rdua.data.local.key.mappings

import renlerex.rdua.data.local.key.entity.KeyEntity
import renlerex.rdua.domain.model.key.Key

fun Key.toEntity() = KeyEntity(id, accountId, adapterId, relay, type, isBlocked, address, location, dataCenter)

/**
 * A null adapterId in the database becomes an empty string in the domain Key.
 */
fun KeyEntity.toDomain() = Key(keyId, accountId, adapterId.orEmpty(), relay, type, isBlocked, address, location, dataCenter)
