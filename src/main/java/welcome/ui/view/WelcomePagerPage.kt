/*
 * Draws one welcome pager page: an illustration chosen by page index, above a fixed-height block
 * with a centered title and a dimmer description. On each composition the page first writes its
 * own strings into the title and description states. The Text calls below then read those same
 * states, so the text shown matches the page just composed.
 */
package welcome.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import io.enabl3.android.common_ui.R
import io.enabl3.android.common_ui.theme.AppTheme

/**
 * Pager page content as a callable object. WelcomePager gives each page its own title and
 * description states, so the text area below reads what this page wrote.
 */
class WelcomePagerPage(
    private val titleState: MutableState<String>,
    private val descriptionState: MutableState<String>
) : @Composable (PagerScope, Int) -> Unit {

    /**
     * Called with a page index. The state writes happen during composition, so every recomposition
     * assigns the same resource strings again.
     */
    @Composable
    override fun invoke(scope: PagerScope, page: Int) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxWidth()
        ) {
            // Each page writes its own title and description into the states shown below
            when (page) {
                // Page indexes 0 to 3 match the four pages counted by FixedPageCount. Any other
                // index writes nothing and shows no showcase, leaving its text empty.
                0 -> {
                    titleState.value =
                        stringResource(id = R.string.how_it_works_tabs_loyalty_title)
                    descriptionState.value =
                        stringResource(id = R.string.how_it_works_tabs_loyalty_description)
                    // wrapContentSize lets each showcase keep its own measured size, and the
                    // column's horizontal alignment centers it.
                    WelcomeFirstShowCase(modifier = Modifier.wrapContentSize())
                }
                1 -> {
                    titleState.value =
                        stringResource(id = R.string.complete_missions)
                    descriptionState.value =
                        stringResource(id = R.string.how_it_works_tabs_missions_description)
                    WelcomeSecondShowCaseView.welcomeSecondShowCase(
                        modifier = Modifier.wrapContentSize(),
                    )
                }
                2 -> {
                    // Page 2 takes its title from the hold-to-earn navigation label rather than
                    // from a how_it_works_tabs title key.
                    titleState.value =
                        stringResource(id = R.string.layout_navigation_hold_to_earn)
                    descriptionState.value =
                        stringResource(id = R.string.how_it_works_tabs_hold_to_earn_description)
                    CenterAlignedContainer.Content(modifier = Modifier.wrapContentSize())
                }
                3 -> {
                    titleState.value =
                        stringResource(id = R.string.how_it_works_tabs_redeem_title)
                    descriptionState.value =
                        stringResource(id = R.string.how_it_works_tabs_redeem_description)
                    WelcomeFourthShowCase(modifier = Modifier.wrapContentSize())
                }
            }
            // The text block is fixed at 130dp below a 40dp gap, so its height does not change
            // with the title or description length from page to page.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .padding(top = 40.dp)
                    .height(130.dp).fillMaxWidth()
            ) {
                // Reads titleState after the when block has written it, so page 0 shows the
                // loyalty title in the same composition pass.
                Text(
                    text = titleState.value,
                    modifier = Modifier.fillMaxWidth()
                        .padding(start = 16.dp,end = 16.dp),
                    color = AppTheme.colors.textColor,
                    textAlign = androidx.compose.ui.text.style.TextAlign.Center,
                    style = AppTheme.typography.headlineMedium,
                )
                // The description uses the theme text color at half alpha and 30dp side padding,
                // wider than the title's 16dp, which marks it as secondary text.
                Text(
                    text = descriptionState.value,
                    modifier = Modifier.fillMaxWidth()
                        .padding(start = 30.dp, end = 30.dp, top = 16.dp),
                    color = AppTheme.colors.textColor.copy(alpha = 0.5f),
                    textAlign = androidx.compose.ui.text.style.TextAlign.Center,
                    style = AppTheme.typography.bodyLarge,
                )
            }
        }
    }
}
