/*
 * Lays out three overlapping card Surfaces inside a ConstraintLayoutScope that the caller
 * provides. The first card is anchored to the parent's top, the second is centred, and the third
 * sits at the bottom. The cards alternate their tilt of -3, 3 and -3 degrees, and their elevation
 * rises from 12dp to 16dp to 20dp. invoke must be called from within ConstraintLayout content,
 * because both the references and constrainAs come from that scope.
 */
package welcome.ui.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import io.enabl3.android.common_ui.theme.AppTheme

internal class StackedMissionCards(
    private val constrainScope: ConstraintLayoutScope
) {

    @Composable
    operator fun invoke() {
        // Each composition asks the scope for new references, and the destructuring takes the
        // first three of them.
        val (firstView, secondView, thirdView) = constrainScope.createRefs()
        // A transparent colour lets only the card's content and its elevation shadow show.
        Surface(
            color = Color.Transparent,
            modifier = with(constrainScope) {
                // The padding and rotation come after constrainAs, so the rotation is applied
                // inside the padded area of the constrained bounds.
                Modifier.constrainAs(firstView, ParentTopStartEndConstraints.instance)
            }
                .padding(top = 10.dp)
                .rotate(-3.0f),
            shape = AppTheme.shapes.medium,
            shadowElevation = 12.dp,
            tonalElevation = 12.dp
        ) {
            FirstMissionPreview()
        }
        Surface(
            color = Color.Transparent,
            modifier = with(constrainScope) {
                // The middle card is linked to all four parent edges, so it is centred between the
                // top-anchored and bottom-anchored cards.
                Modifier.constrainAs(secondView, ParentFullConstraints.instance)
            }
                .padding(top = 10.dp, bottom = 10.dp)
                .rotate(3.0f)
                .shadow(12.dp, AppTheme.shapes.medium),
            shape = AppTheme.shapes.medium,
            shadowElevation = 16.dp,
            tonalElevation = 16.dp
        ) {
            SecondMissionPreview()
        }
        // Composed last, this card is drawn on top of the other two. It also has the highest
        // elevation.
        Surface(
            color = Color.Transparent,
            modifier = with(constrainScope) {
                // This card uses 8dp of bottom padding, while the cards above use 10dp.
                Modifier.constrainAs(thirdView, ParentBottomStartEndConstraints.instance)
            }
                .padding(bottom = 8.dp)
                .rotate(-3.0f)
                .shadow(12.dp, AppTheme.shapes.medium),
            shape = AppTheme.shapes.medium,
            shadowElevation = 20.dp,
            tonalElevation = 20.dp
        ) {
            AddLocationScreenPreview()
        }
    }
}
