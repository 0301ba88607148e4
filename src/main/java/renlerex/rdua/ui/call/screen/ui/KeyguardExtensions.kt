/*
 * Extensions that let the call screen show over the lock screen: they wake the display, keep it on
 * and ask the system to drop the keyguard. Each Fragment variant forwards to its host activity, so
 * the fragment must be attached.
 */
package renlerex.rdua.ui.call.screen.ui

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.view.WindowManager
import androidx.fragment.app.Fragment

fun Activity.dismissKeyguard() {
    val km = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // From API 26 the dismissal is requested; the empty callback ignores whether it succeeds.
        km.requestDismissKeyguard(this, object : KeyguardManager.KeyguardDismissCallback() {})
    } else {
        @Suppress("DEPRECATION")
        window?.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
    }
}

fun Fragment.dismissKeyguard() {
    requireActivity().dismissKeyguard()
}

fun Activity.turnScreenOn() {
    // Applied on every version, keeping the display on while this window is shown.
    @Suppress("DEPRECATION")
    window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        setShowWhenLocked(true)
        setTurnScreenOn(true)
    } else {
        @Suppress("DEPRECATION")
        window?.addFlags(
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
        )
    }
}

fun Fragment.turnScreenOn() {
    requireActivity().turnScreenOn()
}
