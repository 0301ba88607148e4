/*
 * Returns the fragment's arguments bundle for parsing into navigation arguments. If the fragment
 * was created without arguments, it throws IllegalStateException instead of returning an empty
 * bundle.
 */
package renlerex.rdua.call.screen.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

// Supplies the fragment arguments for navArgs
class CallFragmentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment
) : Function0<Bundle> {
    override operator fun invoke(): Bundle {
        val navBundle: Bundle? = this.fragment.arguments
        if (navBundle != null) {
            return navBundle
        }
        throw IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
