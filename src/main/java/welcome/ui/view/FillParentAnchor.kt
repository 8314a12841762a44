/*
 * Constraint block for constrainAs that links all four edges to the parent, which centres the
 * element both ways in the layout.
 */
package welcome.ui.view

import androidx.constraintlayout.compose.ConstrainScope

object FillParentAnchor: (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            bottom.linkTo(parent.bottom)
            end.linkTo(parent.end)
            start.linkTo(parent.start)
            top.linkTo(parent.top)
        }
    }

}
