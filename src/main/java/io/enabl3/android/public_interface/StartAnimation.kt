/*
 * The choices of enter animation a host app can set on Enabl3.
 */
package io.enabl3.android.public_interface

enum class StartAnimation {
    None,
    SlideFromRight,
}
