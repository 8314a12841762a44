package welcome.ui.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

/**
 * Semantics block that hands the measurer to design tooling, matching the inline version in the
 * show case view.
 */
internal class DesignInfoSemanticsLambda(
    private val measurer: Measurer
): Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(
        receivers: SemanticsPropertyReceiver
    ) {
        receivers.setDesignInfoProvider(measurer)
    }
}
