/*
 * Reusable constraint lambda pinning a composable to the ConstraintLayout parent's top and start
 * edges.
 */
package welcome.ui.view

import androidx.constraintlayout.compose.ConstrainScope

internal object TopStartConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        with(constraints) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
    }
}
