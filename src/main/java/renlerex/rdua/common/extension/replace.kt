package renlerex.rdua.common.extension

/**
 * The list with each item that matches [predicate] replaced by [newItem].
 */
fun <T> List<T>.replace(newItem: T, predicate: (T) -> Boolean): List<T> = map { if (predicate(it)) newItem else it }
