/*
 * Pins an element to the parent's top edge and links both side edges, which centres it
 * horizontally.
 */
package welcome.ui.view

import androidx.constraintlayout.compose.ConstrainScope

internal class ParentTopStartEndConstraints: (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.top.linkTo(constraints.parent.top)
        constraints.start.linkTo(constraints.parent.start)
        constraints.end.linkTo(constraints.parent.end)
    }

    companion object {

        /**
         * The class holds no state, so one shared instance is reused.
         */
        val instance = ParentTopStartEndConstraints()
    }
}
