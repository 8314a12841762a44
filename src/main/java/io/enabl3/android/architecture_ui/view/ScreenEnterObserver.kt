/*
 * Runs the action once when it enters composition, and recomposition does not run it again.
 */
package io.enabl3.android.architecture_ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun ScreenEnterObserver(action: () -> Unit) {
    LaunchedEffect(Unit) { action() }
}
