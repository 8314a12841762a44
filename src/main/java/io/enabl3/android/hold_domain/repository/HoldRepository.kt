/*
 * The contract for loading hold programs and the user's active holds, and for putting tokens on
 * hold. Every call suspends and returns domain models.
 */
package io.enabl3.android.hold_domain.repository

import io.enabl3.android.hold_domain.model.HoldDomainModel
import io.enabl3.android.hold_domain.model.HoldProgramDomainModel
import java.math.BigDecimal

interface HoldRepository {
    suspend fun getAvailableHolds(): List<HoldProgramDomainModel>
    suspend fun getUserActiveHolds(): List<HoldDomainModel>
    suspend fun putTokensOnHold(programId: String, amount: BigDecimal): HoldDomainModel
}
