/*
 * Composes one fixed sample mission card through MissionColumnItemShowCase, with its title and
 * labels read from string resources during composition.
 */
package welcome.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.enabl3.android.common_ui.R
import io.enabl3.android.missions_ui.model.MissionUiModel

/**
 * This must run inside a composition, since stringResource reads the current configuration. The
 * description is empty, missionStatus has no entries, and the id, end date and percentage are
 * literal values used only for display.
 */
@Composable
fun AddLocationScreenPreview() {
    // Third fixed sample mission, with the same display-only values as the other two.
    MissionColumnItemShowCase(
        MissionUiModel(
            id = "3",
            title = stringResource(id = R.string.add_location),
            description = "",
            completedAmountLabel = stringResource(id = R.string._5_days_left),
            pointsEarningAmount = stringResource(id = R.string._50_points),
            actionsCount = 1,
            endDate = "2021-09-01",
            percentage = 0.5.toBigDecimal(),
            percentageLabel = stringResource(id = R.string._50),
            isActive = true,
            missionStatus = emptyList()
        )
    )
}
