/*
 * Holds the single argument-free navigation action from the address check to the not-connected
 * screen; the private constructor leaves only the companion's factory.
 */
package renlerex.rdua.ui.servicerequestcreateflow.checkaddress

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renlerex.rdua.R

class CheckAddressFragmentDirections private constructor() {
    companion object {
        fun actionCheckAddressFragmentToAddressNotConnectedFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_checkAddressFragment_to_addressNotConnectedFragment)
    }
}
