/*
 * Converts the call fragment's single required callAction argument to and from a Bundle or
 * SavedStateHandle. CallAction is an enum, so it is Serializable rather than Parcelable, and every
 * path here takes the Serializable branch; the UnsupportedOperationException branches are not
 * reached for this type. Reading throws IllegalArgumentException when the key is missing or holds
 * null, so a caller must always supply the argument, as CallActivity does under the same
 * "callAction" key.
 */
package renlerex.rdua.ui.call.screen.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class CallFragmentArgs(
    val callAction: CallAction
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable test is false for CallAction, so the value is stored with
        // putSerializable.
        if (Parcelable::class.java.isAssignableFrom(CallAction::class.java)) {
            result.putParcelable("callAction", this.callAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CallAction::class.java)) {
            result.putSerializable("callAction", this.callAction as Serializable)
        } else {
            throw UnsupportedOperationException(CallAction::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CallAction::class.java)) {
            result.set("callAction", this.callAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CallAction::class.java)) {
            result.set("callAction", this.callAction as Serializable)
        } else {
            throw UnsupportedOperationException(CallAction::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CallFragmentArgs {
            // Setting the class loader lets the bundle unmarshal values of this app's classes.
            bundle.classLoader = CallFragmentArgs::class.java.classLoader
            val __callAction : CallAction?
            if (bundle.containsKey("callAction")) {
                if (Parcelable::class.java.isAssignableFrom(CallAction::class.java) ||
                        Serializable::class.java.isAssignableFrom(CallAction::class.java)) {
                    // bundle.get returns the stored object, cast back to CallAction; a stored null
                    // passes the cast and is rejected just below.
                    __callAction = bundle.get("callAction") as CallAction?
                } else {
                    throw UnsupportedOperationException(CallAction::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__callAction == null) {
                    throw IllegalArgumentException("Argument \"callAction\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so a missing key fails instead of falling back.
                throw IllegalArgumentException("Required argument \"callAction\" is missing " +
                        "and does not have an android:defaultValue")
            }
            return CallFragmentArgs(__callAction)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CallFragmentArgs {
            val __callAction : CallAction?
            if (savedStateHandle.contains("callAction")) {
                if (Parcelable::class.java.isAssignableFrom(CallAction::class.java) ||
                        Serializable::class.java.isAssignableFrom(CallAction::class.java)) {
                    // Reads the same key from the handle without setting a class loader; a null
                    // value is rejected below just as in fromBundle.
                    __callAction = savedStateHandle.get<CallAction?>("callAction")
                } else {
                    throw UnsupportedOperationException(CallAction::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__callAction == null) {
                    throw IllegalArgumentException("Argument \"callAction\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"callAction\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return CallFragmentArgs(__callAction)
        }
    }
}
