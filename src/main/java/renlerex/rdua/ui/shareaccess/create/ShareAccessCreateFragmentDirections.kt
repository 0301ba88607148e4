/*
 * Builds the navigation action from the share-access create screen to the management screen. It
 * carries a phone number, an optional name, an abonent id and an optional access-request uid.
 * Callers use the companion factory, which wraps the values in a private NavDirections. Each read
 * of its arguments getter copies them into a fresh Bundle under fixed keys.
 */
package renlerex.rdua.ui.shareaccess.create

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.renlerex.rdua.R

public class ShareAccessCreateFragmentDirections private constructor() {
  private data class 
      ActionShareAccessCreateFragmentToShareAccessManagementFragment(
    public val phone: String,
    public val name: String?,
    public val abonentId: Long = -1L,
    public val accessRequestUid: String? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_shareAccessCreateFragment_to_shareAccessManagementFragment

    public override val arguments: Bundle
      @SuppressLint("Recycle")
      get() {
        val result = Bundle()
        result.putString("phone", this.phone)
        result.putString("name", this.name)
        // When no abonent is given, the default -1L is always written, so the key is never
        // missing.
        result.putLong("abonentId", this.abonentId)
        result.putString("accessRequestUid", this.accessRequestUid)
        return result
      }
  }

  public companion object {
    public fun actionShareAccessCreateFragmentToShareAccessManagementFragment(
      phone: String,
      name: String?,
      abonentId: Long = -1L,
      accessRequestUid: String? = null
    ): NavDirections = 
        ActionShareAccessCreateFragmentToShareAccessManagementFragment(phone, name, abonentId,
        accessRequestUid)
  }
}
