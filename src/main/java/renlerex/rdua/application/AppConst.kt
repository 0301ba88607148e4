package renlerex.rdua.application

/**
 * Application-wide constants. URL_RDBA is set by [AppEnvironment.initAppConst] at start.
 */
object AppConst {

    const val LOG_TAG = "RDUA"

    const val COUNTLY_APP_KEY = "rdua-google-prod"

    const val COUNTLY_SALT = "rdua-google-prod"

    const val URL_RDBA_PROD = "https://doorphone.example/"

    /**
     * Base URL of the backend, with a trailing slash; paths such as "companies-service/api/v1/..."
     * are appended to it.
     */
    @JvmField
    var URL_RDBA = URL_RDBA_PROD
}
