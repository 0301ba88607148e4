/*
 * Stores a contact whose phone, on construction, keeps only digits and swaps a leading 8 for 7.
 */
package renlerex.rdua.domain.model.phoneContact

data class PhoneContact(
    val name: String,
    var phone: String
) {
    init {
        try {
            phone = "[^0-9]".toRegex().replace(phone, "")
            if (phone.startsWith("8")) {
                phone = "7" + phone.substring(1)
            }
        } catch (e: Exception) {
            phone = "0"
        }
    }
}
