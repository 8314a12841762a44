package app.drarera.ui

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import io.enabl3.android.enabl3androidsdk.drarera.DrareRaActivity
import io.enabl3.android.enabl3androidsdk.drarera.presentation.model.DrareRaScreenState
import java.math.BigDecimal
import kotlinx.coroutines.delay

@Composable
fun DrareRaContent(activity: DrareRaActivity, amount: String) {

    // the lifecycle scope is the initial value until the view state emits
    val state by activity.drareRaViewModel.viewState.collectAsStateWithLifecycle(activity.lifecycleScope)

    // Key true makes this run once while the composable stays in composition. BigDecimal(amount)
    // throws NumberFormatException if amount is not a plain decimal string such as "12.50".
    LaunchedEffect(key1 = true) {
        activity.drareRaViewModel.purchase(BigDecimal(amount))
        // Sets purchaseCompleted only 500 ms after the purchase call returns, so anything reading that
        // flag sees it late. If the effect is cancelled during the delay, it is never set.
        delay(500L)
        activity.purchaseCompleted = true
    }

    // This is evaluated on every recomposition, so while state stays Error, setResult and finish
    // can run more than once.
    when (state) {
        is DrareRaScreenState.Loading -> {}
        is DrareRaScreenState.Error -> {
            // Reports the error to the caller as a cancel and closes the screen.
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        }
        is DrareRaScreenState.Success -> {}
    }
}
