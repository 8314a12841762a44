package io.enabl3.android.redeem_data.mapper

import io.enabl3.android.datasource.db.entity.RewardEntity
import io.enabl3.android.datasource.model.PaymentMethodStateResponse
import io.enabl3.android.datasource.model.RewardResponse
import io.enabl3.android.redeem_domain.model.PaymentMethodDomainModel
import io.enabl3.android.redeem_domain.model.RedeemDomainModel
import java.math.BigDecimal

/**
 * Maps redeem (reward) data between the network, the database and the domain.
 */
class RedeemMapper {
    /**
     * Null text fields become empty strings and null points become zero. The id is passed through
     * as it is.
     */
    fun toDomain(response: RewardResponse) = RedeemDomainModel(
        id = response.id,
        title = response.title.orEmpty(),
        description = response.description.orEmpty(),
        type = response.type.orEmpty(),
        image = response.image.orEmpty(),
        points = response.points ?: BigDecimal.ZERO,
        expirationDate = response.expirationDate.orEmpty(),
    )

    /**
     * BigDecimal(String) throws NumberFormatException if the stored points are not a number.
     * toEntity writes them with toPlainString, so for example 1E+3 is stored as "1000" and reads
     * back as 1000.
     */
    fun toDomain(entity: RewardEntity) = RedeemDomainModel(
        id = entity.id,
        title = entity.title,
        description = entity.description,
        type = entity.type,
        image = entity.image,
        points = BigDecimal(entity.points),
        expirationDate = entity.expirationDate,
    )

    fun toEntity(redeem: RedeemDomainModel) = RewardEntity(
        id = redeem.id,
        title = redeem.title,
        description = redeem.description,
        type = redeem.type,
        image = redeem.image,
        points = redeem.points.toPlainString(),
        expirationDate = redeem.expirationDate,
    )

    /**
     * A null balance maps to zero, so later screens always have a number to format.
     */
    fun toDomain(response: PaymentMethodStateResponse) = PaymentMethodDomainModel(
        method = response.method.orEmpty(),
        balance = response.balance ?: BigDecimal.ZERO,
    )
}
