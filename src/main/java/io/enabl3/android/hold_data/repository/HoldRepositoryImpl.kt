/*
 * Implements the hold repository on the network service. Each call is wrapped in handleApi,
 * unwrapped with dataOrThrow, which gets HoldException's constructor for its error, and then
 * converted by HoldingMapper.
 */
package io.enabl3.android.hold_data.repository

import io.enabl3.android.datasource.model.PutOnHoldRequest
import io.enabl3.android.datasource.model.dataOrThrow
import io.enabl3.android.datasource.model.handleApi
import io.enabl3.android.datasource.network.Enabl3Service
import io.enabl3.android.hold_data.mapper.HoldingMapper
import io.enabl3.android.hold_domain.exception.HoldException
import io.enabl3.android.hold_domain.model.HoldDomainModel
import io.enabl3.android.hold_domain.model.HoldProgramDomainModel
import io.enabl3.android.hold_domain.repository.HoldRepository
import java.math.BigDecimal

class HoldRepositoryImpl(
    private val enabl3Service: Enabl3Service,
    private val holdingMapper: HoldingMapper,
) : HoldRepository {

    override suspend fun getAvailableHolds(): List<HoldProgramDomainModel> =
        handleApi { enabl3Service.getAvailableHolds() }.dataOrThrow(::HoldException).map(holdingMapper::toDomain)

    override suspend fun getUserActiveHolds(): List<HoldDomainModel> =
        handleApi { enabl3Service.getActiveHolds() }.dataOrThrow(::HoldException).map(holdingMapper::toDomain)

    /**
     * The program id and amount go out as one request. The single response becomes the new hold,
     * whose amount and symbol the view model puts in its success notification.
     */
    override suspend fun putTokensOnHold(programId: String, amount: BigDecimal): HoldDomainModel =
        holdingMapper.toDomain(
            handleApi { enabl3Service.putOnHold(PutOnHoldRequest(programId, amount)) }.dataOrThrow(::HoldException)
        )
}
