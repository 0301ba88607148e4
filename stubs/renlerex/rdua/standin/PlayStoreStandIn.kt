/*
 * Stand-in for the Google Play store (a host, not a library): the app update manager the app asks with the
 * rdua.store=stand-in setting (runs and tests). It is the Play library's own FakeAppUpdateManager, which
 * offers no update until a test sets one (setUpdateAvailable) and keeps what the app asked of it.
 */
package renlerex.rdua.standin

import android.content.Context
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager

object PlayStoreStandIn {

    private var appUpdateManager: FakeAppUpdateManager? = null

    fun appUpdateManager(context: Context): FakeAppUpdateManager =
        appUpdateManager ?: FakeAppUpdateManager(context.applicationContext).also { appUpdateManager = it }
}
