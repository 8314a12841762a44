/*
 * Turns a presentation destination into a UI destination whose navigate() performs the move;
 * BaseComposeHolder calls the two in turn.
 */
package io.enabl3.android.architecture_ui.navigation.mapper

import io.enabl3.android.architecture_presentation.navigation.PresentationDestination
import io.enabl3.android.architecture_ui.navigation.model.UiDestination

interface DestinationToUiMapper {
    fun toUi(presentationDestination: PresentationDestination): UiDestination
}
