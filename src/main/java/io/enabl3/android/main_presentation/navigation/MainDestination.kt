/*
 * Each object or data class is one target the main screen's view model can navigate to. The data
 * classes carry the id or direction the route needs, and MainDestinationToUiMapper turns each one
 * into a route string.
 */
package io.enabl3.android.main_presentation.navigation

import io.enabl3.android.architecture_presentation.navigation.PresentationDestination

/** The routes that the main screen opens. */
sealed class MainDestination : PresentationDestination {
    object AllMissions : MainDestination()
    data class MissionDetails(val missionId: String) : MainDestination()
    object AllRewards : MainDestination()
    data class RewardDetails(val rewardId: String) : MainDestination()
    object Deposit : MainDestination()
    object SolleTix : MainDestination()
    object TorriVik : MainDestination()
    data class Transfer(val transferIn: Boolean) : MainDestination()
    object CreateWallet : MainDestination()
    object InviteFriend : MainDestination()
    object EnterReferralCode : MainDestination()
}
