/*
 * Sizes a ConstraintLayout with PagerWidth, then builds WelcomeIconsLayout from that layout's
 * scope and invokes the result to place its content.
 */
package welcome.ui.view

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
internal fun WelcomeFirstShowCase(
    modifier: Modifier
) {
    val constraintsModifier = modifier.size(PagerWidth)
    ConstraintLayout(modifier = constraintsModifier) {
        WelcomeIconsLayout(layoutScope = this)()
    }
}
