/*
 * Maps seed phrase results and failures to CreateWalletViewState, leaving error text to the
 * exception mapper.
 */
package io.enabl3.android.createwallet_presentation.mapper

import io.enabl3.android.architecture_domain.exception.DomainException
import io.enabl3.android.createwallet_domain.model.SeedPhraseDomainModel
import io.enabl3.android.createwallet_presentation.model.CreateWalletViewState

class CreateWalletDomainToPresentationMapper(
    private val createWalletExceptionToPresentationMapper: CreateWalletExceptionToPresentationMapper,
) {
    fun toPresentation(seedPhrase: SeedPhraseDomainModel) = CreateWalletViewState.Loaded(seedPhrase.words)

    /**
     * Wraps the exception mapper's message in an Error state, so the fallback text is chosen in
     * one place.
     */
    fun toPresentation(exception: DomainException) =
        CreateWalletViewState.Error(createWalletExceptionToPresentationMapper.toPresentation(exception))
}
