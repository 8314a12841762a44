/*
 * Converts a typed amount into the other unit by multiplying it by a rate, without rounding.
 */
package app.coroutine.factory

import io.enabl3.android.architecture_domain.usecase.BackgroundExecutingUseCase
import io.enabl3.android.coroutine.CoroutineContextProvider
import java.math.BigDecimal

class CalculateDepositPayValueUseCase(
    coroutineContextProvider: CoroutineContextProvider
) : BackgroundExecutingUseCase<Pair<String, BigDecimal>, BigDecimal>(
    coroutineContextProvider
) {

    override suspend fun executeInBackground(
        params: Pair<String, BigDecimal>
    ): BigDecimal {
        return try {
            // The result's scale is the sum of both scales, so "2.5" times 1.20 gives 3.000.
            BigDecimal(params.first).multiply(params.second)
        } catch (ex: Exception) {
            // Unparsable input yields zero instead of an error.
            BigDecimal.ZERO
        }
    }

}
