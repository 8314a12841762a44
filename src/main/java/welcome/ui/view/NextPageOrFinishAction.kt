/*
 * Moves a Compose pager forward one page, or calls onLastPage once the final page is showing.
 * Because it is a () -> Unit, an instance can be passed straight in as a click handler. Invoking
 * it runs goToNextPageOrFinish, which first logs the pager position through Timber.
 */
package welcome.ui.view

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class NextPageOrFinishAction(
    private val pagerState: PagerState,
    private val scope: CoroutineScope,
    private val onLastPage: () -> Unit
) : () -> Unit {

    fun goToNextPageOrFinish() {
        Timber.d("pagerState.currentPage: ${(pagerState.currentPage)}")
        Timber.d("pagerState.pageCount: ${(pagerState.pageCount)}")
        // With pageCount 4, pages 0 to 2 animate to the next page, and page 3 calls onLastPage
        // instead.
        if (pagerState.currentPage < (pagerState.pageCount - 1)) {
            // animateScrollToPage suspends, so it runs in the supplied scope rather than in the
            // caller.
            scope.launch {
                pagerState.animateScrollToPage(pagerState.currentPage + 1)
            }
        } else {
            onLastPage()
        }
    }

    override operator fun invoke() {
        goToNextPageOrFinish()
    }
}
