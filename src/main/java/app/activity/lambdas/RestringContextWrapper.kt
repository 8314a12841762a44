/*
 * A ViewPump WrapContext step that returns the given context wrapped by the static
 * Restring.wrapContext call.
 */
package app.activity.lambdas

import android.content.Context
import dev.b3nedikt.restring.Restring
import dev.b3nedikt.viewpump.WrapContext

class RestringContextWrapper(private val restring: Restring) : WrapContext {
    override fun perform(context: Context): Context {
        // add the `restring` context wrapping
        return Restring.wrapContext(context)
    }
}
