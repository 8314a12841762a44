// Stand-in for the viewpump library's context wrapping hook (dev.b3nedikt.viewpump), written here
// because the package registry does not serve that library.
package dev.b3nedikt.viewpump

import android.content.Context

interface WrapContext {
    fun perform(context: Context): Context
}
