/*
 * Constraint block for constrainAs that centres the element by linking all four edges to the
 * parent; the ring's inset comes from the caller's padding.
 */
package welcome.ui.view

import androidx.constraintlayout.compose.ConstrainScope

object InnerRingAnchor: (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    }

}
