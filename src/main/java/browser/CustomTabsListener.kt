package browser

/**
 * Marks the screen that listens to the Custom Tabs connection of a CustomTabActivityHelper.
 */
interface CustomTabsListener
