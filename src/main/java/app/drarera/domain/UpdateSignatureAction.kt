package app.drarera.domain

import app.drarera.data.DrareRaRepositoryImpl
import io.enabl3.android.enabl3androidsdk.drarera.domain.model.MoonSignatureDomainModel

class UpdateSignatureAction(
    private val interactor: ShowDrareRaUseCase,
    private val signatureModel: MoonSignatureDomainModel
) {
    /**
     * The cast on its own line smart-casts signatureModel and throws if it is not Loaded.
     */
    suspend operator fun invoke() {
        (signatureModel as MoonSignatureDomainModel.Loaded)
        // The signature must be stored before showDrareRa, so the widget opens with a signed URL.
        with(interactor) {
            (drareRaRepository as DrareRaRepositoryImpl).drareRaDataSource.updateSignature(
                signatureModel.signature
            )
            (drareRaRepository as DrareRaRepositoryImpl).drareRaDataSource.showDrareRa()
        }
    }
}
