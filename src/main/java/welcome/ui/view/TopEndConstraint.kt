/*
 * Reusable constraint lambda pinning a composable to the ConstraintLayout parent's top and end
 * edges.
 */
package welcome.ui.view

import androidx.constraintlayout.compose.ConstrainScope

internal object TopEndConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        with(constraints) {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        }
    }
}
