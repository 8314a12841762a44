/*
 * Turns each loaded reward into a row model. It leaves out the description and formats points as
 * text.
 */
package io.enabl3.android.redeem_ui.mapper

import io.enabl3.android.redeem_presentation.model.AllRedeemViewState
import io.enabl3.android.redeem_ui.model.RedeemUiModel

class AllRedeemLoadedToUiMapper {
    /**
     * stripTrailingZeros then toPlainString turns 150.00 into "150" and 1.50 into "1.5", with no
     * exponent notation.
     */
    fun toUiModel(loadedState: AllRedeemViewState.Loaded): List<RedeemUiModel> =
        loadedState.redeems.map { redeem ->
            RedeemUiModel(
                id = redeem.id,
                title = redeem.title,
                expirationDate = redeem.expirationDate,
                type = redeem.type,
                image = redeem.image,
                points = redeem.points.stripTrailingZeros().toPlainString(),
            )
        }
}
