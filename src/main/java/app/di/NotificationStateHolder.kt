package app.di

import app.di.component.AppComponent

/**
 * Process-wide holder of the app component that MainSdkInjector built last.
 */
object NotificationStateHolder {
    /**
     * Null until set. Each assignment replaces the value for the whole process.
     */
    var appComponent: AppComponent? = null
    var onNotificationClickListener: (() -> Unit)? = null
}
