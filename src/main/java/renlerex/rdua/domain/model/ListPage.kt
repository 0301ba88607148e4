/*
 * Holds one page of items with its page number, size, counts and first/last flags, nesting
 * Pageable and Sort details.
 */
package renlerex.rdua.domain.model

data class ListPage<out T>(
        val content: List<@UnsafeVariance T>?,
        val number: Int,
        val size: Int,
        val totalElements: Long?,
        val pageable: Pageable?,
        val last: Boolean,
        val totalPages: Long,
        val sort: Sort?,
        val first: Boolean,
        val numberOfElements: Long,
        val empty: Boolean?
)
