/*
 * Full address down to the flat: country, city and street are required, while house, entrance and
 * flat may be null.
 */
package renlerex.rdua.shareaccess.domain.address

import renlerex.rdua.domain.model.address.Country
import renlerex.rdua.domain.model.address.Entrance
import renlerex.rdua.domain.model.address.House
import renlerex.rdua.domain.model.address.Street

data class Address(
    val country: Country,

    val city: String,

    val street: Street,

    /** Дом. **/
    val house: House?,

    /** Подъезд. **/
    val entrance: Entrance?,

    /** Квартира. **/
    val flat: String?
)
