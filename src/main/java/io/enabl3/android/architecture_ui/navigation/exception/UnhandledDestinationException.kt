/*
 * The exception for a destination that no mapper handles; its message includes the destination's
 * toString.
 */
package io.enabl3.android.architecture_ui.navigation.exception

import io.enabl3.android.architecture_presentation.navigation.PresentationDestination

class UnhandledDestinationException(destination: PresentationDestination) :
    IllegalStateException("Unhandled destination: $destination")
