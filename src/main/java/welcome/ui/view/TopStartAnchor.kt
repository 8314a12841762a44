/*
 * Constraint block for constrainAs that pins an element to the parent's top and start edges.
 */
package welcome.ui.view

import androidx.constraintlayout.compose.ConstrainScope

object TopStartAnchor: (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
    }

}
