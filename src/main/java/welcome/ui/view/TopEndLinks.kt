/*
 * Constraint lambda pinning a composable to the parent's top and end edges, same as
 * TopEndConstraint.
 */
package welcome.ui.view

import androidx.constraintlayout.compose.ConstrainScope

internal object TopEndLinks : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        with(constraints) {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        }
    }
}
