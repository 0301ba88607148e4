/*
 * Carries one boolean flag, openSettings, between a navigation Bundle or a SavedStateHandle and a
 * typed value. toBundle and toSavedStateHandle write it under the key "openSettings", and
 * fromBundle and fromSavedStateHandle read that key back, using false when it is absent.
 */
package renlerex.rdua.ui.mainflow

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MainFlowFragmentArgs(
    val openSettings: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("openSettings", this.openSettings)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["openSettings"] = this.openSettings
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainFlowFragmentArgs {
            bundle.classLoader = MainFlowFragmentArgs::class.java.classLoader
            val __openSettings : Boolean
            // A missing key gives the same false as the constructor default, so an empty Bundle
            // yields MainFlowFragmentArgs(false).
            if (bundle.containsKey("openSettings")) {
                __openSettings = bundle.getBoolean("openSettings")
            } else {
                __openSettings = false
            }
            return MainFlowFragmentArgs(__openSettings)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MainFlowFragmentArgs {
            val __openSettings : Boolean?
            if (savedStateHandle.contains("openSettings")) {
                // The typed get returns Boolean?, so a key that is present but holds null can come
                // through here.
                __openSettings = savedStateHandle["openSettings"]
                // Only a missing key falls back to false; a key stored with a null value is
                // rejected instead.
                if (__openSettings == null) {
                    throw IllegalArgumentException("Argument \"openSettings\" of type boolean does not support null values")
                }
            } else {
                __openSettings = false
            }
            return MainFlowFragmentArgs(__openSettings)
        }
    }
}
