/*
 * Maps an API location to the domain Location by id and name.
 */
package renlerex.rdua.user.domain

import renlerex.rdua.data.api.abonents.model.LocationApiModel
import renlerex.rdua.domain.model.key.Location

fun LocationApiModel.toDomain() = Location(this.id, this.name)
