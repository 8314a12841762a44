package app.activity.lambdas

import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Cancels the scope when the effect leaves the composition.
 */
internal class DisposableEffectHandle(private val scope: CoroutineScope) : DisposableEffectResult {
    /**
     * Cancels every child of the scope. Later launches on it start cancelled.
     */
    override fun dispose() {
        scope.cancel()
    }
}
