package welcome.ui.view

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.rememberConstraintLayoutMeasurePolicy
import androidx.constraintlayout.compose.setDesignInfoProvider

object WelcomeSecondShowCaseView {

    @Composable
    fun welcomeSecondShowCase(modifier: Modifier) {
        // The measurer, scope and flag are remembered so they survive recomposition; recreating
        // them would drop solved constraints each frame.
        val measurer = remember { Measurer() }
        val constrainScope = remember { ConstraintLayoutScope() }
        // Flipped by the content lambda when helpers change, which forces a second measure pass.
        val secondRun = remember { mutableStateOf(false) }
        val (measurePolicy, content) = rememberConstraintLayoutMeasurePolicy(
            257,
            constrainScope,
            secondRun,
            measurer
        )
        // MultiMeasureLayout lets children be measured more than once, which the constraint solver
        // needs.
        MultiMeasureLayout(
            measurePolicy = measurePolicy,
            modifier = modifier
                .width(300.dp)
                .height(PagerWidth)
                .semantics {
                    // Exposes the measurer's constraint info to design tooling through semantics.
                    setDesignInfoProvider(
                        measurer
                    )
                },
            content = {
                WelcomeSecondShowCaseContentLambda(
                    constrainScope,
                    content
                )()
            }
        )
    }
}
