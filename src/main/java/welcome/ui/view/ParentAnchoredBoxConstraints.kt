/*
 * Places a fixed 64dp square at the parent's start edge.
 */
package welcome.ui.view

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal class ParentAnchoredBoxConstraints: (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.top.linkTo(constraints.parent.top)
        constraints.start.linkTo(constraints.parent.start)
        // Because the box is linked to both the top and the bottom of the parent, it is vertically
        // centred in the parent rather than pinned to the top.
        constraints.bottom.linkTo(constraints.parent.bottom)
        constraints.height = Dimension.value(64.dp)
        constraints.width = Dimension.value(64.dp)
    }
}
