/*
 * Builds the welcome screen as a column: a horizontal pager of pages, a row of indicator dots,
 * then a get-started button and a footer. One pager state is created here and shared by the pager,
 * the indicator and the button's action. That action also receives a coroutine scope and the
 * caller's onContinueClick, so the caller only learns about the button through that callback.
 */
package welcome.ui.view

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import io.enabl3.android.common_ui.R
import io.enabl3.android.common_ui.theme.AppTheme
import io.enabl3.android.common_ui.widget.PoweredByEnable
import io.enabl3.android.common_ui.widget.RoundCornersButton

val PagerWidth = 271.dp

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun WelcomePager(onContinueClick: () -> Unit) {
    // This scope lives as long as this composition and is cancelled when WelcomePager leaves it.
    // It is passed only to the button action, so that action can launch coroutines from a click.
    val coroutineScope = rememberCoroutineScope()
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Page count comes from FixedPageCount and is read lazily by the pager; the
        // indicator dots below repeat once per page, so changing it changes both.
        val pagerState = rememberPagerState(0, 0f, FixedPageCount)
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.blockBackgroundColor),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Weighted spacers split the leftover height 0.5 to 0.7. With 600dp free, 250dp goes
            // above the pager and 350dp below the dots.
            Spacer(modifier = Modifier.weight(0.5f))
            // wrapContentSize lets the pager take its pages' own size instead of stretching, so
            // the spacers keep the free space.
            HorizontalPager(state = pagerState, modifier = Modifier.wrapContentSize()) { page ->
                // Each page has its own title and description holders; they start empty and are
                // written by WelcomePagerPage. Shared ones would make two pages composed together
                // (while scrolling) overwrite each other on every recomposition.
                val titleState = remember { mutableStateOf("") }
                val descriptionState = remember { mutableStateOf("") }
                // WelcomePagerPage returns a callable that is invoked at once with the pager scope
                // and the index of the page being drawn.
                WelcomePagerPage(titleState, descriptionState)(this, page)
            }
            Row(
                Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .padding(top = 30.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                // Page indicator: one dot per page, the current one fully opaque
                repeat(pagerState.pageCount) {
                    // With three pages and currentPage 1, the second dot is drawn in full
                    // mainColor and the other two at 40% alpha.
                    val color = if (pagerState.currentPage == it) AppTheme.colors.mainColor else AppTheme.colors.mainColor.copy(
                        alpha = 0.4f
                    )
                    // Padding comes before clip, so each dot is an 8dp circle with 4dp of
                    // unclipped space on each side.
                    Box(
                        modifier = Modifier
                            .padding(4.dp)
                            .clip(CircleShape)
                            .background(color)
                            .size(8.dp)
                    )
                }
            }
            Spacer(modifier = Modifier.weight(0.7f))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The button's click is handed to NextPageOrFinishAction together with the shared
                // pager state, the scope and onContinueClick, and that action decides what a press
                // does.
                RoundCornersButton(
                    R.string.common_buttons_get_started, modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .padding(start = 16.dp, top = 8.dp, end = 16.dp),
                    onClick = NextPageOrFinishAction(pagerState, coroutineScope, onContinueClick)
                )
                PoweredByEnable()
            }
        }
    }
}
