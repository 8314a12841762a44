// Stand-in for the reword library (dev.b3nedikt.reword), written here because the package
// registry does not serve it. It sets the texts of an inflated view again from its resources,
// so strings replaced through Restring show in views inflated from layouts.
package dev.b3nedikt.reword

import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import dev.b3nedikt.viewpump.Interceptor

object RewordInterceptor : Interceptor {

    override fun intercept(view: View, attrs: AttributeSet?): View {
        if (view is TextView && attrs != null) {
            for (i in 0 until attrs.attributeCount) {
                val id = attrs.getAttributeResourceValue(i, 0)
                if (id == 0) continue
                when (attrs.getAttributeName(i)) {
                    "text" -> view.text = view.resources.getText(id)
                    "hint" -> view.hint = view.resources.getText(id)
                }
            }
        }
        return view
    }
}
