/*
 * On confirm, starts DrareRaActivity through the shared launcher with the pay amount as a string
 * extra, then resets the view model with that amount; before any load it does nothing.
 */
package app.deposit.ui

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.notification.DepositLoadedState
import deposit.screen.DepositScreenDependencies
import io.enabl3.android.enabl3androidsdk.drarera.DrareRaActivity
import java.math.BigDecimal

class DrareRaLaunchHandler(
    private val state: MutableState<DepositLoadedState?>,
    private val dependencies: DepositScreenDependencies,
    private val launcherState: MutableState<ActivityResultLauncher<Intent>?>
) : () -> Unit {

    override fun invoke() {
        state.value?.let { loaded ->
            val intent = Intent(dependencies.activity, DrareRaActivity::class.java)
            intent.putExtra("amount", (loaded.payValue ?: BigDecimal.ZERO).toString())
            // With no launcher registered yet, nothing starts but the reset below still runs.
            launcherState.value?.launch(intent)

            dependencies.viewModel.resetAmount(loaded.payValue ?: BigDecimal.ZERO)
        }
    }
}
