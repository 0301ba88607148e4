/*
 * Builds the navigation actions that leave the enter-phone screen: one carries the brand-style
 * flag to country selection, and one carries the flag, the triggered auth method and the available
 * methods to code entry. Callers get only NavDirections from the companion factories. The action
 * id selects the route, and the arguments Bundle uses the same keys that
 * EnterCodeFragmentArgs.fromBundle reads.
 */
package renlerex.rdua.ui.auth.enterPhone

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renlerex.rdua.R
import java.io.Serializable
import renlerex.rdua.domain.model.abonents.authcode.AuthAvailableMethod
import renlerex.rdua.domain.model.abonents.authcode.AuthMethod

/**
 * The private constructor and the private action classes leave the companion factories as the only
 * way to build these actions.
 */
class EnterPhoneFragmentDirections private constructor() {
    private data class ActionEnterPhoneFragmentToSelectCountryFragment(
        val isBrandStyle: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_enterPhoneFragment_to_selectCountryFragment

        /**
         * The getter builds a new Bundle on each access, so changes to a returned Bundle do not
         * affect the action.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isBrandStyle", this.isBrandStyle)
                return result
            }
    }

    private data class ActionEnterPhoneFragmentToEnterCodeFragment(
        val isBrandStyle: Boolean,
        val triggeredMethod: AuthMethod,
        val availableMethods: Array<AuthAvailableMethod>
    ) : NavDirections {
        override val actionId: Int = R.id.action_enterPhoneFragment_to_enterCodeFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isBrandStyle", this.isBrandStyle)
                // This makes the same runtime Parcelable-then-Serializable choice as
                // EnterCodeFragmentArgs.toBundle, so the receiving fromBundle finds the value
                // under "triggeredMethod" whichever slot was used.
                if (Parcelable::class.java.isAssignableFrom(AuthMethod::class.java)) {
                    result.putParcelable("triggeredMethod", this.triggeredMethod as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AuthMethod::class.java)) {
                    result.putSerializable("triggeredMethod", this.triggeredMethod as Serializable)
                } else {
                    throw UnsupportedOperationException(AuthMethod::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putParcelableArray("availableMethods", this.availableMethods)
                return result
            }
    }

    companion object {
        fun actionEnterPhoneFragmentToSelectCountryFragment(isBrandStyle: Boolean): NavDirections =
                ActionEnterPhoneFragmentToSelectCountryFragment(isBrandStyle)

        fun actionEnterPhoneFragmentToEnterCodeFragment(
            isBrandStyle: Boolean,
            triggeredMethod: AuthMethod,
            availableMethods: Array<AuthAvailableMethod>
        ): NavDirections = ActionEnterPhoneFragmentToEnterCodeFragment(isBrandStyle, triggeredMethod, availableMethods)
    }
}
