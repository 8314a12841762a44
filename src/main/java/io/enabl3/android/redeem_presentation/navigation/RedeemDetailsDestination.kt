/*
 * The navigation target for one reward's details, carrying the reward id into the route.
 */
package io.enabl3.android.redeem_presentation.navigation

import io.enabl3.android.architecture_presentation.navigation.PresentationDestination

data class RedeemDetailsDestination(val rewardId: String) : PresentationDestination
