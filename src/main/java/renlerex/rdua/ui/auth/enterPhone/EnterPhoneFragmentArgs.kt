/*
 * Holds the single required brand-style flag for the enter-phone screen and moves it to and from a
 * Bundle or a SavedStateHandle under the key "isBrandStyle", which both writers and both readers
 * must share.
 */
package renlerex.rdua.ui.auth.enterPhone

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Equality compares only the flag, so instances read from a Bundle and from a SavedStateHandle
 * with the same flag are equal.
 */
data class EnterPhoneFragmentArgs(
    val isBrandStyle: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isBrandStyle", this.isBrandStyle)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isBrandStyle", this.isBrandStyle)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EnterPhoneFragmentArgs {
            bundle.classLoader = EnterPhoneFragmentArgs::class.java.classLoader
            val __isBrandStyle : Boolean
            if (bundle.containsKey("isBrandStyle")) {
                // The containsKey check makes the flag required, since getBoolean alone would turn
                // a missing key into false.
                __isBrandStyle = bundle.getBoolean("isBrandStyle")
            } else {
                throw IllegalArgumentException("Required argument \"isBrandStyle\" is missing and does not have an android:defaultValue")
            }
            return EnterPhoneFragmentArgs(__isBrandStyle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EnterPhoneFragmentArgs {
            val __isBrandStyle : Boolean?
            if (savedStateHandle.contains("isBrandStyle")) {
                // The handle stores boxed values, so a key explicitly set to null is rejected here
                // rather than read as false.
                __isBrandStyle = savedStateHandle["isBrandStyle"]
                if (__isBrandStyle == null) {
                    throw IllegalArgumentException("Argument \"isBrandStyle\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isBrandStyle\" is missing and does not have an android:defaultValue")
            }
            return EnterPhoneFragmentArgs(__isBrandStyle)
        }
    }
}
