/*
 * Assembles InviteFriendScreenDependencies for the invite-friend screen from the view model, a
 * coroutine context provider and four UI mappers. Every input arrives untyped and is cast in get
 * to its concrete type, so a mismatch surfaces as ClassCastException at the failing cast rather
 * than when the factory is constructed. The loaded-state mapper's provider is taken from a shared
 * holder when the factory is built instead of being injected.
 */
package app.di.factories

import dagger.internal.Factory
import dagger.internal.Preconditions
import invitefriendui.InviteFriendLoadedToUiMapperHolder
import io.enabl3.android.common_ui.navigation.mapper.SimpleDestinationToUiMapper
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.referral_presentation.viewmodel.InviteFriendViewModel
import io.enabl3.android.referral_ui.di.InviteFriendScreenDependencies
import io.enabl3.android.referral_ui.mapper.InviteFriendErrorToUiMapper
import io.enabl3.android.referral_ui.mapper.InviteFriendLoadedToUiMapper
import io.enabl3.android.referral_ui.mapper.InviteFriendNotificationToUiMapper
import javax.inject.Provider

class InviteFriendScreenDependenciesFactory(
    val module: ReferralModule,
    val inviteFriendViewModelProvider: Provider<*>,
    val coroutineContextProvider: Provider<*>,
    val errorToUiMapperProvider: Provider<*>,
    val notificationToUiMapperProvider: dagger.internal.Provider<*>,
    val destinationToUiMapperProvider: Provider<*>,
) : Factory<Any> {
    /**
     * Resolved at construction; get asks it for a mapper on each call.
     */
    val loadedToUiMapperProvider: Provider<*> = InviteFriendLoadedToUiMapperHolder.MAPPER

    override fun get(): Any {
        val model = inviteFriendViewModelProvider.get() as InviteFriendViewModel
        val contextProvider = coroutineContextProvider.get() as CoroutineContextProvider
        val loadedToUiMapper = loadedToUiMapperProvider.get() as InviteFriendLoadedToUiMapper
        val errorToUiMapper = errorToUiMapperProvider.get() as InviteFriendErrorToUiMapper
        // notificationToUiMapperProvider has the dagger.internal Provider type while the other
        // providers are javax.inject Providers. Both expose get, so the value is handled the same
        // way.
        val notificationToUiMapper =
            notificationToUiMapperProvider.get() as InviteFriendNotificationToUiMapper
        val destinationToUiMapper =
            destinationToUiMapperProvider.get() as SimpleDestinationToUiMapper

        return Preconditions.checkNotNullFromProvides(
            InviteFriendScreenDependencies(
                model,
                contextProvider,
                loadedToUiMapper,
                errorToUiMapper,
                notificationToUiMapper,
                destinationToUiMapper,
            )
        )
    }
}
