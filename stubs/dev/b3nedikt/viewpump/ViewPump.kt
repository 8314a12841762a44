// Stand-in for the viewpump library (dev.b3nedikt.viewpump), written here because the package
// registry does not serve it. Views created through ViewPumpAppCompatDelegate are handed to the
// interceptors registered with init.
package dev.b3nedikt.viewpump

import android.util.AttributeSet
import android.view.View

/** Gets each newly created view with the attributes it was inflated from. */
interface Interceptor {
    fun intercept(view: View, attrs: AttributeSet?): View
}

object ViewPump {

    @Volatile
    private var interceptors: List<Interceptor> = emptyList()

    fun init(vararg interceptors: Interceptor) {
        this.interceptors = interceptors.toList()
    }

    fun intercept(view: View, attrs: AttributeSet?): View =
        interceptors.fold(view) { current, interceptor -> interceptor.intercept(current, attrs) }
}
