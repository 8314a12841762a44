/*
 * Follows the same paging scheme as MissionsPagingSource, applied to transactions with a type and
 * status filter fixed at construction, so a new filter needs a new source.
 */
package io.enabl3.android.datasource.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import io.enabl3.android.datasource.model.NetworkResult
import io.enabl3.android.datasource.model.TransactionResponse
import io.enabl3.android.datasource.model.handleApi
import io.enabl3.android.datasource.network.Enabl3Service
import java.io.IOException

/**
 * Pages through the transactions that match the filter (null = any), by page number from 1.
 */
class TransactionsPagingSource(
    private val enabl3Service: Enabl3Service,
    private val type: String?,
    private val status: String?,
) : PagingSource<Int, TransactionResponse>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TransactionResponse> {
        val page = params.key ?: 1
        // Every page is requested with the same type and status, so all loaded pages share one
        // filter.
        return when (val result = handleApi { enabl3Service.getTransactions(page, params.loadSize, type, status) }) {
            is NetworkResult.Success -> LoadResult.Page(
                data = result.data.items.orEmpty(),
                prevKey = if (page > 1) page - 1 else null,
                nextKey = if (page < (result.data.totalPages ?: page)) page + 1 else null,
            )
            is NetworkResult.Error -> LoadResult.Error(IOException(result.message))
            is NetworkResult.Exception -> LoadResult.Error(result.e)
            else -> LoadResult.Error(IOException())
        }
    }

    /**
     * Refresh reloads the page holding the anchor as its prevKey plus one, so prevKey 2 gives 3.
     * On page 1, or with no anchor, the result is null and load starts again at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, TransactionResponse>): Int? =
        state.anchorPosition?.let { state.closestPageToPosition(it)?.prevKey?.plus(1) }
}
