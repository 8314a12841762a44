/*
 * Constraint block for constrainAs that pins an element's bottom and end edges to its parent's.
 */
package welcome.ui.view

import androidx.constraintlayout.compose.ConstrainScope

object BottomEndAnchor: (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            bottom.linkTo(parent.bottom)
            end.linkTo(parent.end)
        }
    }

}
