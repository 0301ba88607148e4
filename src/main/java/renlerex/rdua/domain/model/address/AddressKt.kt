@file:JvmName("AddressKt")

package renlerex.rdua.domain.model.address

/** Returns true if addresses belongs to the same entrance or belongs to entrance-less region. */
fun Address.isSameEntrance(address: Address): Boolean {
    return country == address.country
        && city == address.city
        && street == address.street
        && house == address.house
        && entrance == address.entrance
}
