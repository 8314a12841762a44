/*
 * Pins an element to the parent's bottom edge. It is linked to both side edges while keeping its
 * own width, so it is horizontally centred.
 */
package welcome.ui.view

import androidx.constraintlayout.compose.ConstrainScope

internal class ParentBottomStartEndConstraints: (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.bottom.linkTo(constraints.parent.bottom)
        constraints.start.linkTo(constraints.parent.start)
        constraints.end.linkTo(constraints.parent.end)
    }

    companion object {

        /**
         * The class holds no state, so one shared instance can serve every caller.
         */
        val instance = ParentBottomStartEndConstraints()
    }
}
