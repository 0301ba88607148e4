/*
 * Exposes the payments from the abonents API as a paged flow, filtered by paid status. getInvoices
 * builds a Pager whose factory creates a new InvoicePagingSource for each load generation. The
 * source fetches one numbered page per load and reports its index and item count through
 * onPageLoaded. It then maps the items to domain payments.
 */
package renlerex.rdua.domain.interactor

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import renlerex.rdua.data.api.abonents.AbonentsApiService
import renlerex.rdua.data.api.abonents.model.payments.toDomain
import renlerex.rdua.domain.model.abonents.account.Payment

/** The invoices of the user's accounts, page by page: the paid ones or those still to pay. */
class InvoiceInteractor @Inject constructor(
    private val abonentsApiService: AbonentsApiService
) {

    /**
     * The initial load and every later load both ask for PAGE_SIZE (10) items, with no
     * placeholders.
     */
    fun getInvoices(paid: Boolean, onPageLoaded: (page: Int, size: Int) -> Unit = { _, _ -> }): Flow<PagingData<Payment>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE, enablePlaceholders = false)) {
            InvoicePagingSource(abonentsApiService, paid, onPageLoaded)
        }.flow

    /** Pages are numbered from 0 and load forward only; after the page the service marks last there is no next one. */
    class InvoicePagingSource(
        private val abonentsApiService: AbonentsApiService,
        private val paid: Boolean,
        private val onPageLoaded: (page: Int, size: Int) -> Unit
    ) : PagingSource<Int, Payment>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Payment> {
            // A null key means the first load, which starts at page 0.
            val page = params.key ?: 0
            return try {
                val response = abonentsApiService.getPayments(page, params.loadSize, paid)
                // Runs only after a successful call, with the raw item count, before mapping.
                onPageLoaded(page, response.content.size)
                LoadResult.Page(
                    data = response.content.map { it.toDomain() },
                    prevKey = null,
                    nextKey = if (response.last) null else page + 1
                )
            } catch (e: Exception) {
                // Any exception becomes an error result, so the pager reports it instead of the
                // flow failing.
                LoadResult.Error(e)
            }
        }

        /**
         * Null makes every refresh start again from page 0.
         */
        override fun getRefreshKey(state: PagingState<Int, Payment>): Int? = null
    }

    private companion object {
        const val PAGE_SIZE = 10
    }
}
