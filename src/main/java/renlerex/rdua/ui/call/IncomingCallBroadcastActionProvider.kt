/*
 * Derives the finish and mute broadcast action strings from the app package name, and
 * IncomingCallBroadcastReceiver compares incoming actions against these same values.
 */
package renlerex.rdua.ui.call

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class IncomingCallBroadcastActionProvider @Inject constructor(@ApplicationContext context: Context) {
    val actionFinish = "${context.packageName}.FINISH_CALL"
    val actionMute = "${context.packageName}.MUTE_CALL"
}
