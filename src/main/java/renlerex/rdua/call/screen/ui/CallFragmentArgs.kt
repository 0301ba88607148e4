/*
 * Converts the call screen's one required argument, callAction, between a typed value and a Bundle
 * or SavedStateHandle, always under the key "callAction". CallAction is an enum, and Java enums
 * are Serializable but not Parcelable, so each check picks the Serializable branch: toBundle
 * stores the value with putSerializable and the readers cast it back to CallAction. When the key
 * is missing or holds null, the readers throw IllegalArgumentException instead of falling back to
 * a default.
 */
package renlerex.rdua.call.screen.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class CallFragmentArgs (
    val callAction: CallAction
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle = Bundle().apply {
        when {
            Parcelable::class.java.isAssignableFrom(CallAction::class.java) -> putParcelable("callAction", this@CallFragmentArgs.callAction as Parcelable)
            Serializable::class.java.isAssignableFrom(CallAction::class.java) -> putSerializable("callAction", this@CallFragmentArgs.callAction as Serializable)
            else -> throw UnsupportedOperationException(CallAction::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        when {
            Parcelable::class.java.isAssignableFrom(CallAction::class.java) -> set("callAction", this@CallFragmentArgs.callAction as Parcelable)
            Serializable::class.java.isAssignableFrom(CallAction::class.java) -> set("callAction", this@CallFragmentArgs.callAction as Serializable)
            else -> throw UnsupportedOperationException(CallAction::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CallFragmentArgs {
            // Setting the class loader lets the bundle resolve app classes when it unparcels
            // stored values.
            bundle.classLoader = CallFragmentArgs::class.java.classLoader
            when {
                bundle.containsKey("callAction") -> {
                    when {
                        Parcelable::class.java.isAssignableFrom(CallAction::class.java) || Serializable::class.java.isAssignableFrom(CallAction::class.java) -> {
                            // Reads with an untyped get and casts to the nullable enum; a stored
                            // value of another type would throw ClassCastException.
                            val callAction = bundle.get("callAction") as CallAction?
                            if (callAction == null) {
                                throw IllegalArgumentException("Argument \"callAction\" is marked as non-null but was passed a null value.")
                            }
                            return CallFragmentArgs(callAction)
                        }
                        else -> {
                            throw UnsupportedOperationException(CallAction::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }
                    }
                }
                else -> {
                    // Reached when the key is absent, since there is no default value to fall back
                    // on.
                    throw IllegalArgumentException("Required argument \"callAction\" is missing and does not have an android:defaultValue")
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CallFragmentArgs {
            when {
                savedStateHandle.contains("callAction") -> {
                    when {
                        Parcelable::class.java.isAssignableFrom(CallAction::class.java) || Serializable::class.java.isAssignableFrom(CallAction::class.java) -> {
                            // Applies the same null rule as fromBundle, but reads the handle by
                            // key with no class loader step.
                            val callAction = savedStateHandle.get<CallAction?>("callAction")
                            if (callAction == null) {
                                throw IllegalArgumentException("Argument \"callAction\" is marked as non-null but was passed a null value")
                            }
                            return CallFragmentArgs(callAction)
                        }
                        else -> {
                            throw UnsupportedOperationException(CallAction::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }
                    }
                }
                else -> {
                    throw IllegalArgumentException("Required argument \"callAction\" is missing and does not have an android:defaultValue")
                }
            }
        }
    }
}
