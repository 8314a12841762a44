/*
 * Navigation target holding which congrats wording to show and the reward amount.
 */
package io.enabl3.android.referral_presentation.navigation

import io.enabl3.android.architecture_presentation.navigation.PresentationDestination

data class CongratsDestination(val isInvitee: Boolean, val reward: Int) : PresentationDestination
