/*
 * Holds the two navigation arguments for the service-management screen, an Account and an array of
 * SignUpResult, and converts them to and from a Bundle or a SavedStateHandle. toBundle pairs with
 * fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle, all using the keys "account"
 * and "signUpList". The readers throw IllegalArgumentException when a key is absent or holds null.
 */
package renlerex.rdua.ui.services.servicemanagement

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import renlerex.rdua.domain.model.abonents.account.Account
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.SignUpResult

data class ServiceManagementFragmentArgs(
        val account: Account,
        val signUpList: kotlin.Array<SignUpResult>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The runtime type check picks the Bundle put method. Parcelable is tried first, so a type
        // implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            result.putParcelable("account", this.account as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result.putSerializable("account", this.account as Serializable)
        } else {
            throw UnsupportedOperationException(Account::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Each element is cast to Parcelable, so a SignUpResult that is not Parcelable fails here
        // with ClassCastException.
        result.putParcelableArray("signUpList", this.signUpList.map { it as Parcelable }.toTypedArray())
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            result.set("account", this.account as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result.set("account", this.account as Serializable)
        } else {
            throw UnsupportedOperationException(Account::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike toBundle, this stores the array without converting it. fromSavedStateHandle reads
        // it back as Array<Parcelable> and casts each element.
        result.set("signUpList", this.signUpList)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceManagementFragmentArgs) return false

        if (account != other.account) return false
        // Arrays are compared by content. Comparing the array references instead would make two
        // args with equal lists unequal.
        if (!signUpList.contentEquals(other.signUpList)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = account.hashCode()
        // Uses contentHashCode to stay consistent with equals: hash = 31 * account.hashCode() +
        // the array's content hash.
        result = 31 * result + signUpList.contentHashCode()
        return result
    }

    override fun toString(): String {
        // contentToString prints the array's elements rather than its type and identity hash.
        return "ServiceManagementFragmentArgs(account=$account, signUpList=${signUpList.contentToString()})"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServiceManagementFragmentArgs {
            // Setting the class loader before reading lets the Bundle unmarshal the app's own
            // classes, such as Account and SignUpResult.
            bundle.classLoader = ServiceManagementFragmentArgs::class.java.classLoader
            val __account : Account?
            if (bundle.containsKey("account")) {
                if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
                                Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    // bundle.get returns the stored object whether it was put as Parcelable or
                    // Serializable, and the code casts it back to Account.
                    __account = bundle.get("account") as Account?
                } else {
                    throw UnsupportedOperationException(Account::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with a null value is rejected just like a missing key, but with a
                // different message.
                if (__account == null) {
                    throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
            }
            val __signUpList : kotlin.Array<SignUpResult>?
            if (bundle.containsKey("signUpList")) {
                // getParcelableArray returns Array<Parcelable>, so elements are cast one by one
                // into a new Array<SignUpResult>. An element of another type throws
                // ClassCastException.
                __signUpList = bundle.getParcelableArray("signUpList")?.map { it as SignUpResult }?.toTypedArray()
                if (__signUpList == null) {
                    throw IllegalArgumentException("Argument \"signUpList\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"signUpList\" is missing and does not have an android:defaultValue")
            }
            return ServiceManagementFragmentArgs(__account, __signUpList)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ServiceManagementFragmentArgs {
            val __account : Account?
            if (savedStateHandle.contains("account")) {
                if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
                                Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    __account = savedStateHandle["account"]
                } else {
                    throw UnsupportedOperationException(Account::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__account == null) {
                    throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
            }
            val __signUpList : kotlin.Array<SignUpResult>?
            if (savedStateHandle.contains("signUpList")) {
                // The value is read as an array of Parcelable and copied into a new
                // Array<SignUpResult>, element by element.
                __signUpList = savedStateHandle.get<Array<Parcelable>?>("signUpList")?.map { it as SignUpResult }?.toTypedArray()
                if (__signUpList == null) {
                    throw IllegalArgumentException("Argument \"signUpList\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"signUpList\" is missing and does not have an android:defaultValue")
            }
            return ServiceManagementFragmentArgs(__account, __signUpList)
        }
    }
}
