/*
 * Draws the transactions section: a title, then either a loading or error container, or two filter
 * rows over a paged list. Taps on a filter go to the view model's selection methods, which reload
 * the list. Taps on a row go to onTransactionClick, which navigates to details. The Loaded state
 * is mapped to a UI model once per state and then collected as lazy paging items.
 */
package io.enabl3.android.transactions_ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import io.enabl3.android.architecture_ui.view.ScreenEnterObserver
import io.enabl3.android.common_ui.R
import io.enabl3.android.common_ui.theme.AppTheme
import io.enabl3.android.common_ui.widget.ErrorContentContainer
import io.enabl3.android.common_ui.widget.LoadingAnimationContainer
import io.enabl3.android.transactions_presentation.model.TransactionsState
import io.enabl3.android.transactions_ui.di.TransactionsScreenDependencies
import io.enabl3.android.transactions_ui.model.TransactionFilterUiModel
import io.enabl3.android.transactions_ui.model.TransactionUiModel

/**
 * The transactions section of the main screen: type and status filters over the paged list.
 */
@Composable
fun TransactionsScreen(dependencies: TransactionsScreenDependencies) {
    // Ties the holder's view model observer into this composition before any content is drawn.
    dependencies.ViewModelObserver()
    val viewModel = dependencies.viewModel
    // Each time the observer runs the action, onEnter reloads the filter data and resets the
    // filter to empty.
    ScreenEnterObserver(action = { viewModel.onEnter() })
    // Collection follows the lifecycle, so state is not collected while the screen is stopped.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    val colors = AppTheme.colors
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(text = stringResource(R.string.transactions_title), color = colors.textColor, style = AppTheme.typography.titleSmall)
        when (val current = state) {
            is TransactionsState.Loading -> LoadingAnimationContainer(isLoading = true)
            is TransactionsState.Error -> ErrorContentContainer(isError = true, message = dependencies.errorToUiMapper.toUi(current.error))
            is TransactionsState.Loaded -> {
                // Keyed on the state, so the mapped flow stays the same object across
                // recompositions. Without this, each recomposition would build a new flow and
                // restart paging collection.
                val model = remember(current) { dependencies.loadedToUiMapper.toUiModel(current) }
                // Tapping a filter, even the one already selected, triggers a new paged load.
                FilterRow(model.typeFilters, viewModel::onTypeSelected)
                FilterRow(model.statusFilters, viewModel::onStatusSelected)
                val items = model.transactions.collectAsLazyPagingItems()
                // The spinner appears above the list while the first page refreshes.
                if (items.loadState.refresh is LoadState.Loading) LoadingAnimationContainer(isLoading = true)
                // The empty text shows only after a finished refresh with no items. It does not
                // show while loading or after a refresh error.
                if (items.loadState.refresh is LoadState.NotLoading && items.itemCount == 0) {
                    Text(text = stringResource(R.string.transactions_empty), color = colors.textColor)
                }
                // The list always takes 360 dp of height, even when it is empty.
                LazyColumn(modifier = Modifier.fillMaxWidth().height(360.dp)) {
                    // Reading items[index] is what asks paging for more pages. A null entry is a
                    // not-yet-loaded slot and draws nothing.
                    items(count = items.itemCount) { index ->
                        items[index]?.let { TransactionRow(it, viewModel::onTransactionClick) }
                    }
                }
            }
        }
    }
}

/**
 * Draws one horizontally scrolling row of filter chips. The selected chip swaps its text and
 * background colours. A tap passes the chip's value, which is null for "all".
 */
@Composable
private fun FilterRow(filters: List<TransactionFilterUiModel>, onSelected: (String?) -> Unit) {
    val colors = AppTheme.colors
    Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
        // The first padding is an outer margin, so the coloured, clickable area starts inside it.
        // The last padding only spaces the text inside the chip.
        filters.forEach { filter ->
            Text(
                text = filter.label,
                color = if (filter.isSelected) colors.backgroundColor else colors.textColor,
                modifier = Modifier
                    .padding(4.dp)
                    .background(if (filter.isSelected) colors.mainColor else colors.blockInnerBackgroundColor)
                    .clickable { onSelected(filter.value) }
                    .padding(horizontal = 12.dp, vertical = 6.dp),
            )
        }
    }
}

/**
 * Draws one transaction as title and date on the left, and amount and status on the right. A tap
 * reports the transaction id.
 */
@Composable
private fun TransactionRow(transaction: TransactionUiModel, onClick: (String) -> Unit) {
    val colors = AppTheme.colors
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp)
            .background(colors.blockBackgroundColor)
            .clickable { onClick(transaction.id) }
            .padding(12.dp)
    ) {
        // Weight gives this column all width the right column does not need, pushing amount and
        // status to the end.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = transaction.title, color = colors.textColor)
            Text(text = transaction.date, color = colors.textColor)
        }
        Column {
            Text(text = transaction.amount, color = colors.textColor)
            Text(text = transaction.status, color = colors.mainColor)
        }
    }
}
