/*
 * Runs on a background coroutine, but switches to the main context for each step that touches the
 * session through an action object, and passes this use case to each action. The two lookups are
 * awaited in turn. A failed lookup returns an Error result instead of throwing, so later steps run
 * only after both lookups succeed.
 */
package app.drarera.domain

import app.core.contract.Contract
import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.enabl3androidsdk.drarera.domain.exception.GetPropertiesException
import io.enabl3.android.enabl3androidsdk.drarera.domain.exception.GetSignatureException
import io.enabl3.android.enabl3androidsdk.drarera.domain.model.MoonPropertiesDomainModel
import io.enabl3.android.enabl3androidsdk.drarera.domain.model.MoonSignatureDomainModel
import io.enabl3.android.enabl3androidsdk.drarera.domain.model.ShowDrareRaDomainModel
import java.math.BigDecimal
import kotlinx.coroutines.withContext

/**
 * Prepares a DrareRa session from an amount: fetch properties, configure the repository, sign the
 * built URL, then store the signature.
 */
class ShowDrareRaUseCase constructor(
    val drareRaRepository: Contract,
    private val getMoonPropertiesUseCase: GetPropertiesUseCase,
    private val getMoonSignatureUseCase: GetSignatureUseCase,
    private val coroutineContextProvider: CoroutineContextProvider,
) : BackgroundExecutingUseCase<BigDecimal, ShowDrareRaDomainModel>(coroutineContextProvider) {

    override suspend fun executeInBackground(params: BigDecimal): ShowDrareRaDomainModel {
        // The properties are awaited first because the configuration step below needs them.
        val moonPropertiesDomainModel = getMoonPropertiesUseCase.executeAsync(Unit).await()

        if (moonPropertiesDomainModel is MoonPropertiesDomainModel.Error) {
            return ShowDrareRaDomainModel.Error(GetPropertiesException())
        }

        // The amount enters the session here, together with the loaded properties, before any URL
        // is built.
        withContext(coroutineContextProvider.main) {
            UpdateConfigurationAction(this@ShowDrareRaUseCase, moonPropertiesDomainModel, params)()
        }

        // withContext returns the action's result, so the URL made on the main context comes back
        // to this coroutine.
        val urlForSignature = withContext(coroutineContextProvider.main) {
            UrlForSignatureAction(this@ShowDrareRaUseCase)()
        }

        // The URL just built is the input to the signature request, which runs off the main
        // context.
        val moonSignatureDomainModel = getMoonSignatureUseCase.executeAsync(urlForSignature).await()

        if (moonSignatureDomainModel is MoonSignatureDomainModel.Error) {
            return ShowDrareRaDomainModel.Error(GetSignatureException())
        }

        withContext(coroutineContextProvider.main) {
            // The action casts to Loaded, which holds as long as Loaded is the only non-Error
            // variant. A new variant would throw there.
            UpdateSignatureAction(this@ShowDrareRaUseCase, moonSignatureDomainModel)()
        }

        // Success carries no data, because the signature has already been stored by the step
        // above.
        return ShowDrareRaDomainModel.Success
    }
}
