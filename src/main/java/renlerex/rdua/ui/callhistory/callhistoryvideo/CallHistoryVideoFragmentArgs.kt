/*
 * A navigation-argument holder for one required VideoData, stored under the key "videoData".
 * Writing and reading go through either a Bundle or a SavedStateHandle. Each path picks how to
 * store the value at runtime: as Parcelable if VideoData implements it, otherwise as Serializable,
 * and it throws UnsupportedOperationException if VideoData implements neither. The two from
 * methods throw IllegalArgumentException when the key is absent or its value is null, so a built
 * instance always holds a non-null videoData.
 */
package renlerex.rdua.ui.callhistory.callhistoryvideo

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import renlerex.rdua.core.player.model.VideoData

data class CallHistoryVideoFragmentArgs(
    val videoData: VideoData
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(VideoData::class.java)) {
            result.putParcelable("videoData", this.videoData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VideoData::class.java)) {
            result.putSerializable("videoData", this.videoData as Serializable)
        } else {
            // This case only shows up when the method is called, because the type check happens at
            // runtime.
            throw UnsupportedOperationException(VideoData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and the same type order as toBundle, so fromSavedStateHandle reads back
     * exactly what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(VideoData::class.java)) {
            result.set("videoData", this.videoData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VideoData::class.java)) {
            result.set("videoData", this.videoData as Serializable)
        } else {
            throw UnsupportedOperationException(VideoData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CallHistoryVideoFragmentArgs {
            // Sets the bundle's class loader so it can unmarshal the VideoData class when the
            // value is read.
            bundle.classLoader = CallHistoryVideoFragmentArgs::class.java.classLoader
            val __videoData : VideoData?
            if (bundle.containsKey("videoData")) {
                if (Parcelable::class.java.isAssignableFrom(VideoData::class.java) ||
                    Serializable::class.java.isAssignableFrom(VideoData::class.java)) {
                    // The cast is to the nullable type, so a key that is present but holds null
                    // reaches the null check below instead of failing inside the cast.
                    __videoData = bundle.get("videoData") as VideoData?
                } else {
                    throw UnsupportedOperationException(VideoData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null gets this message, while an absent key gets the one
                // on the else branch, so the two failures can be told apart.
                if (__videoData == null) {
                    throw IllegalArgumentException("Argument \"videoData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"videoData\" is missing and does not have an android:defaultValue")
            }
            return CallHistoryVideoFragmentArgs(__videoData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CallHistoryVideoFragmentArgs {
            // Unlike fromBundle, no class loader is set here; the value is read straight from the
            // handle.
            val __videoData : VideoData?
            if (savedStateHandle.contains("videoData")) {
                if (Parcelable::class.java.isAssignableFrom(VideoData::class.java) ||
                    Serializable::class.java.isAssignableFrom(VideoData::class.java)) {
                    __videoData = savedStateHandle.get<VideoData?>("videoData")
                } else {
                    throw UnsupportedOperationException(VideoData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__videoData == null) {
                    throw IllegalArgumentException("Argument \"videoData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"videoData\" is missing and does not have an android:defaultValue")
            }
            return CallHistoryVideoFragmentArgs(__videoData)
        }
    }
}
