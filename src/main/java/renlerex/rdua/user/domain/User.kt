/*
 * Holds a user's id, phone, uid and flags, and derives a dialling code and expected phone length
 * from the raw number. Equality and hashing use only id.
 */
package renlerex.rdua.user.domain

class User (
        val id: Long,
        val fullRawPhoneNumber: String,
        val uid: String,
        val isFakeAuthOn: Boolean,
        val isForTest: Boolean,
        val isClient: Boolean,
        val signUpSet: Set<String>
) {

    /**
     * Prefixes are checked in order and everything else falls to "7": "375291234567" gives "375",
     * "79001234567" gives "7".
     */
    val countyCode = when {
                        fullRawPhoneNumber.startsWith(UKRAINE_COUNTRY_CODE) -> UKRAINE_COUNTRY_CODE
                        fullRawPhoneNumber.startsWith(BELARUS_COUNTRY_CODE) -> BELARUS_COUNTRY_CODE
                        else -> RUSSIA_AND_KAZAKHSTAN_COUNTRY_CODE
    }

    /**
     * "380" and "375" map to 12, every other code, in practice "7", to 11.
     */
    val phoneLength = when (countyCode) {
        UKRAINE_COUNTRY_CODE,
        BELARUS_COUNTRY_CODE    -> 12
        else                    -> 11
    }

    /**
     * Only id is compared, and the class must match exactly, so two users with one id but
     * different phones are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as User

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int = id.hashCode()


    /**
     * The derived countyCode and phoneLength are not printed.
     */
    override fun toString(): String {
        return "User(id=$id, fullRawPhoneNumber=$fullRawPhoneNumber, uid='$uid', isFakeAuthOn=$isFakeAuthOn," +
                " isForTest=$isForTest, isClient=$isClient, signUpSet=$signUpSet)"
    }

    companion object {
        private const val UKRAINE_COUNTRY_CODE = "380"
        private const val BELARUS_COUNTRY_CODE = "375"
        private const val RUSSIA_AND_KAZAKHSTAN_COUNTRY_CODE = "7"
    }

}
