package renlerex.rdua.domain.model.abonents

import android.content.res.Resources
import com.renlerex.rdua.R
import renlerex.rdua.data.api.abonents.model.services.ServiceApiModel

/** The name of a service that has none: its type as the backend gives it, else "Service". */
fun ServiceApiModel.defaultNameByType(resources: Resources): String =
    type?.ifEmpty { null } ?: resources.getString(R.string.banner_sign_up_request_service_default_name)
