/*
 * Holds the four navigation arguments of the flat call history screen and converts them to and
 * from a Bundle and a SavedStateHandle. Each conversion pair uses the same four string keys, which
 * are the property names. Both readers treat every argument as required: a missing key or a null
 * value throws IllegalArgumentException, and no argument falls back to a default.
 */
package renlerex.rdua.ui.callhistory.flatcallhistory

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FlatCallHistoryFragmentArgs(
    val flatId: Int,
    val flatAddress: String,
    val isSingleFlat: Boolean,
    val accountId: Long,
) : NavArgs {
    /**
     * Each property is written under its own name as the key. fromBundle reads these exact keys,
     * so renaming a key on only one side breaks the round trip.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("flatId", this.flatId)
        result.putString("flatAddress", this.flatAddress)
        result.putBoolean("isSingleFlat", this.isSingleFlat)
        result.putLong("accountId", this.accountId)
        return result
    }

    /**
     * The handle stores the values boxed. fromSavedStateHandle first checks that each key is
     * present and then that its value is not null.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("flatId", this.flatId)
        result.set("flatAddress", this.flatAddress)
        result.set("isSingleFlat", this.isSingleFlat)
        result.set("accountId", this.accountId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FlatCallHistoryFragmentArgs {
            // The class loader is set on the bundle before any read, so that classes packed into
            // the bundle can be resolved when it is unpacked.
            bundle.classLoader = FlatCallHistoryFragmentArgs::class.java.classLoader
            val __flatId : Int
            // The containsKey check is needed because getInt returns 0 for an absent key. Without
            // it, a missing flatId would quietly become 0.
            if (bundle.containsKey("flatId")) {
                __flatId = bundle.getInt("flatId")
            } else {
                throw IllegalArgumentException("Required argument \"flatId\" is missing and does not have an android:defaultValue")
            }
            val __flatAddress : String?
            if (bundle.containsKey("flatAddress")) {
                __flatAddress = bundle.getString("flatAddress")
                // The key can be present while holding an explicit null. Because flatAddress is
                // non-null, that case is rejected here.
                if (__flatAddress == null) {
                    throw IllegalArgumentException("Argument \"flatAddress\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flatAddress\" is missing and does not have an android:defaultValue")
            }
            val __isSingleFlat : Boolean
            if (bundle.containsKey("isSingleFlat")) {
                // getBoolean returns false for an absent key, so presence is checked first to tell
                // a missing argument from a real false.
                __isSingleFlat = bundle.getBoolean("isSingleFlat")
            } else {
                throw IllegalArgumentException("Required argument \"isSingleFlat\" is missing and does not have an android:defaultValue")
            }
            val __accountId : Long
            if (bundle.containsKey("accountId")) {
                // getLong returns 0 for an absent key, so the presence check keeps a missing
                // accountId from being read as 0.
                __accountId = bundle.getLong("accountId")
            } else {
                throw IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue")
            }
            return FlatCallHistoryFragmentArgs(
                __flatId,
                __flatAddress,
                __isSingleFlat,
                __accountId
            )
        }

       @JvmStatic
       fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FlatCallHistoryFragmentArgs {
           // The values are read as nullable boxed types because the handle can hold null under a
           // present key.
           val __flatId : Int?
           if (savedStateHandle.contains("flatId")) {
               __flatId = savedStateHandle["flatId"]
               // For example, a handle with "flatId" set to null throws here rather than producing
               // a default number.
               if (__flatId == null) {
                   throw IllegalArgumentException("Argument \"flatId\" of type integer does not support null values")
               }
           } else {
               throw IllegalArgumentException("Required argument \"flatId\" is missing and does not have an android:defaultValue")
           }
           val __flatAddress : String?
           if (savedStateHandle.contains("flatAddress")) {
               __flatAddress = savedStateHandle["flatAddress"]
               if (__flatAddress == null) {
                   throw IllegalArgumentException("Argument \"flatAddress\" is marked as non-null but was passed a null value")
               }
           } else {
               throw IllegalArgumentException("Required argument \"flatAddress\" is missing and does not have an android:defaultValue")
           }
           val __isSingleFlat : Boolean?
           if (savedStateHandle.contains("isSingleFlat")) {
               __isSingleFlat = savedStateHandle["isSingleFlat"]
               if (__isSingleFlat == null) {
                   throw IllegalArgumentException("Argument \"isSingleFlat\" of type boolean does not support null values")
               }
           } else {
               throw IllegalArgumentException("Required argument \"isSingleFlat\" is missing and does not have an android:defaultValue")
           }
           val __accountId : Long?
           if (savedStateHandle.contains("accountId")) {
               __accountId = savedStateHandle["accountId"]
               if (__accountId == null) {
                   throw IllegalArgumentException("Argument \"accountId\" of type long does not support null values")
               }
           } else {
               throw IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue")
           }
           // After the null checks, each nullable local is smart-cast to its non-null type, so it
           // can be passed to the constructor.
           return FlatCallHistoryFragmentArgs(
               __flatId,
               __flatAddress,
               __isSingleFlat,
               __accountId
           )
       }
   }
}
