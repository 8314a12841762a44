/*
 * Renders the main screen as one scrolling column whose content follows the view model's state: a
 * loading animation, an error with a refresh button, or the balance block followed by the enabled
 * sections. Section gives each block its tinted card, while Link, Item and Choice are the
 * clickable pieces. Every click goes to a MainScreenViewModel method, and the shared refresh
 * lambda also re-enters the nested hold and transactions view models.
 */
package io.enabl3.android.main_ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.enabl3.android.architecture_ui.view.ScreenEnterObserver
import io.enabl3.android.common_ui.R
import io.enabl3.android.common_ui.theme.AppTheme
import io.enabl3.android.common_ui.widget.ErrorContentContainer
import io.enabl3.android.common_ui.widget.LoadingAnimationContainer
import io.enabl3.android.common_ui.widget.RoundCornersButton
import io.enabl3.android.hold_ui.view.HoldScreen
import io.enabl3.android.main_presentation.model.MainScreenState
import io.enabl3.android.main_presentation.viewmodel.MainScreenViewModel
import io.enabl3.android.main_ui.di.MainScreenDependencies
import io.enabl3.android.main_ui.model.MainUiModel
import io.enabl3.android.transactions_ui.view.TransactionsScreen

/**
 * The main screen: the balance with its actions, then the sections of the enabled features.
 * Outside links (a hold program's terms) open through [uriClickHandler].
 */
@Composable
fun MainScreen(dependency: MainScreenDependencies, uriClickHandler: (String) -> Unit) {
    dependency.ViewModelObserver()
    val viewModel = dependency.viewModel
    // onEnter starts the load; on first display the state is Loading until that load finishes.
    ScreenEnterObserver(action = { viewModel.onEnter() })
    // Collected with the lifecycle, so new states are only observed while the screen is at least
    // started, and each one recomposes the column below.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // A refresh reloads the nested hold and transactions sections too.
    val refresh = {
        viewModel.onRefresh()
        dependency.holdScreenDependencies.viewModel.onEnter()
        dependency.transactionsScreenDependencies.viewModel.onEnter()
    }
    // Padding after verticalScroll puts the 16dp inset inside the scrolling content, so it scrolls
    // along. The background is applied before both and fills the whole screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.backgroundColor)
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        // state is a delegated property, which cannot be smart cast, so it is copied into current
        // for the branches below.
        when (val current = state) {
            is MainScreenState.Loading -> LoadingAnimationContainer(isLoading = true)
            is MainScreenState.Error -> {
                ErrorContentContainer(isError = true, message = dependency.mainErrorToUiMapper.toUi(current.error))
                // Runs the same refresh as the loaded screen. Because the state here is not
                // Loaded, a second failure keeps the Error screen rather than showing a
                // notification.
                RoundCornersButton(textRes = R.string.main_refresh, modifier = Modifier.fillMaxWidth(), onClick = refresh)
            }
            is MainScreenState.Loaded -> {
                val model = dependency.mainLoadedToUiMapper.toUiModel(current)
                BalanceBlock(model, dependency, viewModel, refresh)
                if (model.showMissions) MissionsPreview(model, viewModel)
                if (model.showRewards) RewardsPreview(model, viewModel)
                // Above the nested hold screen, this section shows the summed locked amount with
                // the token name. The nested screen gets the outside-link handler.
                if (model.showHold) {
                    Section {
                        Text(text = stringResource(R.string.main_locked_on_hold, model.lockedOnHold, model.tokenName), color = AppTheme.colors.textColor)
                        HoldScreen(dependencies = dependency.holdScreenDependencies, uriClickHandler = uriClickHandler)
                    }
                }
                // Nested screens appear only when their feature is on, but the refresh lambda
                // reloads their view models either way.
                if (model.showTransactions) Section { TransactionsScreen(dependencies = dependency.transactionsScreenDependencies) }
                if (model.showReferral) {
                    Section {
                        Link(stringResource(R.string.main_invite_friend, model.referrerRewardAmount), viewModel::onInviteFriendClick)
                        Link(stringResource(R.string.main_enter_referral_code), viewModel::onEnterReferralCodeClick)
                    }
                }
            }
        }
    }
}

/**
 * Top card: a title row with refresh, the balance or its error, the widget/web3 switch, the
 * enabled money actions and the wallet row.
 */
