/*
 * Renders one HoldColumnItem filled with fixed sample values for preview use. The amount, token
 * symbol, local stake and day label come from string resources, clicks on the item go to a handler
 * that ignores them, and inPreview is set to true.
 */
package welcome.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.enabl3.android.common_ui.R
import io.enabl3.android.common_ui.model.HoldProgramDayModel
import io.enabl3.android.common_ui.theme.holdProgramColor
import io.enabl3.android.hold_ui.model.HoldUiModel
import io.enabl3.android.hold_ui.view.hold.HoldColumnItem
import java.math.BigDecimal

/**
 * Resolves its texts through stringResource, so it must run inside a composition that has Android
 * resources available.
 */
val HoldItemPreview: @Composable () -> Unit = {
    HoldColumnItem(
        model = HoldUiModel(
            holdTxId = "1",
            amountFormatted = stringResource(id = R.string._74_41),
            tokenSymbol = stringResource(id = R.string._2),
            localStake = stringResource(id = R.string._2_74m),
            timeRemaining = 4340,
            dailyStake = HoldProgramDayModel.OneColumn(
                value = 8,
                label = stringResource(id = R.string.days),
                color = holdProgramColor,
            ),
            false,
            false,
            apr = BigDecimal.valueOf(1L),
        ), onHoldClick = NoOpStringHandler,
        inPreview = true,
    )
}
