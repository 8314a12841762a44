/*
 * Navigation target for one mission, carrying the id that the route is built from.
 */
package io.enabl3.android.missions_presentation.navigation

import io.enabl3.android.architecture_presentation.navigation.PresentationDestination

data class MissionDetailsDestination(val missionId: String) : PresentationDestination
