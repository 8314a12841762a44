/*
 * Renders one mission: a top bar with the mission name, then a spinner, an error message or a
 * list. The list holds the description, time left and reward, an overall progress bar and one row
 * per progress entry. The mission id from navigation goes to onEnter, and the view model's state
 * is collected with the lifecycle. A Loaded mission is mapped to the UI model on each
 * recomposition, before both the title and the content read it.
 */
package io.enabl3.android.missions_ui.view.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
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
import io.enabl3.android.missions_presentation.model.MissionDetailsViewState
import io.enabl3.android.missions_ui.di.MissionDetailsScreenDependencies
import io.enabl3.android.missions_ui.model.MissionUiModel

/**
 * One mission with the progress of each of its actions.
 */
@Composable
fun MissionDetailsScreen(dependencies: MissionDetailsScreenDependencies, missionId: String) = with(dependencies) {
    // onEnter resets to Loading and reloads each time, so every entry shows the spinner first and
    // then fresh data or the saved copy.
    ScreenEnterObserver(action = { viewModel.onEnter(missionId) })
    ViewModelObserver()
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    // Mapped before the state switch so the top bar can show the name; it is null in Loading and
    // Error, where the bar falls back on the generic details title.
    val mission = (viewState as? MissionDetailsViewState.Loaded)?.let { loadedToUiMapper.toUi(it.mission) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.backgroundColor)
    ) {
        TopBar(backAction = { viewModel.onBackClick() }, title = mission?.name ?: stringResource(R.string.mission_details))

        Box(modifier = Modifier.weight(1f)) {
            // In the Loaded branch mission is not null, because it was mapped from this same
            // Loaded state.
            when (val state = viewState) {
                is MissionDetailsViewState.Loading -> LoadingAnimationContainer(isLoading = true)
                is MissionDetailsViewState.Error ->
                    ErrorContentContainer(isError = true, message = errorToUiMapper.toUi(state.error))
                is MissionDetailsViewState.Loaded -> mission?.let { MissionDetailsContent(it) }
            }
        }
    }
}

@Composable
private fun MissionDetailsContent(mission: MissionUiModel) {
    LazyColumn(
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        item {
            Text(text = mission.description, color = AppTheme.colors.textColor)
        }
        item {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // timeLeft is empty when the mission has no end date, leaving only the reward in
                // this row.
                Text(text = mission.timeLeft, color = AppTheme.colors.textColor)
                Text(text = mission.rewardAmount, color = AppTheme.colors.mainColor)
            }
        }
        item {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // progress takes a share from 0 to 1, and totalPercentProgress is the percentage
                // times 100, so 0.4 becomes 40 and then 0.4 again here.
                LinearProgressIndicator(
                    progress = { mission.totalPercentProgress / 100f },
                    modifier = Modifier.weight(1f),
                    color = AppTheme.colors.mainColor,
                    trackColor = AppTheme.colors.mainColor.copy(alpha = 0.25f)
                )
                // The label rounds down while the bar does not, so 0.875 shows "87%" with the bar
                // at 87.5%.
                Text(text = mission.totalProgressString, color = AppTheme.colors.mainColor)
            }
        }
        // One row per progress entry; a mission read from the saved copy has none, so the list
        // then ends after the progress bar.
        items(mission.missionStatus) { status ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.blockInnerBackgroundColor, AppTheme.shapes.medium)
                    .padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(text = status.name, color = AppTheme.colors.textColor, modifier = Modifier.weight(1f))
                // The count switches to the main colour once completed reaches total.
                Text(
                    text = status.progressLabel,
                    color = if (status.isCompleted) AppTheme.colors.mainColor else AppTheme.colors.textColor
                )
            }
        }
    }
}
