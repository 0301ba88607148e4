/*
 * Carries the three arguments of the enter-code screen: a brand-style flag, the method that
 * triggered the code, and the available methods. It converts them to and from a Bundle or a
 * SavedStateHandle. The writers toBundle and toSavedStateHandle and the readers fromBundle and
 * fromSavedStateHandle share the keys "isBrandStyle", "triggeredMethod" and "availableMethods", so
 * a renamed key must change in all four and in the EnterPhoneFragmentDirections bundle. Each
 * reader requires all three keys with non-null values and throws IllegalArgumentException
 * otherwise, since no argument has a default.
 */
package renlerex.rdua.ui.auth.enterCode

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import renlerex.rdua.domain.model.abonents.authcode.AuthAvailableMethod
import renlerex.rdua.domain.model.abonents.authcode.AuthMethod

/**
 * Equality of this data class compares the array by reference, so two instances whose arrays hold
 * the same items still compare unequal.
 */
data class EnterCodeFragmentArgs(
        val isBrandStyle: Boolean,
        val triggeredMethod: AuthMethod,
        val availableMethods: Array<AuthAvailableMethod>
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putBoolean("isBrandStyle", this.isBrandStyle)
        // The type test picks the Bundle slot at runtime. A Parcelable AuthMethod goes through
        // putParcelable; otherwise a Serializable one goes through putSerializable, and that
        // covers any enum, since every enum implements Serializable. A type that is neither fails
        // on write.
        if (Parcelable::class.java.isAssignableFrom(AuthMethod::class.java)) {
            __outBundle.putParcelable("triggeredMethod", this.triggeredMethod as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthMethod::class.java)) {
            __outBundle.putSerializable("triggeredMethod", this.triggeredMethod as Serializable)
        } else {
            throw UnsupportedOperationException(AuthMethod::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This call compiles only because AuthAvailableMethod is Parcelable; an empty array is
        // written and read back as empty.
        __outBundle.putParcelableArray("availableMethods", this.availableMethods)
        return __outBundle
    }

    /**
     * Uses the same keys and the same Parcelable-then-Serializable choice as toBundle, so
     * fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle.set("isBrandStyle", this.isBrandStyle)
        if (Parcelable::class.java.isAssignableFrom(AuthMethod::class.java)) {
            __outSavedStateHandle.set("triggeredMethod", this.triggeredMethod as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthMethod::class.java)) {
            __outSavedStateHandle.set("triggeredMethod", this.triggeredMethod as Serializable)
        } else {
            throw UnsupportedOperationException(AuthMethod::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        __outSavedStateHandle.set("availableMethods", this.availableMethods)
        return __outSavedStateHandle
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EnterCodeFragmentArgs {
            // The class loader is set before any read so that Parcelable values of the app's own
            // classes, such as AuthAvailableMethod, can be unmarshalled.
            bundle.classLoader = EnterCodeFragmentArgs::class.java.classLoader
            val __isBrandStyle : Boolean
            if (bundle.containsKey("isBrandStyle")) {
                // getBoolean would fall back to false for an absent key, so the containsKey check
                // above is what makes the flag required.
                __isBrandStyle = bundle.getBoolean("isBrandStyle")
            } else {
                throw IllegalArgumentException("Required argument \"isBrandStyle\" is missing and does not have an android:defaultValue")
            }
            val __triggeredMethod : AuthMethod?
            if (bundle.containsKey("triggeredMethod")) {
                if (Parcelable::class.java.isAssignableFrom(AuthMethod::class.java) || Serializable::class.java.isAssignableFrom(AuthMethod::class.java)) {
                    // Whichever slot toBundle used, get returns the stored object; a value of
                    // another type makes the cast throw ClassCastException rather than
                    // IllegalArgumentException.
                    __triggeredMethod = bundle.get("triggeredMethod") as AuthMethod?
                } else {
                    throw UnsupportedOperationException(AuthMethod::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__triggeredMethod == null) {
                    throw IllegalArgumentException("Argument \"triggeredMethod\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"triggeredMethod\" is missing and does not have an android:defaultValue")
            }
            val __availableMethods : Array<AuthAvailableMethod>?
            if (bundle.containsKey("availableMethods")) {
                // getParcelableArray returns an array of Parcelable, which cannot be cast to
                // Array<AuthAvailableMethod> as a whole. Each element is therefore cast and copied
                // into a new typed array: two stored items give a new two-element array, and an
                // empty one gives an empty array.
                val __bundle_availableMethods = bundle.getParcelableArray("availableMethods")
                if (__bundle_availableMethods != null) {
                    val _tmpAvailableMethods = mutableListOf<AuthAvailableMethod>()
                    for (_listItem in __bundle_availableMethods) {
                        _tmpAvailableMethods.add(_listItem as AuthAvailableMethod)
                    }
                    __availableMethods = _tmpAvailableMethods.toTypedArray()
                } else {
                    __availableMethods = null
                }
                // Null here means only that the key was present but mapped to null.
                if (__availableMethods == null) throw IllegalArgumentException("Argument \"availableMethods\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"availableMethods\" is missing and does not have an android:defaultValue")
            }
            return EnterCodeFragmentArgs(__isBrandStyle, __triggeredMethod, __availableMethods)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EnterCodeFragmentArgs {
            // SavedStateHandle holds boxed values, so the flag is read as Boolean? and a stored
            // null is rejected instead of becoming false.
            val __isBrandStyle : Boolean?
            if (savedStateHandle.contains("isBrandStyle")) {
                __isBrandStyle = savedStateHandle["isBrandStyle"]
                if (__isBrandStyle == null) {
                    throw IllegalArgumentException("Argument \"isBrandStyle\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isBrandStyle\" is missing and does not have an android:defaultValue")
            }
            val __triggeredMethod : AuthMethod?
            if (savedStateHandle.contains("triggeredMethod")) {
                if (Parcelable::class.java.isAssignableFrom(AuthMethod::class.java) || Serializable::class.java.isAssignableFrom(AuthMethod::class.java)) {
                    __triggeredMethod = savedStateHandle["triggeredMethod"]
                } else {
                    throw UnsupportedOperationException(AuthMethod::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__triggeredMethod == null) {
                    throw IllegalArgumentException("Argument \"triggeredMethod\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"triggeredMethod\" is missing and does not have an android:defaultValue")
            }
            val __availableMethods : Array<AuthAvailableMethod>?
            if (savedStateHandle.contains("availableMethods")) {
                // The generic get does not check the array's element type, so the stored
                // Array<AuthAvailableMethod> passes here; a wrong element type would throw in the
                // element-by-element cast below.
                val __bundle_availableMethods = savedStateHandle.get<Array<Parcelable>>("availableMethods")
                if (__bundle_availableMethods != null) {
                    val _tmpAvailableMethods = mutableListOf<AuthAvailableMethod>()
                    for (_listItem in __bundle_availableMethods) {
                        _tmpAvailableMethods.add(_listItem as AuthAvailableMethod)
                    }
                    __availableMethods = _tmpAvailableMethods.toTypedArray()
                } else {
                    __availableMethods = null
                }
                if (__availableMethods == null) throw IllegalArgumentException("Argument \"availableMethods\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"availableMethods\" is missing and does not have an android:defaultValue")
            }
            return EnterCodeFragmentArgs(__isBrandStyle, __triggeredMethod, __availableMethods)
        }
    }
}
