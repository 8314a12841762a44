package io.enabl3.android.redeem_domain.repository

import io.enabl3.android.redeem_domain.model.PaymentMethodDomainModel
import io.enabl3.android.redeem_domain.model.RedeemDomainModel
import java.math.BigDecimal

/**
 * The redeem (reward) repository.
 */
interface RedeemRepository {
    suspend fun getRedeems(): List<RedeemDomainModel>

    /**
     * Stored redeems let getRedeemById answer without the network.
     */
    suspend fun saveRedeems(redeems: List<RedeemDomainModel>)

    suspend fun getRedeemById(id: String): RedeemDomainModel

    suspend fun getPaymentMethodState(id: String): PaymentMethodDomainModel

    /**
     * Redeems the reward and returns the balance left.
     */
    suspend fun redeem(id: String): BigDecimal
}
