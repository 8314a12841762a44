/*
 * Links all four edges to the parent, which centres an element that keeps its own size on both
 * axes.
 */
package welcome.ui.view

import androidx.constraintlayout.compose.ConstrainScope

internal class ParentFullConstraints: (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.top.linkTo(constraints.parent.top)
        constraints.start.linkTo(constraints.parent.start)
        constraints.end.linkTo(constraints.parent.end)
        constraints.bottom.linkTo(constraints.parent.bottom)
    }

    companion object {

        /**
         * The class holds no state, so one shared instance is reused.
         */
        val instance = ParentFullConstraints()
    }
}
