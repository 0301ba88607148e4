/*
 * Parcelable holder that carries the call action inside the start intent.
 */
package renlerex.rdua.call.screen.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CallArgs(
    val callAction: CallAction
) : Parcelable
