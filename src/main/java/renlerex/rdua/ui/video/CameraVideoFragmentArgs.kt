/*
 * Holds the one required CameraVideoData argument of the camera video screen and moves it in and
 * out of a Bundle or a SavedStateHandle under the key "cameraVideoData". The writers store the
 * value as Parcelable or Serializable, and the readers get it back. The readers reject a missing
 * key or a null value, so a built instance always holds a non-null value. The type checks look at
 * the CameraVideoData class itself, not at the instance, so a given build always takes the same
 * branch. Writers and readers must use the same key string.
 */
package renlerex.rdua.ui.video

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import renlerex.rdua.domain.model.video.CameraVideoData

data class CameraVideoFragmentArgs(
    val cameraVideoData: CameraVideoData
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(CameraVideoData::class.java)) {
            result.putParcelable("cameraVideoData", this.cameraVideoData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraVideoData::class.java)) {
            result.putSerializable("cameraVideoData", this.cameraVideoData as Serializable)
        } else {
            throw UnsupportedOperationException(CameraVideoData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Picks its branch in the same order as toBundle, but stores the object itself in the handle
     * rather than a parcelled copy.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CameraVideoData::class.java)) {
            result.set("cameraVideoData", this.cameraVideoData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraVideoData::class.java)) {
            result.set("cameraVideoData", this.cameraVideoData as Serializable)
        } else {
            throw UnsupportedOperationException(CameraVideoData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CameraVideoFragmentArgs {
            // The class loader is set so that unparcelling can find the app-defined
            // CameraVideoData class; without it, reading a Parcelable value from a bundle that
            // came through a parcel can fail to resolve the class.
            bundle.setClassLoader(CameraVideoFragmentArgs::class.java.classLoader)
            val __cameraVideoData : CameraVideoData?
            if (bundle.containsKey("cameraVideoData")) {
                if (Parcelable::class.java.isAssignableFrom(CameraVideoData::class.java) ||
                        Serializable::class.java.isAssignableFrom(CameraVideoData::class.java)) {
                    // The cast to CameraVideoData? throws ClassCastException if the key holds an
                    // object of another type.
                    __cameraVideoData = bundle.get("cameraVideoData") as CameraVideoData?
                } else {
                    throw UnsupportedOperationException(CameraVideoData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null is rejected here, so the constructor
                // below never gets null.
                if (__cameraVideoData == null) {
                    throw IllegalArgumentException("Argument \"cameraVideoData\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                // No default value exists, so a missing key always fails and never gives an empty
                // argument.
                throw IllegalArgumentException("Required argument \"cameraVideoData\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return CameraVideoFragmentArgs(__cameraVideoData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CameraVideoFragmentArgs {
            // No class loader is needed here, because SavedStateHandle keeps the stored objects in
            // memory.
            val __cameraVideoData : CameraVideoData?
            if (savedStateHandle.contains("cameraVideoData")) {
                if (Parcelable::class.java.isAssignableFrom(CameraVideoData::class.java) ||
                        Serializable::class.java.isAssignableFrom(CameraVideoData::class.java)) {
                    // The generic get is an unchecked cast, so a wrong type would surface later,
                    // where the value is first used as CameraVideoData.
                    __cameraVideoData = savedStateHandle.get<CameraVideoData?>("cameraVideoData")
                } else {
                    throw UnsupportedOperationException(CameraVideoData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__cameraVideoData == null) {
                    throw IllegalArgumentException("Argument \"cameraVideoData\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cameraVideoData\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return CameraVideoFragmentArgs(__cameraVideoData)
        }
    }
}
