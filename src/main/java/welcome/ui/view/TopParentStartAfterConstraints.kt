/*
 * Places an element at the parent's top, 12dp after a reference's end. It has no end or bottom
 * link, so it keeps its own size.
 */
package welcome.ui.view

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TopParentStartAfterConstraints(
    private val reference: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.top.linkTo(constraints.parent.top)
        // Only the start edge is tied to the reference, so the element's left edge follows that
        // element's right edge.
        constraints.start.linkTo(
            anchor = reference.end,
            margin = 12.dp
        )
    }
}
