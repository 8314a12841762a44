package io.enabl3.android.common_presentation.model

/** Which sections of the SDK the user's enabled features switch on. */
data class FeaturesPresentationModel(
    val missions: Boolean,
    val rewards: Boolean,
    val hold: Boolean,
    val transactions: Boolean,
    val deposit: Boolean,
    val transfer: Boolean,
    val referral: Boolean,
)
