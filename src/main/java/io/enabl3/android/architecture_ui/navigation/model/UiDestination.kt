/*
 * A UI-side destination that carries out its own navigation when navigate() is called.
 */
package io.enabl3.android.architecture_ui.navigation.model

interface UiDestination {
    fun navigate()
}
