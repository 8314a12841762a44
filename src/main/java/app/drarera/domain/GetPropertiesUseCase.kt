/*
 * Fetches the properties in the background and turns the network result into a domain model. It
 * wraps the repository in a FetchPropertiesCall, lets handleApi run it, then maps each
 * NetworkResult case. Success becomes Loaded; every other case becomes Error carrying a
 * GetPropertiesException.
 */
package app.drarera.domain

import app.core.contract.Contract
import app.drarera.data.FetchPropertiesCall
import app.drarera.data.DrareRaRepositoryImpl
import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.datasource.model.NetworkResult
import io.enabl3.android.datasource.model.handleApi
import io.enabl3.android.datasource.model.response.MoonPropertiesDataSourceModel
import io.enabl3.android.enabl3androidsdk.drarera.domain.exception.GetPropertiesException
import io.enabl3.android.enabl3androidsdk.drarera.domain.model.MoonPropertiesDomainModel

class GetPropertiesUseCase(
    private val drareRaRepository: Contract,
    coroutineContextProvider: CoroutineContextProvider
) : BackgroundExecutingUseCase<Unit, MoonPropertiesDomainModel>(dispatcherContextProvider = coroutineContextProvider) {
    /**
     * request is Unit because the call takes no input. SuccessWithoutBody counts as a failure with
     * the message No data. An Exception result forwards e.message, which can be null.
     */
    override suspend fun executeInBackground(request: Unit): MoonPropertiesDomainModel {
        // This cast throws ClassCastException if a Contract other than DrareRaRepositoryImpl is
        // injected.
        return when (val result = handleApi(FetchPropertiesCall(drareRaRepository as DrareRaRepositoryImpl))) {
            is NetworkResult.Error -> MoonPropertiesDomainModel.Error(
                GetPropertiesException(
                    result.message
                )
            )
            is NetworkResult.Exception -> MoonPropertiesDomainModel.Error(
                GetPropertiesException(
                    result.e.message
                )
            )
            is NetworkResult.Success -> with(result.data as MoonPropertiesDataSourceModel) {
                // The body is cast to MoonPropertiesDataSourceModel, so a Success carrying any
                // other type throws ClassCastException rather than yielding Error. Its four fields
                // go into Loaded in the order shown.
                MoonPropertiesDomainModel.Loaded(
                    environment,
                    apiKey,
                    currencyCode,
                    walletAddress
                )
            }
            is NetworkResult.SuccessWithoutBody -> MoonPropertiesDomainModel.Error(
                GetPropertiesException("No data")
            )
        }
    }
}
