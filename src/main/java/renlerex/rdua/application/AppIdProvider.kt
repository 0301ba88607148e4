package renlerex.rdua.application

import com.renlerex.rdua.BuildConfig

/**
 * Identifies this build of the app to the backend: client, store and environment of the flavor.
 */
object AppIdProvider {
    val appId: String = "${BuildConfig.FLAVOR_client}_${BuildConfig.FLAVOR_store}_${BuildConfig.FLAVOR_environment}"
}
