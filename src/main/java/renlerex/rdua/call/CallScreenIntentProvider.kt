package renlerex.rdua.call

import android.content.Context
import android.content.Intent

import renlerex.rdua.call.screen.ui.CallAction
import renlerex.rdua.call.screen.ui.CallActivity

object CallScreenIntentProvider {

    /**
     * Thin wrapper so callers build the call screen intent without referencing CallActivity
     * directly.
     */
    fun getCallScreenIntent(context: Context, callAction: CallAction): Intent =
        CallActivity.getStartIntent(context, callAction)
}
