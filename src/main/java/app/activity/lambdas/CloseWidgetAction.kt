package app.activity.lambdas

import io.enabl3.android.enabl3androidsdk.app.MainSDKActivity

/**
 * Closes the widget: finishes the activity, which plays the exit animation.
 */
class CloseWidgetAction(private val activity: MainSDKActivity) : CloseClickListener {
    /**
     * Holds the activity, so an instance must not outlive it.
     */
    override fun invoke() {
        activity.finish()
    }
}
