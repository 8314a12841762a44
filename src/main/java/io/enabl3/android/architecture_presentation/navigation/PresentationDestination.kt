/*
 * Marker for navigation targets, with Back as the one built-in target.
 */
package io.enabl3.android.architecture_presentation.navigation

interface PresentationDestination {
    object Back : PresentationDestination
}
