/*
 * Builds the reward card model for the details screen from the Loaded state's reward. Points are
 * formatted the same way as on the list.
 */
package io.enabl3.android.redeem_ui.mapper.details

import io.enabl3.android.redeem_presentation.model.RedeemDetailsViewState
import io.enabl3.android.redeem_ui.model.RedeemUiModel

class RedeemDetailsLoadedToUiMapper {
    /**
     * Reads only the reward; RedeemLoadedToUiMapper covers the payment method, and the error is
     * drawn separately.
     */
    fun toUiModel(loadedState: RedeemDetailsViewState.Loaded): RedeemUiModel =
        with(loadedState.redeem) {
            RedeemUiModel(
                id = id,
                title = title,
                expirationDate = expirationDate,
                type = type,
                image = image,
                points = points.stripTrailingZeros().toPlainString(),
            )
        }
}
