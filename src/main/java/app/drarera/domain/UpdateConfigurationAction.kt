/*
 * Pushes loaded properties plus a purchase amount into the data source, through the repository
 * held by ShowDrareRaUseCase.
 */
package app.drarera.domain

import app.drarera.data.DrareRaRepositoryImpl
import io.enabl3.android.enabl3androidsdk.drarera.domain.model.MoonPropertiesDomainModel
import java.math.BigDecimal

class UpdateConfigurationAction(
    private val interactor: ShowDrareRaUseCase,
    private val properties: MoonPropertiesDomainModel,
    private val amount: BigDecimal
) {
    /**
     * properties must be Loaded and the repository a DrareRaRepositoryImpl; otherwise a cast
     * throws ClassCastException before updateConfiguration runs.
     */
    suspend operator fun invoke() {
        with(interactor) {
            (drareRaRepository as DrareRaRepositoryImpl).drareRaDataSource.updateConfiguration(
                (properties as MoonPropertiesDomainModel.Loaded).environment,
                properties.apiKey,
                properties.currencyCode,
                properties.walletAddress,
                amount
            )
        }
    }
}
