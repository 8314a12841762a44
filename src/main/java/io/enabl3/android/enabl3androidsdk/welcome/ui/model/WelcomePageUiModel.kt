/*
 * Bundles resource ids for the welcome content: a title, a description and three icon-label rows,
 * then a how-it-works title with two three-row lists. In every Pair the first Int is a drawable id
 * and the second a string id; the no-argument constructor yields the full default content.
 */
package io.enabl3.android.enabl3androidsdk.welcome.ui.model

import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable
import io.enabl3.android.common_ui.R

/**
 * Lets Compose treat equal instances as unchanged and skip recomposing, so the lists must not be
 * mutated after construction.
 */
@Immutable
data class WelcomePageUiModel(
    @StringRes
    val welcomePageTitleResId: Int = R.string.how_it_works_tabs_loyalty_title,
    @StringRes
    val welcomePageDescriptionResId: Int = R.string.get_rewards_for_completed,
    val welcomePageItemsList: List<Pair<Int, Int>> =
        listOf<Pair<Int, Int>>(
            Pair(R.drawable.complete_icon, R.string.complete_missions),
            Pair(R.drawable.hold_icon, R.string.stake_tokens),
            Pair(R.drawable.cup_icon, R.string.faq_get_rewards)
        ),
    @StringRes
    val howItWorksTitleResId: Int = R.string.how_it_works,
    val missionItems: List<Pair<Int, Int>> = listOf<Pair<Int, Int>>(
        Pair(R.drawable.complete_icon, R.string.complete_missions),
        Pair(R.drawable.hold_icon, R.string.faq_receive_tokens),
        Pair(R.drawable.cup_icon, R.string.faq_exchange_tokens)
    ),
    val holdToEarnItems: List<Pair<Int, Int>> = listOf<Pair<Int, Int>>(
        Pair(R.drawable.choose_a_program_icon, R.string.faq_choose_a_program),
        Pair(R.drawable.input_amount_icon, R.string.faq_input_amount),
        Pair(R.drawable.cup_icon, R.string.faq_get_rewards)
    )
)
