/*
 * Converts a typed amount into the other unit by dividing it by a rate, run in the background
 * through the base use case.
 */
package app.coroutine.factory

import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.coroutine.CoroutineContextProvider
import java.math.BigDecimal
import java.math.RoundingMode

class CalculateDepositGetValueUseCase(
    coroutineContextProvider: CoroutineContextProvider
) : BackgroundExecutingUseCase<Pair<String, BigDecimal>, BigDecimal>(
    coroutineContextProvider
) {

    override suspend fun executeInBackground(
        params: Pair<String, BigDecimal>
    ): BigDecimal {
        // Any failure, such as a non-numeric string or a zero rate, which throws
        // ArithmeticException, ends here.
        return try {
            // Rounds to two decimal places, so "10" divided by 1.5 gives 6.67.
            BigDecimal(params.first).divide(params.second, 2, RoundingMode.HALF_EVEN)
        } catch (ex: Exception) {
            // Zero therefore stands for both a genuine zero and a failed calculation.
            BigDecimal.ZERO
        }
    }

}
