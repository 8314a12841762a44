/*
 * Bundles what the reward list screen needs: its view model, the mappers that turn its states into
 * text and rows, and the notification and destination mappers handed to BaseComposeHolder.
 */
package io.enabl3.android.redeem_ui.di

import io.enabl3.android.architecture_ui.view.BaseComposeHolder
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.redeem_presentation.viewmodel.AllRedeemViewModel
import io.enabl3.android.redeem_ui.mapper.AllRedeemErrorToUiMapper
import io.enabl3.android.redeem_ui.mapper.AllRedeemLoadedToUiMapper
import io.enabl3.android.redeem_ui.mapper.details.AllRedeemDestinationToUiMapper
import io.enabl3.android.redeem_ui.mapper.details.RedeemDetailsNotificationToUiMapper

/**
 * Overriding the base properties lets the screen use the concrete view model and mapper types, for
 * example viewModel.onEnter().
 */
data class AllRedeemScreenDependencies(
    override val viewModel: AllRedeemViewModel,
    override val coroutineContextProvider: CoroutineContextProvider,
    val loadedToUiMapper: AllRedeemLoadedToUiMapper,
    val errorToUiMapper: AllRedeemErrorToUiMapper,
    override val notificationToUiMapper: RedeemDetailsNotificationToUiMapper,
    override val destinationToUiMapper: AllRedeemDestinationToUiMapper,
) : BaseComposeHolder(
    viewModel = viewModel,
    coroutineContextProvider = coroutineContextProvider,
    notificationToUiMapper = notificationToUiMapper,
    destinationToUiMapper = destinationToUiMapper,
)
