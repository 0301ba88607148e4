/*
 * Holds a country as a short code plus display name, parcelable on Android and compared by value.
 */
package renlerex.rdua.domain.model.address

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Страна. **/
@Parcelize
data class Country(
    /** Сокращенное наименованием страны **/
    val shortName: String,
    val name: String
) : Parcelable {

    companion object {
        /**
         * A preset value that equals any Country built with the same code and name.
         */
        val brazil = Country(shortName = "BR", name = "Brasil")
    }
}
