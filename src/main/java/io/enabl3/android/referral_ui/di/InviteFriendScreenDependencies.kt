/*
 * Bundles the invite screen's view model, mappers and coroutine context provider, and passes the
 * shared ones up to BaseComposeHolder.
 */
package io.enabl3.android.referral_ui.di

import io.enabl3.android.architecture_ui.view.BaseComposeHolder
import io.enabl3.android.common_ui.navigation.mapper.SimpleDestinationToUiMapper
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.referral_presentation.viewmodel.InviteFriendViewModel
import io.enabl3.android.referral_ui.mapper.InviteFriendErrorToUiMapper
import io.enabl3.android.referral_ui.mapper.InviteFriendLoadedToUiMapper
import io.enabl3.android.referral_ui.mapper.InviteFriendNotificationToUiMapper

/**
 * Unlike the enter-code holder, this one overrides viewModel with the concrete
 * InviteFriendViewModel, so the screen calls onEnter and reads viewState through it. Navigation
 * uses the plain SimpleDestinationToUiMapper because this view model only navigates Back.
 */
data class InviteFriendScreenDependencies(
    override val viewModel: InviteFriendViewModel,
    override val coroutineContextProvider: CoroutineContextProvider,
    val loadedToUiMapper: InviteFriendLoadedToUiMapper,
    val errorToUiMapper: InviteFriendErrorToUiMapper,
    override val notificationToUiMapper: InviteFriendNotificationToUiMapper,
    override val destinationToUiMapper: SimpleDestinationToUiMapper,
) : BaseComposeHolder(
    viewModel = viewModel,
    coroutineContextProvider = coroutineContextProvider,
    notificationToUiMapper = notificationToUiMapper,
    destinationToUiMapper = destinationToUiMapper,
)
