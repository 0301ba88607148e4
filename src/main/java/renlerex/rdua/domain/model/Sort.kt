/*
 * Records sort state as three nullable flags: sorted, unsorted and empty.
 */
package renlerex.rdua.domain.model

data class Sort (
    val unsorted: Boolean?,
    val sorted: Boolean?,
    val empty: Boolean?
)
