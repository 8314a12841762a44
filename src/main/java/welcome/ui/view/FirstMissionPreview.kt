/*
 * Renders one sample mission card from a fixed MissionUiModel, with id "1" and a 0.01 percentage.
 * Its title, time-left, points and percentage labels come from string resources, and the model is
 * passed to MissionColumnItemShowCase.
 */
package welcome.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.enabl3.android.common_ui.R
import io.enabl3.android.missions_ui.model.MissionUiModel

@Composable
fun FirstMissionPreview() {
    // stringResource is composable, so the model is rebuilt on every recomposition and follows the
    // current locale's strings.
    MissionColumnItemShowCase(
        MissionUiModel(
            id = "1",
            title = stringResource(id = R.string.first_holding_program),
            description = "",
            completedAmountLabel = stringResource(id = R.string._10_days_left),
            pointsEarningAmount = stringResource(id = R.string._100_points),
            actionsCount = 1,
            endDate = "2021-09-01",
            percentage = 0.01.toBigDecimal(),
            percentageLabel = stringResource(id = R.string._50),
            isActive = true,
            missionStatus = emptyList()
        )
    )
}
