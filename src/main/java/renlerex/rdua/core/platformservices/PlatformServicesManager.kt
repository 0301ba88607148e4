package renlerex.rdua.core.platformservices

import android.content.Context

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.firebase.messaging.FirebaseMessaging

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.tasks.await

import timber.log.Timber

class PlatformServicesManager @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * Checks whether Google Play services are available on the device and saves the result.
     */
    fun checkAndSaveServices() {
        val result = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context)
        PlatformServicesPrefModel.isGoogleServicesAvailable = result == ConnectionResult.SUCCESS
        Timber.i("Google Play services available: ${PlatformServicesPrefModel.isGoogleServicesAvailable} (result=$result)")
    }

    /**
     * The push service's token for this device, as Firebase Cloud Messaging issues it.
     */
    suspend fun getToken(): String = FirebaseMessaging.getInstance().token.await()
}
