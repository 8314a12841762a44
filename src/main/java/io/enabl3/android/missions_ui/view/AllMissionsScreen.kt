/*
 * Renders the all-missions screen: a top bar over a body chosen from the view state, showing a
 * spinner, an error message or a paged list of clickable mission cards. The view model's state is
 * collected with the lifecycle. The Loaded state's paging flow is then collected as lazy paging
 * items, whose own load states choose between spinner, error and list.
 */
package io.enabl3.android.missions_ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import io.enabl3.android.architecture_ui.view.ScreenEnterObserver
import io.enabl3.android.common_presentation.model.SimpleErrorPresentationModel
import io.enabl3.android.common_ui.R
import io.enabl3.android.common_ui.theme.AppTheme
import io.enabl3.android.common_ui.widget.ErrorContentContainer
import io.enabl3.android.common_ui.widget.LoadingAnimationContainer
import io.enabl3.android.common_ui.widget.TopBar
import io.enabl3.android.missions_presentation.model.AllMissionsViewState
import io.enabl3.android.missions_ui.di.AllMissionsScreenDependencies
import welcome.ui.view.MissionColumnItemShowCase

/**
 * The paged missions; a mission opens its details.
 */
@Composable
fun AllMissionsScreen(dependencies: AllMissionsScreenDependencies) = with(dependencies) {
    // onEnter returns early once the state is Loaded, so entering again keeps the cached pages.
    ScreenEnterObserver(action = { viewModel.onEnter() })
    ViewModelObserver()
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.backgroundColor)
    ) {
        TopBar(backAction = { viewModel.onBackClick() }, title = stringResource(R.string.all_missions))

        Box(modifier = Modifier.weight(1f)) {
            when (val state = viewState) {
                is AllMissionsViewState.Loading -> LoadingAnimationContainer(isLoading = true)
                is AllMissionsViewState.Error ->
                    ErrorContentContainer(isError = true, message = errorToUiMapper.toUi(state.error))
                is AllMissionsViewState.Loaded -> MissionsList(state, dependencies)
            }
        }
    }
}

@Composable
private fun MissionsList(state: AllMissionsViewState.Loaded, dependencies: AllMissionsScreenDependencies) {
    val missions = state.missions.collectAsLazyPagingItems()
    val refresh = missions.loadState.refresh
    when {
        // The spinner shows only for the first load; a refresh while items are shown keeps the
        // list visible.
        refresh is LoadState.Loading && missions.itemCount == 0 -> LoadingAnimationContainer(isLoading = true)
        // A failed refresh replaces the list even when items were loaded, and its message goes
        // through the same error mapper.
        refresh is LoadState.Error -> ErrorContentContainer(
            isError = true,
            message = dependencies.errorToUiMapper.toUi(SimpleErrorPresentationModel(refresh.error.message))
        )
        else -> LazyColumn(
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Reading missions[index] also lets the paging library load further pages as rows come
            // into view. Ids must be unique across all pages because LazyColumn throws on
            // duplicate keys, and a null entry draws nothing.
            items(count = missions.itemCount, key = missions.itemKey { it.id }) { index ->
                missions[index]?.let { mission ->
                    Box(modifier = Modifier.clickable { dependencies.viewModel.onMissionClick(mission.id) }) {
                        // Each card is mapped during composition, so its days-left label is worked
                        // out from the date at the time it is drawn.
                        MissionColumnItemShowCase(dependencies.loadedToUiMapper.toUi(mission))
                    }
                }
            }
        }
    }
}
