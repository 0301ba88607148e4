/*
 * Tests whether two addresses match in every field except flat; Java sees these functions under
 * AddressKt.
 */
@file:JvmName("AddressKt")

package renlerex.rdua.shareaccess.domain.address

fun Address.isSameEntrance(address: Address): Boolean{
    if(country != address.country) return false
    if(city != address.city) return false
    if(street != address.street) return false
    if(house != address.house) return false
    if(entrance != address.entrance) return false
    return true
}
