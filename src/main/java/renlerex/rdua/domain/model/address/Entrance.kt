/*
 * Parcelable entrance, ordered by number then id.
 */
package renlerex.rdua.domain.model.address

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Параметры подъезда. **/
@Parcelize
data class Entrance(
    val id: Long,

    /** Номер подъезда. **/
    val number: String
) : Parcelable {
    companion object{
        /**
         * Text comparison puts "10" before "9"; a null entrance sorts first.
         */
        val comparator = compareBy<Entrance?>{ it?.number }.thenBy { it?.id }
    }
}
