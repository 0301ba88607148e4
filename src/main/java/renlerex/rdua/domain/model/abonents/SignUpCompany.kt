/*
 * A sign-up company, made Parcelable by Parcelize. Its name and support phone may be null.
 */
package renlerex.rdua.domain.model.abonents

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SignUpCompany(
    val id: Long,
    val name: String?,
    val supportPhone: String?
) : Parcelable
