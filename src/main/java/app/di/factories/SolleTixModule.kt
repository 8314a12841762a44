/*
 * Turns the crypto withdrawal screen's use cases and mappers into its view model, then puts that
 * view model into the dependencies object the screen reads. The first method combines the
 * commissions, fee, network and withdrawal use cases with a network mapper, an exception mapper
 * and the executor. The second pairs the view model with the context provider and the loaded,
 * notification, error and destination mappers. Neither method caches: each call builds a new
 * object.
 */
package app.di.factories

import io.enabl3.android.architecture_domain.UseCaseExecutor
import io.enabl3.android.common_domain.usecase.CalculateFeeUseCase
import io.enabl3.android.common_domain.usecase.GetCommissionsUseCase
import io.enabl3.android.common_ui.navigation.mapper.SimpleDestinationToUiMapper
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.solletix_domain.usecase.GetSolleTixNetworkUseCase
import io.enabl3.android.solletix_domain.usecase.WithdrawCryptoUseCase
import io.enabl3.android.solletix_presentation.mapper.CryptoNetworkDomainModelToPresentationMapper
import io.enabl3.android.solletix_presentation.mapper.SolleTixExceptionToPresentationMapper
import io.enabl3.android.solletix_presentation.viewmodel.SolleTixViewModel
import io.enabl3.android.solletix_ui.di.SolleTixScreenDependencies
import io.enabl3.android.solletix_ui.mapper.SolleTixErrorToUiMapper
import io.enabl3.android.solletix_ui.mapper.SolleTixLoadedToUiMapper
import io.enabl3.android.solletix_ui.mapper.SolleTixNotificationToUiMapper

/**
 * Module of the crypto withdrawal screen: builds its view model and its screen dependencies.
 */
class SolleTixModule {

    /**
     * Arguments go to the view model by position, so their order must stay in step with the
     * SolleTixViewModel constructor.
     */
    fun provideSolleTixViewModel(
        getCommissionsUseCase: GetCommissionsUseCase,
        calculateFeeUseCase: CalculateFeeUseCase,
        getSolleTixNetworkUseCase: GetSolleTixNetworkUseCase,
        getWithdrawCryptoUseCase: WithdrawCryptoUseCase,
        networkToPresentationMapper: CryptoNetworkDomainModelToPresentationMapper,
        errorToPresentationMapper: SolleTixExceptionToPresentationMapper,
        useCaseExecutor: UseCaseExecutor,
    ): SolleTixViewModel = SolleTixViewModel(
        getCommissionsUseCase,
        calculateFeeUseCase,
        getSolleTixNetworkUseCase,
        getWithdrawCryptoUseCase,
        networkToPresentationMapper,
        errorToPresentationMapper,
        useCaseExecutor,
    )

    /**
     * Named arguments are used here; the mainDestinationToUiMapper parameter is passed on as
     * destinationToUiMapper, the shared simple destination mapper in the screen's bundle.
     */
    fun provideSolleTixScreenDependencies(
        viewModel: SolleTixViewModel,
        coroutineContextProvider: CoroutineContextProvider,
        loadedToUiMapper: SolleTixLoadedToUiMapper,
        notificationToUiMapper: SolleTixNotificationToUiMapper,
        errorToUiMapper: SolleTixErrorToUiMapper,
        mainDestinationToUiMapper: SimpleDestinationToUiMapper,
    ): SolleTixScreenDependencies = SolleTixScreenDependencies(
        viewModel = viewModel,
        coroutineContextProvider = coroutineContextProvider,
        loadedToUiMapper = loadedToUiMapper,
        notificationToUiMapper = notificationToUiMapper,
        errorToUiMapper = errorToUiMapper,
        destinationToUiMapper = mainDestinationToUiMapper,
    )
}
