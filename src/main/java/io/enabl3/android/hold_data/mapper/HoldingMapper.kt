package io.enabl3.android.hold_data.mapper

import io.enabl3.android.datasource.model.HoldProgramResponse
import io.enabl3.android.datasource.model.HoldResponse
import io.enabl3.android.hold_domain.model.HoldDomainModel
import io.enabl3.android.hold_domain.model.HoldProgramDomainModel
import java.math.BigDecimal

class HoldingMapper {
    /**
     * id and infoUrl pass through unchanged. infoUrl stays nullable, and HoldScreen shows the
     * terms link only when it is present.
     */
    fun toDomain(program: HoldProgramResponse): HoldProgramDomainModel =
        HoldProgramDomainModel(
            id = program.id,
            name = program.name.orEmpty(),
            days = program.days ?: 0,
            apr = program.apr ?: BigDecimal.ZERO,
            totalStaked = program.totalStaked ?: BigDecimal.ZERO,
            minAmount = program.minAmount ?: BigDecimal.ZERO,
            tokenSymbol = program.tokenSymbol.orEmpty(),
            infoUrl = program.infoUrl,
        )

    /**
     * A missing timeRemaining becomes 0 and a missing shareOfThePool becomes ZERO, so an
     * incomplete response shows zeros.
     */
    fun toDomain(hold: HoldResponse): HoldDomainModel =
        HoldDomainModel(
            holdTxId = hold.holdTxId,
            programId = hold.programId.orEmpty(),
            amount = hold.amount ?: BigDecimal.ZERO,
            tokenSymbol = hold.tokenSymbol.orEmpty(),
            days = hold.days ?: 0,
            timeRemaining = hold.timeRemaining ?: 0,
            apr = hold.apr ?: BigDecimal.ZERO,
            shareOfThePool = hold.shareOfThePool ?: BigDecimal.ZERO,
        )
}
