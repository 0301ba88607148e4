package renlerex.rdua.common.analytics

interface AmplitudeProperties {
    fun clearUserInfo()

    fun updateUserInfo()

    fun updateUserInfoBeforeLogin()
}
