/*
 * Supplies the main and IO coroutine contexts. The properties are open so another provider can
 * return other contexts.
 */
package io.enabl3.android.coroutine

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

open class CoroutineContextProvider {
    open val main: CoroutineContext = Dispatchers.Main
    open val io: CoroutineContext = Dispatchers.IO
}
