/*
 * Hosts the call screen. A start intent carries a CallArgs under a private key, and on first
 * creation the activity passes its callAction to the call navigation graph as the "callAction"
 * argument, which CallFragmentArgs reads back.
 */
package renlerex.rdua.call.screen.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.renlerex.rdua.R
import renlerex.rdua.common.extension.parcelableArgument
import renlerex.rdua.common.extension.withArguments

class CallActivity : AppCompatActivity() {

    /**
     * Reads the CallArgs stored under ARGS, the same key getStartIntent writes with withArguments.
     */
    private val args: CallArgs by parcelableArgument(ARGS)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_call)

        // The graph is set only on first creation; after recreation the NavController restores its
        // own graph and back stack, and setting the graph again would reset them.
        if (savedInstanceState == null) {
            val navHostFragment = findNavController(R.id.nav_host_fragment)
            navHostFragment.setGraph(
                R.navigation.nav_graph_call,
                bundleOf("callAction" to args.callAction)
            )
        }
    }

    companion object {
        private const val ARGS = "CallActivity.ARGS"

        fun getStartIntent(context: Context, callAction: CallAction) =
            Intent(context, CallActivity::class.java)
                .withArguments(
                    ARGS to CallArgs(callAction)
                )
                .apply {
                    // NEW_TASK allows starting from a context that is not an activity; SINGLE_TOP
                    // reuses an instance already on top instead of stacking another.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
    }
}
