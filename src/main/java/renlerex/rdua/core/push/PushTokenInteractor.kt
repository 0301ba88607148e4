/*
 * Stores the push token in preferences and registers or unregisters it on the server through
 * PushApiService. The token property reads preferences on every access, so preferences are the
 * only place the token is kept. saveAndRegisterToken stores a given token and then registers it,
 * while initAndRegisterToken asks platform services for a token only when none is stored.
 * Registration and unregistration are skipped, with a log line, when the session is inactive or
 * the token is empty. Network failures are logged and rethrown, so callers must handle them.
 */
package renlerex.rdua.core.push

import javax.inject.Inject
import javax.inject.Singleton

import renlerex.rdua.application.AppIdProvider
import renlerex.rdua.core.platformservices.PlatformServicesManager
import renlerex.rdua.data.network.requests.RegisterTokenBody
import renlerex.rdua.data.pref.PreferencesManager
import renlerex.rdua.domain.interactor.session.SessionInteractor
import renlerex.rdua.push.PushApiService

import timber.log.Timber

/**
 * Interactor for working with push tokens.
 */
@Singleton
class PushTokenInteractor @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val pushApiService: PushApiService,
    private val platformServicesManager: PlatformServicesManager,
    private val sessionInteractor: SessionInteractor
) {

    val token get() = preferencesManager.firebaseToken

    private fun setToken(value: String) {
        preferencesManager.saveFirebaseToken(value)
        // Logs the value read back from preferences, not the argument.
        Timber.i("Push Notification Token saved to local storage: $token")
    }

    /**
     * Saves the token locally and registers it on the server.
     */
    suspend fun saveAndRegisterToken(token: String) {
        // Saving comes first, so the token stays stored even when registration is skipped or
        // throws.
        setToken(token)
        registerToken(token)
    }

    private suspend fun registerToken(token: String) {
        // The session check runs before the emptiness check, so an inactive session is reported
        // even when the token is also empty.
        if (!sessionInteractor.isSessionActive()) {
            Timber.i(
                    "Push Notification Token registration" +
                            " failed: session inactive"
            )
            return
        }
        if (token.isEmpty()) {
            Timber.i(
                    "Push Notification Token registration" +
                            " failed: token is empty"
            )
            return
        }

        try {
            Timber.i("Push Notification Token registration started: $token")
            // The request body pairs the app id from AppIdProvider with the token.
            pushApiService.registerToken(
                    RegisterTokenBody(AppIdProvider.appId, token)
            )
            Timber.i(
                    "Push Notification Token registration" +
                            " success: $token"
            )
        } catch (e: Exception) {
            Timber.w(
                    e,
                    "Push Notification Token registration" +
                            " failed: $token"
            )
            // Rethrown after logging, so the caller sees the failure; the token stays in
            // preferences either way.
            throw e
        }
    }

    /**
     * Obtains the push-notification service token and saves it if none is stored yet.
     * Invokes [registerToken].
     */
    suspend fun initAndRegisterToken() {
        // A stored token is reused as is; platform services are asked only when the stored value
        // is empty.
        if (token.isEmpty()) {
            setToken(platformServicesManager.getToken())
        }

        // Registers the value read back from preferences, so it covers both the fresh token and
        // the one already stored.
        registerToken(token)
    }

    /**
     * Removes token from remote server for current device.
     * Performs if user session active.
     */
    suspend fun unregisterToken() {
        if (!sessionInteractor.isSessionActive()) {
            Timber.i(
                    "Push Notification Token unregistration" +
                            " failed: session inactive"
            )
            return
        }
        // Reads preferences once, so the value checked, logged and sent to the server is the same.
        val token = token
        if (token.isNullOrEmpty()) {
            Timber.i(
                    "Push Notification Token unregistration" +
                            " failed: token is empty"
            )
            return
        }

        try {
            Timber.i("Push Notification Token unregistration started: $token")
            pushApiService.unregisterToken(token)
            Timber.i(
                    "Push Notification Token unregistration" +
                            " success: $token"
            )
        } catch (e: Exception) {
            Timber.w(
                    e,
                    "Push Notification Token unregistration" +
                            " failed: $token"
            )
            throw e
        }
    }
}
