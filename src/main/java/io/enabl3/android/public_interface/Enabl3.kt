package io.enabl3.android.public_interface

/**
 * Public settings of the SDK given by the host app.
 */
object Enabl3 {
    /**
     * Defaults to no animation until the host app sets it.
     */
    var enterAnimation: StartAnimation = StartAnimation.None
}
