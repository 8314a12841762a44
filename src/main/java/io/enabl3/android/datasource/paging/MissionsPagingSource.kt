/*
 * Feeds Paging 3 with missions from Enabl3Service and turns each NetworkResult from handleApi into
 * a page or a load error.
 */
package io.enabl3.android.datasource.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import io.enabl3.android.datasource.model.MissionResponse
import io.enabl3.android.datasource.model.NetworkResult
import io.enabl3.android.datasource.model.handleApi
import io.enabl3.android.datasource.network.Enabl3Service
import java.io.IOException

/**
 * Pages through the missions by page number, starting at 1; the page size is the load size.
 */
class MissionsPagingSource(
    private val enabl3Service: Enabl3Service,
) : PagingSource<Int, MissionResponse>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MissionResponse> {
        // A null key means the first load, or a refresh after getRefreshKey returned null.
        val page = params.key ?: 1
        // Keys for 3 pages: page 1 gets no prevKey, and page 2 gets prevKey 1 and nextKey 3. On
        // page 3, or when totalPages is null, nextKey is null and loading stops. A success without
        // a body becomes a bare IOException.
        return when (val result = handleApi { enabl3Service.getMissions(page, params.loadSize) }) {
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

    override fun getRefreshKey(state: PagingState<Int, MissionResponse>): Int? =
        state.anchorPosition?.let { state.closestPageToPosition(it)?.prevKey?.plus(1) }
}
