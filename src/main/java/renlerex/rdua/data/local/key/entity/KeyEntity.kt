/*
 * Room row for a key.
 */
package renlerex.rdua.data.local.key.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import renlerex.rdua.domain.model.address.Address
import renlerex.rdua.domain.model.key.DataCenterInfo
import renlerex.rdua.domain.model.key.Key
import renlerex.rdua.domain.model.key.Location

@Entity(tableName = "key")
data class KeyEntity(
    @PrimaryKey
    val keyId: Long,
    val accountId: Long,
    val adapterId: String?,
    val relay: Int,
    val type: Key.Type,
    val isBlocked: Boolean,
    val address: Address,
    @Embedded
    val location: Location?,
    @Embedded
    val dataCenter: DataCenterInfo
)
