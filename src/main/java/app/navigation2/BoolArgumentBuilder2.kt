package app.navigation2

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Argument builder that marks a navigation argument as Boolean.
 */
object BoolArgumentBuilder2 : (NavArgumentBuilder) -> Unit {
    override fun invoke(p1: NavArgumentBuilder) {
        p1.type = NavType.BoolType
    }
}
