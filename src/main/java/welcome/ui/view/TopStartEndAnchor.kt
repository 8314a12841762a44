/*
 * Constraint block for constrainAs that pins top, start and end to the parent, centring the
 * element horizontally along the top.
 */
package welcome.ui.view

import androidx.constraintlayout.compose.ConstrainScope

object TopStartEndAnchor: (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }

}
