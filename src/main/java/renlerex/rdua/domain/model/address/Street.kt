/*
 * Parcelable street record: a required name plus three optional code strings.
 */
package renlerex.rdua.domain.model.address

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Street(
    val name: String,
    val codeFias: String? = null,
    val codeKladr: String? = null,
    val universalCode: String? = null,
) : Parcelable
