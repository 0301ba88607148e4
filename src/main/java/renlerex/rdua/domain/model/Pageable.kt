/*
 * Describes the requested page: size, number, offset, sort and paged flags, with every field
 * nullable.
 */
package renlerex.rdua.domain.model

data class Pageable (
    val sort: Sort?,
    val pageSize: Int?,
    val pageNumber: Int?,
    val offset: Int?,
    val paged: Boolean?,
    val unPaged: Boolean?
)
