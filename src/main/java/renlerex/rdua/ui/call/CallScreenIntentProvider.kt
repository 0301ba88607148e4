/*
 * Builds the intent that opens CallActivity for a given CallAction by delegating to the activity's
 * own factory.
 */
package renlerex.rdua.ui.call

import android.content.Context
import android.content.Intent

import renlerex.rdua.ui.call.screen.ui.CallAction
import renlerex.rdua.ui.call.screen.ui.CallActivity

object CallScreenIntentProvider {

    fun getCallScreenIntent(context: Context, callAction: CallAction): Intent =
        CallActivity.getStartIntent(context, callAction)
}
