/*
 * Contract for setting, refreshing and clearing the user's Amplitude profile properties.
 */
package renlerex.rdua.core.analytics

interface AmplitudeProperties {
    fun clearUserInfo()

    fun updateUserInfo()

    fun updateUserInfoBeforeLogin()
}
