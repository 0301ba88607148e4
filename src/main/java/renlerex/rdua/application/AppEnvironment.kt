package renlerex.rdua.application

object AppEnvironment {

    /**
     * System property that points the app at another backend, e.g. a local stand-in for runs and
     * tests. Without it the prod backend is used (the build's environment is prod).
     */
    const val PROPERTY_URL_RDBA = "rdua.url.rdba"

    /** System property for the account-deletion bot's server; without it requests go to the backend. */
    const val PROPERTY_URL_TELEGRAM_BOT = "rdua.url.telegram"

    /**
     * System property that, set to "stand-in", has the app ask the Play store stand-in (stubs/) for
     * updates instead of Google Play: for runs and tests.
     */
    const val PROPERTY_STORE = "rdua.store"

    fun isStoreStandIn(): Boolean = System.getProperty(PROPERTY_STORE) == "stand-in"

    fun telegramBotUrl(): String =
        System.getProperty(PROPERTY_URL_TELEGRAM_BOT)?.takeIf { it.isNotBlank() }?.let { if (it.endsWith("/")) it else "$it/" }
            ?: AppConst.URL_RDBA

    fun initAppConst() {
        val urlOverride = System.getProperty(PROPERTY_URL_RDBA)
        AppConst.URL_RDBA = if (urlOverride.isNullOrBlank()) {
            AppConst.URL_RDBA_PROD
        } else if (urlOverride.endsWith("/")) {
            urlOverride
        } else {
            "$urlOverride/"
        }
    }
}
