/*
 * Builds the deposit screen's view model and the bundle of dependencies the screen reads.
 * Factories call these methods with values taken from their providers. The view model comes first,
 * from two deposit calculation use cases, the selected balance use case and the executor. The
 * screen dependencies come next and take that view model with the activity, the context provider
 * and the mappers. The methods hold no state, so one module instance can serve every call.
 */
package app.di.factories

import android.content.Context
import app.coroutine.factory.CalculateDepositGetValueUseCase
import app.coroutine.factory.CalculateDepositPayValueUseCase
import app.resources.factory.DepositNotificationToUiMapper
import app.resources.factory.DepositResources
import app.resources.factory.DepositStateMapper
import deposit.screen.DepositScreenDependencies
import deposit.viewmodel.DepositViewModel
import io.enabl3.android.architecture_domain.UseCaseExecutor
import io.enabl3.android.common_domain.usecase.GetSelectedBalanceUseCase
import io.enabl3.android.common_ui.navigation.mapper.SimpleDestinationToUiMapper
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.enabl3androidsdk.app.MainSDKActivity

/**
 * The deposit screen module.
 */
class DepositModule {

    /**
     * Returns a new view model on each call; reuse comes only from the caching wrapped around the
     * screen dependencies that hold it.
     */
    fun provideDepositViewModel(
        getCalculatedDepositGetValueUseCase: CalculateDepositGetValueUseCase,
        getCalculatedDepositPayValueUseCase: CalculateDepositPayValueUseCase,
        getSelectedBalanceUseCase: GetSelectedBalanceUseCase,
        useCaseExecutor: UseCaseExecutor,
    ): DepositViewModel = DepositViewModel(
        getCalculatedDepositGetValueUseCase,
        getCalculatedDepositPayValueUseCase,
        getSelectedBalanceUseCase,
        useCaseExecutor
    )

    fun provideNotificationMapper(context: Context): DepositNotificationToUiMapper =
        DepositNotificationToUiMapper(context)

    /**
     * Arguments are passed by name, so their order here need not match the constructor; the
     * DepositResources value fills the errorToUiMapper slot.
     */
    fun provideDepositScreenDependencies(
        activity: MainSDKActivity,
        viewModel: DepositViewModel,
        coroutineContextProvider: CoroutineContextProvider,
        loadedToUiMapper: DepositStateMapper,
        notificationToUiMapper: DepositNotificationToUiMapper,
        destinationToUiMapper: SimpleDestinationToUiMapper,
        errorToUiMapper: DepositResources,
    ): DepositScreenDependencies = DepositScreenDependencies(
        activity = activity,
        viewModel = viewModel,
        coroutineContextProvider = coroutineContextProvider,
        loadedToUiMapper = loadedToUiMapper,
        notificationToUiMapper = notificationToUiMapper,
        errorToUiMapper = errorToUiMapper,
        destinationToUiMapper = destinationToUiMapper
    )
}
