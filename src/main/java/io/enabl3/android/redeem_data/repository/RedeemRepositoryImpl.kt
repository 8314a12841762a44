/*
 * Implements RedeemRepository by calling the service through handleApi. It then turns each result
 * into domain data with dataOrThrow, which is given RedeemException to build its failure. Reward
 * lists are written to the reward DAO only by saveRedeems. getRedeemById reads that store first
 * and calls the network only when the id is not there.
 */
package io.enabl3.android.redeem_data.repository

import io.enabl3.android.datasource.db.dao.RewardDao
import io.enabl3.android.datasource.model.dataOrThrow
import io.enabl3.android.datasource.model.handleApi
import io.enabl3.android.datasource.network.Enabl3Service
import io.enabl3.android.redeem_data.mapper.RedeemMapper
import io.enabl3.android.redeem_domain.exception.RedeemException
import io.enabl3.android.redeem_domain.model.PaymentMethodDomainModel
import io.enabl3.android.redeem_domain.model.RedeemDomainModel
import io.enabl3.android.redeem_domain.repository.RedeemRepository
import java.math.BigDecimal

class RedeemRepositoryImpl(
    private val enabl3Service: Enabl3Service,
    private val rewardDao: RewardDao,
    private val redeemMapper: RedeemMapper,
) : RedeemRepository {

    /**
     * Reads only from the network and writes nothing to the DAO. Callers store the list through
     * saveRedeems.
     */
    override suspend fun getRedeems(): List<RedeemDomainModel> =
        handleApi { enabl3Service.getRewards() }.dataOrThrow(::RedeemException).map(redeemMapper::toDomain)

    override suspend fun saveRedeems(redeems: List<RedeemDomainModel>) =
        rewardDao.insertAll(redeems.map(redeemMapper::toEntity))

    /**
     * A reward saved by the list is read from the database; any other is fetched.
     */
    override suspend fun getRedeemById(id: String): RedeemDomainModel =
        rewardDao.getById(id)?.let(redeemMapper::toDomain)
            ?: redeemMapper.toDomain(handleApi { enabl3Service.getReward(id) }.dataOrThrow(::RedeemException))

    override suspend fun getPaymentMethodState(id: String): PaymentMethodDomainModel =
        redeemMapper.toDomain(handleApi { enabl3Service.getPaymentMethodState(id) }.dataOrThrow(::RedeemException))

    /**
     * Returns the balance from the redeem response, or zero when the response has none.
     */
    override suspend fun redeem(id: String): BigDecimal =
        handleApi { enabl3Service.redeemReward(id) }.dataOrThrow(::RedeemException).balance ?: BigDecimal.ZERO
}
