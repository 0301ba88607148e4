/*
 * Serves PreferencesManager by reading and writing the shared Kotpref objects
 * PreferencesManagerPrefModel and UserPrefModel directly. It holds no state of its own, so every
 * instance and every direct user of those objects sees the same values. Sign-in status is derived
 * from the stored phone, and clearUserData is the one place that wipes both models.
 */
package renlerex.rdua.data.pref

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreferencesManagerImpl @Inject constructor() : PreferencesManager {

    override fun getFirebaseToken(): String = PreferencesManagerPrefModel.firebaseToken

    override fun saveFirebaseToken(token: String) {
        PreferencesManagerPrefModel.firebaseToken = token
    }

    override fun getRddcDecryptKey(): String = PreferencesManagerPrefModel.rddcDecryptKey

    override fun setRddcDecryptKey(rddcDecryptKey: String) {
        PreferencesManagerPrefModel.rddcDecryptKey = rddcDecryptKey
    }

    override fun getRddcDecryptUID(): String = PreferencesManagerPrefModel.rddcDecryptUID

    override fun setRddcDecryptUID(rddcDecryptUID: String) {
        PreferencesManagerPrefModel.rddcDecryptUID = rddcDecryptUID
    }

    /**
     * Registered once the user's phone is stored after login.
     */
    override fun isRegistered(): Boolean = UserPrefModel.phone.isNotEmpty()

    /**
     * Gives the same answer as isRegistered: a non-empty stored phone counts as signed in.
     */
    override fun isSignedIn(): Boolean = isRegistered()

    override fun isAppInProtected(): Boolean = PreferencesManagerPrefModel.isAppInProtected

    /**
     * Only ever sets true; the flag goes back to false only when clearUserData wipes the model.
     */
    override fun setAppToProtected() {
        PreferencesManagerPrefModel.isAppInProtected = true
    }

    override fun getCompanies(): List<CompanyPrefsModel> = PreferencesManagerPrefModel.companies

    override fun setCompanies(companies: List<CompanyPrefsModel>) {
        PreferencesManagerPrefModel.companies = companies
    }

    override fun getClosedBanners(): List<Int> = PreferencesManagerPrefModel.closedBanners

    override fun setClosedBanners(closedBanners: List<Int>) {
        PreferencesManagerPrefModel.closedBanners = closedBanners
    }

    /**
     * Clears what belongs to the signed-in user; the push token stays, it belongs to the device.
     */
    override fun clearUserData() {
        // Read before clear(), which removes every key of the model; without this copy the push
        // token would be lost.
        val firebaseToken = PreferencesManagerPrefModel.firebaseToken
        PreferencesManagerPrefModel.clear()
        PreferencesManagerPrefModel.firebaseToken = firebaseToken
        UserPrefModel.clear()
    }
}
