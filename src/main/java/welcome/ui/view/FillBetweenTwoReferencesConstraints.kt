/*
 * Fits an element into the horizontal gap between two references. It shares firstReference's top
 * and bottom, so it is vertically centred on that element.
 */
package welcome.ui.view

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class FillBetweenTwoReferencesConstraints(
    private val firstReference: ConstrainedLayoutReference,
    private val secondReference: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.top.linkTo(firstReference.top)
        constraints.bottom.linkTo(firstReference.bottom)
        // Both horizontal anchors are set together with 6dp on each side, so with
        // fillToConstraints the width is the gap minus 12dp (for example, a 100dp gap gives 88dp).
        constraints.linkTo(
            start = firstReference.end,
            end = secondReference.start,
            startMargin = 6.dp,
            endMargin = 6.dp
        )
        constraints.width = Dimension.fillToConstraints
    }
}
