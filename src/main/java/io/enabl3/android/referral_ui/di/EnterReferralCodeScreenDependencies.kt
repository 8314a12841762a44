/*
 * Bundles what the enter-code screen needs. It passes the view model, the coroutine context
 * provider and the notification and destination mappers up to BaseComposeHolder.
 */
package io.enabl3.android.referral_ui.di

import io.enabl3.android.architecture_ui.view.BaseComposeHolder
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.referral_presentation.viewmodel.EnterReferralCodeViewModel
import io.enabl3.android.referral_ui.mapper.CongratsDestinationToUiMapper
import io.enabl3.android.referral_ui.mapper.EnterReferralCodeErrorToUiMapper
import io.enabl3.android.referral_ui.mapper.EnterReferralCodeNotificationToUiMapper

/**
 * The view model is exposed under its own name instead of overriding viewModel, so the screen
 * reaches the concrete type through enterReferralCodeViewModel. The error mapper stays outside the
 * base holder and is used directly by the screen.
 */
data class EnterReferralCodeScreenDependencies(
    val enterReferralCodeViewModel: EnterReferralCodeViewModel,
    override val coroutineContextProvider: CoroutineContextProvider,
    val errorToUiMapper: EnterReferralCodeErrorToUiMapper,
    override val notificationToUiMapper: EnterReferralCodeNotificationToUiMapper,
    override val destinationToUiMapper: CongratsDestinationToUiMapper,
) : BaseComposeHolder(
    viewModel = enterReferralCodeViewModel,
    coroutineContextProvider = coroutineContextProvider,
    notificationToUiMapper = notificationToUiMapper,
    destinationToUiMapper = destinationToUiMapper,
)
