/*
 * Reads the URL to be signed from the data source behind ShowDrareRaUseCase's repository, after
 * casting that repository.
 */
package app.drarera.domain

import app.drarera.data.DrareRaRepositoryImpl

class UrlForSignatureAction(private val interactor: ShowDrareRaUseCase) {
    operator fun invoke(): String {
        return (interactor.drareRaRepository as DrareRaRepositoryImpl).drareRaDataSource.getUrlForSignature()
    }
}
