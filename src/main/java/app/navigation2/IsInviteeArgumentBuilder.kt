/*
 * Marks a navigation argument as boolean when passed as the builder block of an argument
 * declaration.
 */
package app.navigation2

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object IsInviteeArgumentBuilder : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.BoolType
    }
}
