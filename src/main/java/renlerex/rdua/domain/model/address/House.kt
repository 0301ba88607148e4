/*
 * Holds a parcelable house address made of four optional string parts. fullHouse passes each part
 * through a private helper that turns null or empty into null and prefixes every part except the
 * number with a short label, then joins what remains with commas. The companion comparator chains
 * private comparators, so a later field is compared only when all earlier fields tie.
 */
package renlerex.rdua.domain.model.address

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import java.util.Comparator

@Parcelize
data class House(
    var number: String?,
    var block: String? = null,
    var building: String? = null,
    var housing: String? = null,
) : Parcelable {

    fun isExists(): Boolean =
        number.isNullOrEmpty().not() ||
                block.isNullOrEmpty().not() ||
                building.isNullOrEmpty().not() ||
                housing.isNullOrEmpty().not()

    fun fullHouse(): String {
        val builder = StringBuilder()
        val list = listOfNotNull(
            localizedNumber(), localizedBlock(),
            localizedBuilding(), localizedHousing(),
        )
        // A separator goes before every element except the first, e.g. number "5" and block "2"
        // give "5, б. 2".
        for (element in list) {
            if (builder.isNotEmpty()) {
                builder.append(", ")
            }
            builder.append(element)
        }
        return builder.toString()
    }

    private fun localizedNumber(): String? = number?.ifEmpty { null }

    private fun localizedBlock(): String? = block?.ifEmpty { null }?.let { "б. $it" }

    private fun localizedBuilding(): String? = building?.ifEmpty { null }?.let { "стр. $it" }

    private fun localizedHousing(): String? = housing?.ifEmpty { null }?.let { "к. $it" }

    companion object {
        private val byNumber: Comparator<House?> = Comparator { o1, o2 ->
            compareValues(o1?.number, o2?.number)
        }
        private val byBlock: Comparator<House?> = Comparator { o1, o2 ->
            byNumber.compare(o1, o2).takeIf { it != 0 }
                ?: compareValues(o1?.block, o2?.block)
        }
        private val byBuilding: Comparator<House?> = Comparator { o1, o2 ->
            byBlock.compare(o1, o2).takeIf { it != 0 }
                ?: compareValues(o1?.building, o2?.building)
        }
        /**
         * Order is number, block, building, housing, compared as strings with nulls first, so "10"
         * sorts before "9". A null House ties with one whose fields are all null.
         */
        val comparator: Comparator<House?> = Comparator { o1, o2 ->
            byBuilding.compare(o1, o2).takeIf { it != 0 }
                ?: compareValues(o1?.housing, o2?.housing)
        }
    }
}
