/*
 * Shows the deposit form as a full-screen lazy list that fades in and out with the visible flag.
 * DepositContainer only adds the animation and passes its data and three callbacks unchanged to
 * DepositContent. DepositContent builds the list items through DepositContentLambda.
 */
package app.deposit.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import deposit.model.DepositUiModel
import io.enabl3.android.common_ui.theme.AppTheme
import io.enabl3.android.common_ui.widget.LazyColumnVerticalArrangement

@Composable
fun DepositContainer(
    visible: Boolean,
    data: DepositUiModel,
    onGetValueChanged: GetValueChangedAction,
    onPayValueChanged: AmountInputChangeHandler,
    onConfirmButtonClick: DrareRaLaunchHandler,
) {
    // When visible turns false, the content stays composed until the fade-out ends, so the last
    // data is still shown while it disappears.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(),
        exit = fadeOut(),
        content = { DepositContent(data, onGetValueChanged, onPayValueChanged, onConfirmButtonClick) }
    )
}

@Composable
fun DepositContent(
    data: DepositUiModel,
    onGetValueChanged: (String) -> Unit,
    onPayValueChanged: (String) -> Unit,
    onConfirmButtonClick: () -> Unit,
) {
    // Remembered so the same arrangement instance is kept across recompositions instead of being
    // rebuilt each time.
    val verticalArrangement = remember { LazyColumnVerticalArrangement() }

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(color = AppTheme.colors.backgroundColor),
        verticalArrangement = verticalArrangement,
        content = DepositContentLambda(data, onGetValueChanged, onPayValueChanged, onConfirmButtonClick)
    )
}
