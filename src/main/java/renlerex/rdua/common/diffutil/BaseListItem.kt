package renlerex.rdua.common.diffutil

/** A list row that tells the list's differ whether another row is the same item and shows the same. */
interface BaseListItem<T> {

    fun areItemTheSame(other: T): Boolean

    fun areContentsTheSame(other: T): Boolean
}
