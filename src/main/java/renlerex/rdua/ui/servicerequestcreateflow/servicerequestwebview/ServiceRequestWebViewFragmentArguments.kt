package renlerex.rdua.ui.servicerequestcreateflow.servicerequestwebview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The company's sign-up web form that the service request flow opens: the page, and the addresses
 * it goes to when the form succeeds or fails.
 */
@Parcelize
data class ServiceRequestWebViewFragmentArguments(
    val mainUrl: String,
    val successUrl: String,
    val failureUrl: String
) : Parcelable
