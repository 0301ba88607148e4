/*
 * Hosts the incoming-call screen: it loads the call navigation graph and hands the CallAction from
 * its intent to the call fragment under the "callAction" key. It stays open only while
 * IncomingCallService reports running, and it reports start and stop to Countly. getStartIntent
 * builds the intent, and a repeat start reaches an already open screen through onNewIntent.
 */
package renlerex.rdua.ui.call.screen.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.renlerex.rdua.R
import dagger.hilt.android.AndroidEntryPoint
import ly.count.android.sdk.Countly
import renlerex.rdua.common.extension.parcelableArgument
import renlerex.rdua.common.extension.withArguments
import renlerex.rdua.ui.call.IncomingCallService

@AndroidEntryPoint(AppCompatActivity::class)
class CallActivity : Hilt_CallActivity() {
    /**
     * Read from the launching intent under KEY_ARGS, where getStartIntent writes it.
     */
    private val args: CallArgs by parcelableArgument(KEY_ARGS)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_call)
        findNavController(R.id.nav_host_fragment).setGraph(
            R.navigation.nav_graph_call,
            bundleOf("callAction" to args.callAction)
        )
    }

    /** A call screen already shown takes the notification's action (accept) from here. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Popping up to callFragment inclusive replaces the shown call screen instead of stacking
        // a second one; requireNotNull throws if the intent lacks CallArgs.
        findNavController(R.id.nav_host_fragment).navigate(
            R.id.callFragment,
            bundleOf("callAction" to requireNotNull(intent.getParcelableExtra<CallArgs>(KEY_ARGS)).callAction),
            NavOptions.Builder().setPopUpTo(R.id.callFragment, true).build()
        )
    }

    override fun onStart() {
        super.onStart()
        // Finishes at once when the service is not running, so the screen does not outlive it.
        if (IncomingCallService.isRunning) {
            Countly.sharedInstance().onStart(this)
        } else {
            finish()
        }
    }

    override fun onStop() {
        super.onStop()
        Countly.sharedInstance().onStop()
    }

    companion object {
        private const val KEY_ARGS = "CallActivity.ARGS"

        fun getStartIntent(context: Context, callAction: CallAction): Intent {
            return Intent(context, CallActivity::class.java)
                .withArguments(KEY_ARGS to CallArgs(callAction))
                .apply {
                    // NEW_TASK lets a non-activity context start it; SINGLE_TOP sends a repeat
                    // intent to the open instance's onNewIntent.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
        }
    }
}
