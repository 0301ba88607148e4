package renlerex.rdua.ui.servicerequestcreateflow.servicerequestwebview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The web view arguments that the navigation graph passes to the service request flow; its callers
 * read no member of it yet.
 */
@Parcelize
class ServiceRequestWebViewFragmentArguments : Parcelable
