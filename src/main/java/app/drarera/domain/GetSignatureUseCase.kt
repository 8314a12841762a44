/*
 * Signs one URL in the background. The URL given as request goes into a SignUrlCall, handleApi
 * runs it, and the NetworkResult is mapped to MoonSignatureDomainModel. Only Success gives Loaded,
 * holding the signature string; Error, Exception and SuccessWithoutBody all give Error with a
 * GetSignatureException.
 */
package app.drarera.domain

import app.core.contract.Contract
import app.drarera.data.DrareRaRepositoryImpl
import app.drarera.data.SignUrlCall
import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.datasource.model.NetworkResult
import io.enabl3.android.datasource.model.handleApi
import io.enabl3.android.datasource.model.response.MoonSignature
import io.enabl3.android.enabl3androidsdk.drarera.domain.exception.GetSignatureException
import io.enabl3.android.enabl3androidsdk.drarera.domain.model.MoonSignatureDomainModel

class GetSignatureUseCase(
    private val drareRaRepository: Contract,
    coroutineContextProvider: CoroutineContextProvider
) : BackgroundExecutingUseCase<String, MoonSignatureDomainModel>(dispatcherContextProvider = coroutineContextProvider) {
    /**
     * Success data is cast to MoonSignature, so a body of another type throws ClassCastException.
     * An Exception result forwards e.message, which can be null.
     */
    override suspend fun executeInBackground(request: String): MoonSignatureDomainModel {
        // The cast needs DrareRaRepositoryImpl. request is the URL to be signed.
        return when (val result = handleApi(SignUrlCall(drareRaRepository as DrareRaRepositoryImpl, url = request))) {
            is NetworkResult.Error -> MoonSignatureDomainModel.Error(GetSignatureException(result.message))
            is NetworkResult.Exception -> MoonSignatureDomainModel.Error(GetSignatureException(result.e.message))
            is NetworkResult.Success -> MoonSignatureDomainModel.Loaded((result.data as MoonSignature).signature)
            is NetworkResult.SuccessWithoutBody -> MoonSignatureDomainModel.Error(GetSignatureException("No data"))
        }
    }
}
