/*
 * Builds the main screen's mappers and the dependencies bundle for it. Each of the three mapper
 * methods takes one analytics, resources or context value and returns a new mapper.
 * provideMainScreenDependencies then gathers the view model, the context provider, four mappers
 * and the dependencies of the nested hold and transactions screens into one object. The module
 * keeps no state, so each call returns a new object.
 */
package app.di.factories

import android.content.Context
import android.content.res.Resources
import io.enabl3.android.analytics.Analytics
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.hold_ui.di.HoldScreenDependencies
import io.enabl3.android.main_presentation.viewmodel.MainScreenViewModel
import io.enabl3.android.main_ui.di.MainScreenDependencies
import io.enabl3.android.main_ui.mapper.MainDestinationToUiMapper
import io.enabl3.android.main_ui.mapper.MainErrorToUiMapper
import io.enabl3.android.main_ui.mapper.MainLoadedToUiMapper
import io.enabl3.android.main_ui.mapper.MainNotificationToUiMapper
import io.enabl3.android.transactions_ui.di.TransactionsScreenDependencies

/**
 * Module of the main screen (with its nested hold and transactions sections).
 */
class MainModule {
    /**
     * Only the destination mapper is given the analytics object; the error mapper reads resources
     * and the notification mapper reads a context.
     */
    fun providesDestinationToUiMapper(analytics: Analytics): MainDestinationToUiMapper =
        MainDestinationToUiMapper(analytics)

    fun providesErrorToUiMapper(resources: Resources): MainErrorToUiMapper = MainErrorToUiMapper(resources)

    fun providesNotificationToUiMapper(context: Context): MainNotificationToUiMapper =
        MainNotificationToUiMapper(context)

    /**
     * Arguments are passed by position, so their order must follow the MainScreenDependencies
     * constructor; the nested screens' dependencies come last.
     */
    fun provideMainScreenDependencies(
        viewModel: MainScreenViewModel,
        coroutineContextProvider: CoroutineContextProvider,
        mainLoadedToUiMapper: MainLoadedToUiMapper,
        mainNotificationToUiMapper: MainNotificationToUiMapper,
        mainErrorToUiMapper: MainErrorToUiMapper,
        mainDestinationToUiMapper: MainDestinationToUiMapper,
        holdScreenDependencies: HoldScreenDependencies,
        transactionsScreenDependencies: TransactionsScreenDependencies,
    ): MainScreenDependencies = MainScreenDependencies(
        viewModel,
        coroutineContextProvider,
        mainLoadedToUiMapper,
        mainNotificationToUiMapper,
        mainErrorToUiMapper,
        mainDestinationToUiMapper,
        holdScreenDependencies,
        transactionsScreenDependencies,
    )
}
