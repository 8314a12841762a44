package io.enabl3.android.common_ui.utils

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import java.util.UUID

/**
 * Registers through the activity's registry, so it may be called after the activity has started.
 */
fun <I, O> ComponentActivity.registerActivityResultLauncher(
    contract: ActivityResultContract<I, O>,
    callback: (O) -> Unit
): ActivityResultLauncher<I> = activityResultRegistry.register(UUID.randomUUID().toString(), contract, callback)
