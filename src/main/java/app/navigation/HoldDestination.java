/*
 * Declares a PresentationDestination implementation with no fields or methods.
 */
package app.navigation;

import io.enabl3.android.architecture_presentation.navigation.PresentationDestination;

public final class HoldDestination implements PresentationDestination {}
