/*
 * Shows one transaction's details under a top bar. The screen asks its view model for the
 * transaction with the given id, then draws loading, error or the loaded fields. Back goes through
 * the view model. The loaded state is formatted by the same extension the list uses, so both
 * screens show the same texts.
 */
package io.enabl3.android.transactions_ui.view.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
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
import io.enabl3.android.common_ui.widget.TopBar
import io.enabl3.android.transactions_presentation.model.TransactionDetailsState
import io.enabl3.android.transactions_ui.di.TransactionDetailsScreenDependencies

/**
 * txnId is the id taken from the "transactionDetails/<id>" route.
 */
@Composable
fun TransactionDetailsScreen(dependencies: TransactionDetailsScreenDependencies, txnId: String) {
    // The holder's observer must be in the composition for the view model's navigation, such as
    // back, to take effect.
    dependencies.ViewModelObserver()
    val viewModel = dependencies.transactionDetailsViewModel
    // The id is captured when the observer runs. A different id only loads once the observer runs
    // again.
    ScreenEnterObserver(action = { viewModel.onEnter(txnId) })
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    val colors = AppTheme.colors
    Column(modifier = Modifier.fillMaxSize().background(colors.backgroundColor)) {
        // Back is sent to the view model, which decides the navigation.
        TopBar(backAction = viewModel::onBackClick, title = stringResource(R.string.transaction_details_title))
        when (val current = state) {
            is TransactionDetailsState.Loading -> LoadingAnimationContainer(isLoading = true)
            is TransactionDetailsState.Error -> ErrorContentContainer(isError = true, message = dependencies.errorToUiMapper.toUi(current.error))
            is TransactionDetailsState.Loaded -> {
                // Not remembered, so the texts are rebuilt on each recomposition. That works
                // because the mapping only formats strings.
                val model = dependencies.loadedToUiMapper.toUiModel(current)
                // The outer padding is a margin around the block, and the inner padding spaces the
                // text inside it.
                Column(modifier = Modifier.padding(16.dp).background(colors.blockBackgroundColor).padding(16.dp)) {
                    Text(text = model.title, color = colors.textColor, style = AppTheme.typography.headlineMedium)
                    Text(text = model.amount, color = colors.textColor)
                    Text(text = model.status, color = colors.mainColor)
                    Text(text = model.fee, color = colors.textColor)
                    Text(text = model.date, color = colors.textColor)
                    Text(text = model.description, color = colors.textColor)
                    // The id is placed into a formatted resource string rather than shown on its
                    // own.
                    Text(text = stringResource(R.string.transaction_details_id, model.id), color = colors.textColor)
                }
            }
        }
    }
}
