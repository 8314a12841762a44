/*
 * Supplies a DisposableEffect body that ignores its effect scope and returns a
 * DisposableEffectHandle built from the given coroutine scope, so that handle is disposed when the
 * effect leaves composition.
 */
package app.activity.lambdas

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

import kotlinx.coroutines.CoroutineScope

internal class ScopedDisposableEffect(private val scope: CoroutineScope) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        return DisposableEffectHandle(scope)
    }
}
