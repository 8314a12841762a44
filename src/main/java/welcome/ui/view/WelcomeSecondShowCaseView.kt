package welcome.ui.view

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

object WelcomeSecondShowCaseView {

    @Composable
    fun welcomeSecondShowCase(modifier: Modifier) {
        // The three stacked mission cards are laid out in a 300dp wide, PagerWidth high box.
        ConstraintLayout(
            modifier = modifier
                .width(300.dp)
                .height(PagerWidth)
        ) {
            StackedMissionCards(this)()
        }
    }
}
