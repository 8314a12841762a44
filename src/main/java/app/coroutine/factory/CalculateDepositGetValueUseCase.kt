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
        return try {
            // Keeps the scale of the dividend, so "10" divided by 3 gives 3, and "10.00" gives
            // 3.33.
            BigDecimal(params.first).divide(params.second, RoundingMode.HALF_EVEN)
        } catch (ex: Exception) {
            BigDecimal.ZERO
        }
    }

}
