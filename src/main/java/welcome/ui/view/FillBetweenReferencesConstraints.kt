/*
 * Positions a composable in a ConstraintLayout 8dp below topReference and 12dp after
 * startReference's end, and lets it run to the parent's end edge.
 */
package welcome.ui.view

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class FillBetweenReferencesConstraints(
    private val topReference: ConstrainedLayoutReference,
    private val startReference: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.top.linkTo(
            anchor = topReference.bottom,
            margin = 8.dp
        )
        constraints.start.linkTo(
            anchor = startReference.end,
            margin = 12.dp
        )
        constraints.end.linkTo(
            anchor = constraints.parent.end,
            margin = 0.dp
        )
        // fillToConstraints stretches the width across the start-to-end gap; without it the
        // element would keep its own width and be centred in that gap.
        constraints.width = Dimension.fillToConstraints
    }
}
