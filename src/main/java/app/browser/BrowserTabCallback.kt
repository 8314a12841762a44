package app.browser

/**
 * Custom Tabs callback of links opened from the screens.
 */
class BrowserTabCallback : CustomTabActivityHelper.CustomTabsCallback
