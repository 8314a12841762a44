/*
 * Builds the navigation graph as an extension on AppNavHostDependencies, mapping each route string
 * to a screen. Main-screen dependencies are created once per composition with remember and handed
 * to the main destination. The list and detail routes build their own dependency set inside their
 * destination and pass the navController to its destinationToUiMapper before composing the screen.
 * The remaining routes construct a destination object and invoke it with the composable scope and
 * back stack entry. Arguments are declared with NavType, so path segments arrive already typed in
 * the entry's arguments.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.activity.lambdas.UriClickHandler
import app.di.factories.AllMissionsModule
import app.di.factories.AllRedeemModule
import app.di.factories.MainModule
import app.di.factories.MissionDetailsModule
import app.di.factories.TransactionDetailsModule
import app.navhost.AppNavHostDependencies
import io.enabl3.android.missions_ui.view.AllMissionsScreen
import io.enabl3.android.missions_ui.view.details.MissionDetailsScreen
import io.enabl3.android.redeem_ui.view.AllRedeemScreen
import io.enabl3.android.transactions_ui.view.details.TransactionDetailsScreen

/**
 * startDestination must match one of the route strings registered below, such as main or
 * welcomeScreen. When the caller gives no navController, a remembered one is created here.
 */
@Composable
internal fun AppNavHostDependencies.showNavHost(
    modifier: Modifier,
    navController: NavHostController = rememberNavController(),
    startDestination: String,
    onOpenCustomTab: UriClickHandler
) {
    // remember keeps this across recompositions, so libraryComponent is asked for main
    // dependencies once while this host stays in composition.
    val mainDependencies = remember {
        libraryComponent.createMainDependencies(MainModule())
    }
    // Read once and reused, so every composition of the main route receives the same dependency
    // object.
    val mainScreenDependencies = remember { mainDependencies.provideDependencies }
    NavHost(
        modifier = modifier,
        navController = navController,
        startDestination = startDestination
    ) {
        // The destination is built on each composition of this entry, then called with the
        // AnimatedContentScope receiver and the entry.
        composable(route = "welcomeScreen") { entry: NavBackStackEntry ->
            WelcomeScreenDestination(
                navController,
                this@showNavHost
            )(this, entry)
        }
        composable("main") { entry: NavBackStackEntry ->
            MainScreenDestination(
                navController,
                mainScreenDependencies,
                onOpenCustomTab,
                this@showNavHost
            )(this, entry)
        }
        composable(
            route = "transactionDetails/{transactionId}",
            arguments = listOf(
                navArgument("transactionId") {
                    type = NavType.StringType
                }
            )
        ) { entry: NavBackStackEntry ->
            val transactionId = entry.arguments?.getString("transactionId")
            // When the route carries no transactionId, nothing is composed for this entry.
            transactionId?.let {
                // remember here is scoped to this destination's composition, so leaving and
                // re-entering the route builds a fresh dependency set.
                val transactionDetailsDependencies =
                    remember {
                        libraryComponent.createTransactionDetailsDependencies(TransactionDetailsModule())
                    }
                // This call repeats on every recomposition and runs before the screen is composed,
                // so the mapper always holds the host's controller.
                transactionDetailsDependencies.provideDependencies.destinationToUiMapper.setNavController(
                    navController
                )

                TransactionDetailsScreen(
                    dependencies = transactionDetailsDependencies.provideDependencies,
                    txnId = transactionId
                )
            }
        }
        // This route has no arguments and no null check, so the screen is always composed once the
        // dependencies exist.
        composable("allMissions") { entry: NavBackStackEntry ->
            val missionsDependencies =
                remember {
                    libraryComponent.createAllMissionsDependencies(AllMissionsModule())
                }
            missionsDependencies.provideDependencies.destinationToUiMapper.setNavController(
                navController
            )

            AllMissionsScreen(
                dependencies = missionsDependencies.provideDependencies
            )
        }
        composable("allRewards") { entry: NavBackStackEntry ->
            val allRedeemDependencies =
                remember {
                    libraryComponent.createAllRedeemDependencies(AllRedeemModule())
                }
            allRedeemDependencies.provideDependencies.destinationToUiMapper.setNavController(
                navController
            )
            AllRedeemScreen(dependencies = allRedeemDependencies.provideDependencies)
        }
        composable(
            route = "missionDetails/{missionId}",
            arguments = listOf(
                navArgument("missionId") {
                    type = NavType.StringType
                }
            )
        ) { entry: NavBackStackEntry ->
            val missionId = entry.arguments?.getString("missionId")
            // As with transactions, a missing missionId composes nothing, and it is the non-null
            // id.
            missionId?.let {
                val missionDetailsDependencies =
                    remember {
                        libraryComponent.createMissionDetailsDependencies(MissionDetailsModule())
                    }
                missionDetailsDependencies.provideDependencies.destinationToUiMapper.setNavController(
                    navController
                )
                MissionDetailsScreen(
                    dependencies = missionDetailsDependencies.provideDependencies,
                    missionId = it
                )
            }
        }
        // rewardId is typed as a string, so a link such as rewardDetails/abc reaches the route
        // unchanged.
        composable(
  "rewardDetails/{rewardId}",
  arguments = listOf(
   navArgument("rewardId") {
    type = NavType.StringType
   }
  )
 ) { RedeemDetailsRoute(this@showNavHost, navController)(this, it) }
 composable(
  route = "deposit"
 ) { DepositRoute(this@showNavHost, navController)(this, it) }
 composable(
  "torriVik"
 ) { TorriVikRoute(this@showNavHost, navController)(this, it) }
 composable(
  "solleTix"
 ) { SolleTixRoute(this@showNavHost, navController)(this, it) }
 // transferIn is parsed as a boolean, so transfer/true yields true in the entry's arguments.
 composable(
  "transfer/{transferIn}",
  arguments = listOf(
   navArgument("transferIn") {
    type = BoolArgType
   }
  )
 ) { TransferScreenDestination(navController, this@showNavHost)(this, it) }
 composable(
  "createWallet"
 ) { CreateWalletScreenDestination(navController, this@showNavHost)(this, it) }
 composable(
  "inviteFriend"
 ) { InviteFriendScreenDestination(navController, this@showNavHost)(this, it) }
 // Both path segments are typed, so congratsScreen/true/50 gives isInvitee true and inviteReward
 // 50.
 composable(
  route = "congratsScreen/{isInvitee}/{inviteReward}",
  arguments = listOf(
   navArgument("isInvitee") { type = BoolArgType },
   navArgument("inviteReward") { type = IntArgType }
  )
 ) { CongratsScreenDestination(navController)(this, it) }
 composable(
  route = "enterReferralCode"
 ) { EnterReferralCodeScreenDestination(navController, this@showNavHost)(this, it) }
    }
}

/**
 * Getters that return NavType's built-in boolean and integer types, used by the transfer and
 * congrats arguments.
 */
private val BoolArgType
 get() = NavType.BoolType

private val IntArgType
 get() = NavType.IntType
