/*
 * Builds the navigation action with id
 * action_servicesSelectionFragment_to_tariffsAndTermsFragment, carrying one boolean argument that
 * defaults to true.
 */
package renlerex.rdua.ui.servicesselection

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renlerex.rdua.R

class ServicesSelectionFragmentDirections private constructor() {
  private data class ActionServicesSelectionFragmentToTariffsAndTermsFragment(
    val isReadOnly: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_servicesSelectionFragment_to_tariffsAndTermsFragment

    /**
     * A new Bundle is built on each read, holding only the isReadOnly key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isReadOnly", this.isReadOnly)
        return result
      }
  }

  companion object {
    /**
     * The only way in, because both the constructor and the action class are private; the result
     * is exposed as NavDirections.
     */
    fun actionServicesSelectionFragmentToTariffsAndTermsFragment(isReadOnly: Boolean = true):
        NavDirections = ActionServicesSelectionFragmentToTariffsAndTermsFragment(isReadOnly)
  }
}
