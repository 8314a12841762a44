/*
 * Chooses a pair of animation resources for each StartAnimation case.
 */
package io.enabl3.android.common_ui.utils

import io.enabl3.android.common_ui.R
import io.enabl3.android.public_interface.StartAnimation

/**
 * Anim res ids (entering, leaving) for opening and closing the SDK screens.
 */
object ResUtils {
    fun getEnterAnimationResIds(startAnimation: StartAnimation): Pair<Int, Int> = when (startAnimation) {
        // Zero stands for no animation on both sides.
        StartAnimation.None -> 0 to 0
        StartAnimation.SlideFromRight -> R.anim.slide_in_right to R.anim.slide_out_left
    }

    /**
     * Closing mirrors opening: the entering screen slides in from the left and the leaving one
     * slides out to the right.
     */
    fun getExitAnimationResIds(startAnimation: StartAnimation): Pair<Int, Int> = when (startAnimation) {
        StartAnimation.None -> 0 to 0
        StartAnimation.SlideFromRight -> R.anim.slide_in_left to R.anim.slide_out_right
    }
}