@Composable
private fun BalanceBlock(
    model: MainUiModel,
    dependency: MainScreenDependencies,
    viewModel: MainScreenViewModel,
    refresh: () -> Unit,
) {
    val colors = AppTheme.colors
    Section {
        Row(modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.main_balance), color = colors.textColor, modifier = Modifier.weight(1f))
            Link(stringResource(R.string.main_refresh), refresh)
        }
        // A balance of "12.5" with token "ENB" shows "12.5 ENB". A null balance shows the mapped
        // error, and with neither a balance nor an error the text is empty.
        Text(
            text = model.balance?.let { "$it ${model.tokenName}" }
                ?: model.balanceError?.let { dependency.mainErrorToUiMapper.toUi(it) }.orEmpty(),
            color = colors.textColor,
            style = AppTheme.typography.headlineMedium,
        )
        Row {
            // The two choices show opposite values of web3Selected. Tapping either one calls
            // onWeb3Selected even when it is already selected, which, for an allowed choice, saves
            // it and refreshes again.
            Choice(stringResource(R.string.main_widget_balance), !model.web3Selected) { viewModel.onWeb3Selected(false) }
            Choice(stringResource(R.string.main_web3_balance), model.web3Selected) { viewModel.onWeb3Selected(true) }
        }
        if (model.showDeposit) Link(stringResource(R.string.main_deposit), viewModel::onDepositClick)
        if (model.showWithdraw) Link(stringResource(R.string.main_withdraw), viewModel::onWithdrawClick)
        if (model.showTransfer) {
            Link(stringResource(R.string.main_transfer_in)) { viewModel.onTransferClick(true) }
            Link(stringResource(R.string.main_transfer_out)) { viewModel.onTransferClick(false) }
        }
        // With a web3 wallet, the address line appears only when wallet info has an address.
        // Without a wallet, this link leads to the same wallet creation that a blocked web3 switch
        // opens.
        if (model.hasWeb3Wallet) {
            model.walletAddress?.let { Text(text = stringResource(R.string.main_wallet_address, it), color = colors.textColor) }
            Link(stringResource(R.string.main_wallet_info), viewModel::onWalletInfoClick)
        } else {
            Link(stringResource(R.string.main_create_wallet), viewModel::onCreateWalletClick)
        }
    }
}

@Composable
private fun MissionsPreview(model: MainUiModel, viewModel: MainScreenViewModel) {
    Section {
        SectionTitle(stringResource(R.string.main_missions), viewModel::onAllMissionsClick)
        // At most three missions arrive here, already trimmed by MainLoadedToUiMapper; see all
        // opens the full list.
        model.missions.forEach { mission ->
            Item(mission.title, mission.rewardAmount) { viewModel.onMissionClick(mission.id) }
        }
    }
}

@Composable
private fun RewardsPreview(model: MainUiModel, viewModel: MainScreenViewModel) {
    Section {
        SectionTitle(stringResource(R.string.main_rewards), viewModel::onAllRewardsClick)
        // Points are formatted through the main_reward_points string, and a click passes the
        // reward id on.
        model.rewards.forEach { reward ->
            Item(reward.title, stringResource(R.string.main_reward_points, reward.points)) { viewModel.onRewardClick(reward.id) }
        }
    }
}

@Composable
private fun Section(content: @Composable () -> Unit) {
    // Padding before background leaves an 8dp vertical gap outside the tinted card, and the second
    // padding insets the content 12dp inside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .background(AppTheme.colors.blockBackgroundColor)
            .padding(12.dp)
    ) { content() }
}

@Composable
private fun SectionTitle(title: String, onSeeAll: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(text = title, color = AppTheme.colors.textColor, style = AppTheme.typography.titleSmall, modifier = Modifier.weight(1f))
        Link(stringResource(R.string.main_see_all), onSeeAll)
    }
}

@Composable
private fun Item(title: String, value: String, onClick: () -> Unit) {
    // clickable comes before the inner padding, so the whole tinted row, padding included, reacts
    // to a tap. The title takes the spare width through weight, and the value sits at the end.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp)
            .background(AppTheme.colors.blockInnerBackgroundColor)
            .clickable(onClick = onClick)
            .padding(10.dp)
    ) {
        Text(text = title, color = AppTheme.colors.textColor, modifier = Modifier.weight(1f))
        Text(text = value, color = AppTheme.colors.mainColor)
    }
}

@Composable
private fun Choice(text: String, selected: Boolean, onClick: () -> Unit) {
    val colors = AppTheme.colors
    // A selected choice swaps colours: its text takes the background colour and it sits on the
    // main colour. clickable before the inner padding makes the padded area tappable.
    Text(
        text = text,
        color = if (selected) colors.backgroundColor else colors.textColor,
        modifier = Modifier
            .padding(4.dp)
            .background(if (selected) colors.mainColor else colors.blockInnerBackgroundColor)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
    )
}

@Composable
private fun Link(text: String, onClick: () -> Unit) {
    // The 6dp vertical padding sits inside clickable, which enlarges the tap target.
    Text(
        text = text,
        color = AppTheme.colors.mainColor,
        modifier = Modifier.clickable(onClick = onClick).padding(vertical = 6.dp),
    )
    // Each link adds its own 2dp spacer below it in the parent column.
    Spacer(modifier = Modifier.height(2.dp))
}
