/*
 * Describes a user whose identity is the numeric id alone: equals and hashCode compare only id, so
 * two users with the same id but different phones are equal.
 */
package renlerex.rdua.domain.model.user

class User(
    val id: Long,
    val fullRawPhoneNumber: String,
    val uid: String,
    val isFakeAuthOn: Boolean,
    val isForTest: Boolean,
    val isClient: Boolean,
    val signUpSet: Set<String>,
) {

    companion object {
        private const val UKRAINE_COUNTRY_CODE = "380"
        private const val BELARUS_COUNTRY_CODE = "375"
        private const val RUSSIA_AND_KAZAKHSTAN_COUNTRY_CODE = "7"
    }

    /**
     * Chosen by the prefix of the raw number: "380…" gives 380, "375…" gives 375, and anything
     * else falls back to 7.
     */
    val countyCode = when {
        fullRawPhoneNumber.startsWith(UKRAINE_COUNTRY_CODE) -> UKRAINE_COUNTRY_CODE
        fullRawPhoneNumber.startsWith(BELARUS_COUNTRY_CODE) -> BELARUS_COUNTRY_CODE
        else -> RUSSIA_AND_KAZAKHSTAN_COUNTRY_CODE
    }
    /**
     * Expected digit count including the country code: 12 for 380 or 375, 11 for 7, e.g.
     * 79123456789.
     */
    val phoneLength = if (countyCode == UKRAINE_COUNTRY_CODE || countyCode == BELARUS_COUNTRY_CODE) 12 else 11

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as User

        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "User(id=$id, fullRawPhoneNumber=$fullRawPhoneNumber, uid='$uid', isFakeAuthOn=$isFakeAuthOn, isForTest=$isForTest, isClient=$isClient, signUpSet=$signUpSet)"
    }
}
