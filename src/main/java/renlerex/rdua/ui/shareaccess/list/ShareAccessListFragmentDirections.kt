/*
 * Builds navigation directions for the two actions that leave the share-access list screen. Each
 * is an ActionOnlyNavDirections, so neither passes any arguments.
 */
package renlerex.rdua.ui.shareaccess.list

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renlerex.rdua.R

/**
 * With a private constructor, only the companion functions are used.
 */
class ShareAccessListFragmentDirections private constructor() {
  companion object {
    fun actionShareAccessListFragmentToShareAccessCreateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_shareAccessListFragment_to_shareAccessCreateFragment)

    fun actionShareAccessListFragmentToAccessRequestListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_shareAccessListFragment_to_accessRequestListFragment)
  }
}
