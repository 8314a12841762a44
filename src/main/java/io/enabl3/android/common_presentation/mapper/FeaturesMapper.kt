package io.enabl3.android.common_presentation.mapper

import io.enabl3.android.common_presentation.model.FeaturesPresentationModel

/**
 * The features mapper: turns the enabled feature names into the sections they switch on.
 */
class FeaturesMapper {
    fun map(features: List<String>): FeaturesPresentationModel {
        // Names are compared in lower case, so "Missions" and "MISSIONS" both switch missions on.
        // Duplicates collapse, and names not listed below are ignored.
        val enabled = features.map { it.lowercase() }.toSet()
        return FeaturesPresentationModel(
            missions = "missions" in enabled,
            rewards = "rewards" in enabled,
            hold = "hold" in enabled,
            transactions = "transactions" in enabled,
            deposit = "deposit" in enabled,
            transfer = "transfer" in enabled,
            referral = "referral" in enabled,
        )
    }
}
