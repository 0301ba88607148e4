package renlerex.rdua.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renlerex.rdua.NavGraphDirections
import com.renlerex.rdua.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import renlerex.rdua.common.navigation.findNavControllerInActivity
import renlerex.rdua.core.installmetrics.InstallTracker
import renlerex.rdua.domain.interactor.session.SessionInteractor

/**
 * Hosts the app's navigation graph (R.id.nav_host_fragment with navigation/nav_graph).
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var installTracker: InstallTracker

    @Inject
    lateinit var sessionInteractor: SessionInteractor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The first launch keeps where the install came from (the install link that opened the app).
        if (savedInstanceState == null) {
            installTracker.trackInstall(intent)
        }
        // The graph starts with the auth flow; a stored session goes on to the main flow.
        if (savedInstanceState == null && sessionInteractor.isLoggedIn()) {
            findNavControllerInActivity(R.id.nav_host_fragment)
                .navigate(NavGraphDirections.actionGlobalClearMainFlowFragment())
        }
    }

    companion object {
        const val FROM_NOTIFICATION_KEY = "MainActivity.FROM_NOTIFICATION_KEY"

        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }

        fun startClearTask(context: Context) {
            context.startActivity(getClearTaskIntent(context))
        }

        fun getClearTaskIntent(context: Context): Intent =
            Intent(context, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
