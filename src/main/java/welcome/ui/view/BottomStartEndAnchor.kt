/*
 * Constraint block for constrainAs that pins bottom, start and end to the parent, centring the
 * element horizontally along the bottom.
 */
package welcome.ui.view

import androidx.constraintlayout.compose.ConstrainScope

object BottomStartEndAnchor: (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            bottom.linkTo(parent.bottom)
            end.linkTo(parent.end)
            start.linkTo(parent.start)
        }
    }

}
