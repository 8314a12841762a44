/*
 * Converts a dp count to pixels using the screen density.
 */
package io.enabl3.android.common_ui.utils

import android.content.Context

fun Int.dpToPx(context: Context): Float = this * context.resources.displayMetrics.density
