/*
 * Drives the deposit screen by loading the selected balance into a loaded state, then
 * recalculating one amount whenever the user edits the other. The amount handlers take the current
 * loaded state from the caller and emit a changed copy of it, so the screen has to reach the
 * loaded state before they are called. A zero result clears both amounts, and a use-case error
 * emits a notification event instead of a new state.
 */
package deposit.viewmodel

import app.coroutine.factory.CalculateDepositGetValueUseCase
import app.coroutine.factory.CalculateDepositPayValueUseCase
import app.notification.DepositViewState
import app.notification.ConversionCalculationFailedNotification
import app.notification.DepositIdleState
import app.notification.DepositErrorState
import app.notification.DepositLoadedState
import io.enabl3.android.architecture_domain.UseCaseExecutor
import io.enabl3.android.architecture_presentation.navigation.PresentationDestination
import io.enabl3.android.architecture_presentation.viewmodel.BaseViewModel
import io.enabl3.android.base.Enabl3SDK
import io.enabl3.android.common_domain.model.BalanceDomainModel
import io.enabl3.android.common_domain.usecase.GetSelectedBalanceUseCase
import io.enabl3.android.common_presentation.model.SimpleErrorPresentationModel
import java.math.BigDecimal

class DepositViewModel constructor(
    private val getCalculatedDepositGetValueUseCase: CalculateDepositGetValueUseCase,
    private val getCalculatedDepositPayValueUseCase: CalculateDepositPayValueUseCase,
    private val getSelectedBalanceUseCase: GetSelectedBalanceUseCase,
    useCaseExecutor: UseCaseExecutor
) : BaseViewModel<DepositViewState>(useCaseExecutor) {

    /**
     * Any response other than Success gives a balance of zero rather than an error, and only a
     * thrown exception reaches onError. The rate and token name are read from Enabl3SDK at load
     * time.
     */
    fun loadSelectedBalance() {
        invoke(
            getSelectedBalanceUseCase, onResult = { response ->
                emitViewState(DepositLoadedState(
                    (response as? BalanceDomainModel.Success)?.amount ?: BigDecimal.ZERO,
                    Enabl3SDK.tokenExchangeRate,
                    Enabl3SDK.tokenName,
                    "USDT",
                    null,
                    null
                ))
            }, onError = { ex ->
                emitViewState(DepositErrorState(SimpleErrorPresentationModel(ex.message)))
            })
    }

    /**
     * Multiplies the typed get amount by the rate stored in the state: "10" at rate 1.5 gives a
     * pay value of 15.0.
     */
    fun onGetValueChanged(value: String, state: DepositLoadedState) {
        invoke(
            getCalculatedDepositPayValueUseCase, value to state.exchangeRate,
            onResult = { response ->
                if (response.signum() == 0) {
                    // Zero covers both an input of zero and an unparsable input, so the amounts
                    // are cleared.
                    emitViewState(state.copyWithAmounts(null, null))
                } else {
                    // This branch runs only after the use case has parsed value, so parsing it
                    // again here succeeds.
                    emitViewState(state.copyWithAmounts(BigDecimal(value), response))
                }
            }, onError = {
                emitEvent(
                    ConversionCalculationFailedNotification()
                )
            })
    }

    /**
     * Divides the typed pay amount by the rate read from Enabl3SDK at call time, not the one in
     * the state: "15" at rate 1.5 gives 10.00.
     */
    fun onPayValueChanged(value: String, state: DepositLoadedState) {
        invoke(
            getCalculatedDepositGetValueUseCase, value to Enabl3SDK.tokenExchangeRate,
            onResult = { response ->
                if (response.signum() == 0) {
                    emitViewState(state.copyWithAmounts(null, null))
                } else {
                    emitViewState(state.copyWithAmounts(response, BigDecimal(value)))
                }
            }, onError = {
                emitEvent(
                    ConversionCalculationFailedNotification()
                )
            })
    }

    /**
     * Returns the screen to the idle state and drops the loaded balance and amounts.
     */
    fun resetAmount(amount: BigDecimal) {
        updateViewState(DepositIdleState)
    }

    fun onBackAction() {
        navigate(PresentationDestination.Back)
    }

    fun setCurrentState(currentState: DepositLoadedState) {
        updateViewState(currentState)
    }

    fun emitEvent(event: ConversionCalculationFailedNotification) {
        notify(event)
    }

    fun emitViewState(viewState: DepositViewState) {
        updateViewState(viewState)
    }

    /**
     * The screen starts idle until loadSelectedBalance emits a loaded or error state.
     */
    override fun getInitialViewState(): DepositViewState {
        return DepositIdleState
    }
}
