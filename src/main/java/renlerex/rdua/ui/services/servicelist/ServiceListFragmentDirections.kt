/*
 * Builds the NavDirections for the two navigation actions of the service list screen. Callers use
 * only the companion factory functions, which return private data classes holding the arguments.
 * Each class gives the navigation action id and packs its fields into a Bundle under string keys.
 * These keys are the names the destination reads back, so renaming one here breaks that lookup.
 */
package renlerex.rdua.ui.services.servicelist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renlerex.rdua.R
import renlerex.rdua.domain.model.abonents.account.Account
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.SignUpResult

/**
 * The private constructor leaves only the companion functions as the way in.
 */
class ServiceListFragmentDirections private constructor() {
    /**
     * Arguments for opening tariffs and terms: a read-only flag, the flat, account and service
     * ids, and the list of service ids.
     */
    private data class ActionServiceListFragmentToTariffsAndTermsFragment(
        val isReadOnly: Boolean,
        val flatId: Long,
        val accountId: Long,
        val serviceId: Long,
        val serviceIdList: LongArray
    ) : NavDirections {
        override val actionId: Int = R.id.action_serviceListFragment_to_tariffsAndTermsFragment

        override val arguments: Bundle
            get() {
            // A fresh Bundle on each read of the property. Every field goes in under its own name.
            val result = Bundle()
            result.putBoolean("isReadOnly", this.isReadOnly)
            result.putLong("flatId", this.flatId)
            result.putLong("accountId", this.accountId)
            result.putLong("serviceId", this.serviceId)
            result.putLongArray("serviceIdList", this.serviceIdList)
            return result
        }
    }

    private data class ActionServiceListFragmentToServiceManagementFragment(
        val account: Account,
        val signUpList: Array<SignUpResult>
    ) : NavDirections {
        override val actionId: Int = R.id.action_serviceListFragment_to_serviceManagementFragment

        // SignUpResult is not Parcelable yet: only an empty sign-up list can be passed.
        override val arguments: Bundle
            get() {
            val result = Bundle()
            // The Account passes through a cast, so it has to be Parcelable at runtime for this
            // getter to succeed.
            result.putParcelable("account", this.account as Parcelable)
            // Each sign-up is cast to Parcelable one by one. An empty list becomes an empty array
            // and needs no cast.
            result.putParcelableArray("signUpList", this.signUpList.map { it as Parcelable }.toTypedArray())
            return result
        }
    }

    companion object {
        /**
         * The return type is NavDirections, which keeps the data class private.
         */
        fun actionServiceListFragmentToTariffsAndTermsFragment(
            isReadOnly: Boolean,
            flatId: Long,
            accountId: Long,
            serviceId: Long,
            serviceIdList: LongArray
        ): NavDirections =
            ActionServiceListFragmentToTariffsAndTermsFragment(isReadOnly, flatId, accountId, serviceId, serviceIdList)

        fun actionServiceListFragmentToServiceManagementFragment(
            account: Account,
            signUpList: Array<SignUpResult>
        ): NavDirections = ActionServiceListFragmentToServiceManagementFragment(account, signUpList)
    }
}
