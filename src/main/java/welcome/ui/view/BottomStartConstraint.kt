/*
 * Reusable constraint lambda that pins a composable to its ConstraintLayout parent's bottom and
 * start edges.
 */
package welcome.ui.view

import androidx.constraintlayout.compose.ConstrainScope

internal object BottomStartConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constraint: ConstrainScope) {
        with(constraint) {
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
        }
    }
}
