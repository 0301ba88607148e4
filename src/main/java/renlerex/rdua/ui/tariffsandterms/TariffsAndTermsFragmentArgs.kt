/*
 * Carries the tariffs-and-terms screen's navigation arguments (a read-only flag, three ids and a
 * list of service ids) and converts them to and from a Bundle or a SavedStateHandle. The writers
 * and readers must use the same five key strings. A missing key falls back to the constructor
 * default, so isReadOnly becomes true and the ids become 0.
 */
package renlerex.rdua.ui.tariffsandterms

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TariffsAndTermsFragmentArgs(
    val isReadOnly: Boolean = true,
    val flatId: Long = 0L,
    val accountId: Long = 0L,
    val serviceId: Long = 0L,
    val serviceIdList: LongArray = longArrayOf()
)  :  NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isReadOnly", this.isReadOnly)
        result.putLong("flatId", this.flatId)
        result.putLong("accountId", this.accountId)
        result.putLong("serviceId", this.serviceId)
        result.putLongArray("serviceIdList", this.serviceIdList)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isReadOnly", this.isReadOnly)
        result.set("flatId", this.flatId)
        result.set("accountId", this.accountId)
        result.set("serviceId", this.serviceId)
        result.set("serviceIdList", this.serviceIdList)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TariffsAndTermsFragmentArgs {
            bundle.setClassLoader(TariffsAndTermsFragmentArgs::class.java.classLoader)
            val __isReadOnly : Boolean
            // The key is checked explicitly because getBoolean returns false for a missing key,
            // while this argument defaults to true.
            if (bundle.containsKey("isReadOnly")) {
                __isReadOnly = bundle.getBoolean("isReadOnly")
            } else {
                __isReadOnly = true
            }
            // getLong returns 0L for missing keys, which matches the defaults; a missing array
            // comes back null and is replaced with an empty array.
            return TariffsAndTermsFragmentArgs(
                __isReadOnly,
                bundle.getLong("flatId"),
                bundle.getLong("accountId"),
                bundle.getLong("serviceId"),
                bundle.getLongArray("serviceIdList") ?: longArrayOf()
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TariffsAndTermsFragmentArgs {
            val __isReadOnly : Boolean?
            if (savedStateHandle.contains("isReadOnly")) {
                __isReadOnly = savedStateHandle["isReadOnly"]
                // A key that is present but holds null is rejected, unlike a missing key, which
                // gets the default.
                if (__isReadOnly == null) {
                    throw IllegalArgumentException("Argument \"isReadOnly\" of type boolean does not support null values")
                }
            } else {
                __isReadOnly = true
            }
            // The Elvis fallbacks turn absent entries into defaults; an empty handle gives
            // read-only true, all ids 0 and an empty list.
            return TariffsAndTermsFragmentArgs(
                __isReadOnly,
                savedStateHandle["flatId"] ?: 0L,
                savedStateHandle["accountId"] ?: 0L,
                savedStateHandle["serviceId"] ?: 0L,
                savedStateHandle["serviceIdList"] ?: longArrayOf()
            )
        }
    }
}
