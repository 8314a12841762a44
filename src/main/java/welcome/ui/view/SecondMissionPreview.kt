/*
 * Renders a second sample mission card from a fixed MissionUiModel, with id "2" and a 0.2
 * percentage. Its title and labels come from string resources, and the model is handed to
 * MissionColumnItemShowCase for display.
 */
package welcome.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.enabl3.android.common_ui.R
import io.enabl3.android.missions_ui.model.MissionUiModel

@Composable
fun SecondMissionPreview() {
    // description is an empty string and missionStatus an empty list, so the card receives no
    // description text and no status entries.
    MissionColumnItemShowCase(
        MissionUiModel(
            id = "2",
            title = stringResource(id = R.string.invite_5_friends),
            description = "",
            completedAmountLabel = stringResource(id = R.string._5_days_left),
            pointsEarningAmount = stringResource(id = R.string._50_points),
            actionsCount = 1,
            endDate = "2021-09-01",
            percentage = 0.2.toBigDecimal(),
            percentageLabel = stringResource(id = R.string._20),
            isActive = true,
            missionStatus = emptyList()
        )
    )
}
