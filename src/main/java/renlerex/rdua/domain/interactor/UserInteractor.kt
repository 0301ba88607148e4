/*
 * Keeps the signed-in user in UserPrefModel and refreshes it from the abonents API. loadUser
 * fetches by phone, builds a new User and stores it through setUser; on any failure it returns the
 * stored user if one exists. getUser reads the stored fields back on every call. setUser never
 * writes signUpSet, which changes only through addSignUp and removeSignUp, so sign-ups survive a
 * reload.
 */
package renlerex.rdua.domain.interactor

import javax.inject.Inject
import renlerex.rdua.data.api.abonents.AbonentsApiService
import renlerex.rdua.data.api.abonents.model.UserPhoneApiModel
import renlerex.rdua.data.pref.UserPrefModel
import renlerex.rdua.di.scopes.PerApp
import renlerex.rdua.domain.model.user.User
import timber.log.Timber

@PerApp
class UserInteractor @Inject constructor(
        private val abonentsApiService: AbonentsApiService
) {

    /**
     * Builds a new User from preferences on each call; this class keeps no copy of its own.
     */
    fun getUser(): User =
        User(id = UserPrefModel.id,
                     fullRawPhoneNumber = UserPrefModel.phone,
                     uid = UserPrefModel.uid,
                     isFakeAuthOn = UserPrefModel.isFakeAuthOn,
                     isForTest = UserPrefModel.isForTest,
                     isClient = UserPrefModel.isClient,
                     signUpSet = UserPrefModel.signUpSet)

    private fun setUser(value: User) {
            // The six fields are written inside one bulk edit; if any assignment throws, the edit
            // is cancelled and the exception rethrown, so commit runs only after all six succeed.
            UserPrefModel.beginBulkEdit()
            try {
                UserPrefModel.id           = value.id
                UserPrefModel.phone        = value.fullRawPhoneNumber
                UserPrefModel.uid          = value.uid
                UserPrefModel.isFakeAuthOn = value.isFakeAuthOn
                UserPrefModel.isForTest    = value.isForTest
                UserPrefModel.isClient     = value.isClient
            } catch (e: Exception) {
                UserPrefModel.cancelBulkEdit()
                throw e
            }
            UserPrefModel.commitBulkEdit()
        }


    suspend fun loadUser(phone: String? = null): User {
        return try {

            // With no argument, the stored number is used, so the call refreshes the current user.
            val fullRawPhoneNumber = phone ?: getUser().fullRawPhoneNumber

            // The number must parse as a Long; a string with a non-digit character throws here,
            // and the catch below turns that into the cached-user fallback.
            val userApiModel = UserPhoneApiModel(phone = fullRawPhoneNumber.toLongOrNull()
                                                         ?: throw Exception("Can't parse phone to Long"))

            val userInfo = abonentsApiService.getUserInfo(userApiModel)

            // The phone is kept as given rather than taken from the response, and signUpSet is
            // carried over from storage.
            val newUser = User(id               = userInfo.id,
                               fullRawPhoneNumber = fullRawPhoneNumber,
                               uid              = userInfo.uid,
                               isFakeAuthOn     = userInfo.fakeAuthOn,
                               isForTest        = userInfo.forTest,
                               isClient         = userInfo.isClient,
                               signUpSet        = getUser().signUpSet)

            setUser(newUser)

            newUser

        } catch (e: Exception) {

            // Every exception, from parsing or the API call, is treated alike: the stored user is
            // returned when one is cached, otherwise the exception propagates.
            if (isUserCached()) {
                Timber.w(e, "User load failed, but there is a cached version")
                return getUser()
            } else throw e

        }
    }

    /**
     * Changes the stored set in place; loadUser leaves it untouched.
     */
    fun addSignUp(uid: String) {
        UserPrefModel.signUpSet.add(uid)
    }

    fun removeSignUp(uid: String) {
        UserPrefModel.signUpSet.remove(uid)
    }


    fun clearUser() = UserPrefModel.clear()


    /**
     * A stored id of 0 counts as no cached user, which decides between fallback and rethrow in
     * loadUser.
     */
    private fun isUserCached() = UserPrefModel.id != 0L // является ли 0 валидным id? TODO

}
