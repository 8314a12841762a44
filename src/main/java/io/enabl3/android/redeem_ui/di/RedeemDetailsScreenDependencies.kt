/*
 * Bundles what the reward details screen needs: its view model, three state mappers, and the
 * notification and destination mappers passed to BaseComposeHolder.
 */
package io.enabl3.android.redeem_ui.di

import io.enabl3.android.architecture_ui.view.BaseComposeHolder
import io.enabl3.android.common_ui.navigation.mapper.SimpleDestinationToUiMapper
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.redeem_presentation.viewmodel.RedeemViewModel
import io.enabl3.android.redeem_ui.mapper.details.RedeemDetailsErrorToUiMapper
import io.enabl3.android.redeem_ui.mapper.details.RedeemDetailsLoadedToUiMapper
import io.enabl3.android.redeem_ui.mapper.details.RedeemDetailsNotificationToUiMapper
import io.enabl3.android.redeem_ui.mapper.redeem.RedeemLoadedToUiMapper

/**
 * loadedToUiMapper builds the reward card and redeemLoadedToUiMapper builds the description,
 * payment method and balance lines. errorToUiMapper gives the text for both the Error state and a
 * refused redeem. Back is the only destination RedeemViewModel produces, and
 * SimpleDestinationToUiMapper handles it.
 */
data class RedeemDetailsScreenDependencies(
    override val viewModel: RedeemViewModel,
    override val coroutineContextProvider: CoroutineContextProvider,
    val loadedToUiMapper: RedeemDetailsLoadedToUiMapper,
    val redeemLoadedToUiMapper: RedeemLoadedToUiMapper,
    val errorToUiMapper: RedeemDetailsErrorToUiMapper,
    override val notificationToUiMapper: RedeemDetailsNotificationToUiMapper,
    override val destinationToUiMapper: SimpleDestinationToUiMapper,
) : BaseComposeHolder(
    viewModel = viewModel,
    coroutineContextProvider = coroutineContextProvider,
    notificationToUiMapper = notificationToUiMapper,
    destinationToUiMapper = destinationToUiMapper,
)
