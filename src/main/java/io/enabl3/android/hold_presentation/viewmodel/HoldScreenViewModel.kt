/*
 * Drives the hold screen. onEnter loads programs and holds into Loaded; the user then picks a
 * program, types an amount and confirms. Every other handler acts only while the state is Loaded
 * and edits it with copy. Typing starts a background share calculation, whose result is applied
 * only if the text has not changed since. A successful hold posts a notification and reloads the
 * screen.
 */
package io.enabl3.android.hold_presentation.viewmodel

import io.enabl3.android.architecture_domain.UseCaseExecutor
import io.enabl3.android.architecture_presentation.viewmodel.BaseViewModel
import io.enabl3.android.hold_domain.usecase.CalculateShareOfThePoolUseCase
import io.enabl3.android.hold_domain.usecase.GetHoldScreenDataUseCase
import io.enabl3.android.hold_domain.usecase.PutTokensOnHoldUseCase
import io.enabl3.android.hold_presentation.mapper.HoldExceptionToPresentationMapper
import io.enabl3.android.hold_presentation.mapper.HoldScreenDataDomainModelToPresentationMapper
import io.enabl3.android.hold_presentation.model.HoldScreenState
import io.enabl3.android.hold_presentation.notification.PutTokensOnHoldFailedNotification
import io.enabl3.android.hold_presentation.notification.TokensPutOnHoldNotification

class HoldScreenViewModel(
    private val getHoldScreenDataUseCase: GetHoldScreenDataUseCase,
    private val calculateShareOfThePoolUseCase: CalculateShareOfThePoolUseCase,
    private val holdExceptionToPresentationMapper: HoldExceptionToPresentationMapper,
    private val holdScreenDataDomainModelToPresentationMapper: HoldScreenDataDomainModelToPresentationMapper,
    private val putTokensOnHoldUseCase: PutTokensOnHoldUseCase,
    useCaseExecutor: UseCaseExecutor,
) : BaseViewModel<HoldScreenState>(useCaseExecutor) {

    /**
     * The screen shows Loading until onEnter's first result arrives.
     */
    override fun getInitialViewState(): HoldScreenState = HoldScreenState.Loading

    /**
     * Both outcomes go through the same mapper: data becomes Loaded with selection and amount
     * reset, and a failure becomes Error.
     */
    fun onEnter() {
        invoke(
            getHoldScreenDataUseCase,
            onResult = { updateViewState(holdScreenDataDomainModelToPresentationMapper.toPresentation(it)) },
            onError = { updateViewState(holdScreenDataDomainModelToPresentationMapper.toPresentation(it)) },
        )
    }

    /**
     * Choosing a program clears the amount and share, because they belonged to the previous
     * selection.
     */
    fun onProgramClick(programId: String) {
        val state = viewState.value as? HoldScreenState.Loaded ?: return
        updateViewState(state.copy(selectedProgramId = programId, amount = "", shareOfThePool = null))
    }

    fun onAmountChanged(amount: String) {
        val state = viewState.value as? HoldScreenState.Loaded ?: return
        // The stale share is cleared at once. Text that does not parse, or a missing program, then
        // leaves no share shown.
        updateViewState(state.copy(amount = amount, shareOfThePool = null))
        // Text that is not a number, such as an empty field, stops here after being stored.
        val value = amount.toBigDecimalOrNull() ?: return
        // With no selected program, or one missing from the list, there is no pool total to
        // calculate against.
        val program = state.availableHolds.firstOrNull { it.id == state.selectedProgramId } ?: return
        invoke(calculateShareOfThePoolUseCase, value to program.totalStaked, onResult = { share ->
            (viewState.value as? HoldScreenState.Loaded)?.takeIf { it.amount == amount }?.let {
                updateViewState(it.copy(shareOfThePool = share))
            }
        })
    }

    /**
     * Does nothing unless a program is selected and the stored text parses as a number.
     */
    fun onPutOnHoldClick() {
        val state = viewState.value as? HoldScreenState.Loaded ?: return
        val programId = state.selectedProgramId ?: return
        // Only non-numeric text stops here. The sign is not checked in this method, but the screen
        // shows the button only for a positive amount.
        val amount = state.amount.toBigDecimalOrNull() ?: return
        invoke(
            putTokensOnHoldUseCase, programId to amount,
            onResult = { hold ->
                notify(TokensPutOnHoldNotification(hold.amount, hold.tokenSymbol))
                onEnter()
            },
            onError = {
                notify(PutTokensOnHoldFailedNotification(holdExceptionToPresentationMapper.toPresentation(it).message))
            },
        )
    }
}
