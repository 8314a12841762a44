package io.enabl3.android.missions_ui.model

import java.math.BigDecimal

/**
 * A mission as shown. [completedAmountLabel] is the time left, [pointsEarningAmount] the reward,
 * [percentage] the completed share from 0 to 1 and [missionStatus] the progress of each action.
 */
data class MissionUiModel(
    val id: String,
    val title: String,
    val description: String,
    val completedAmountLabel: String,
    val pointsEarningAmount: String,
    val actionsCount: Int,
    val endDate: String,
    val percentage: BigDecimal,
    val percentageLabel: String,
    val isActive: Boolean,
    val missionStatus: List<MissionProgressUiModel>,
    val imageUrl: String? = null,
) {
    /**
     * Aliases of the fields above under the names the screens read.
     */
    val name: String get() = title
    val timeLeft: String get() = completedAmountLabel
    val rewardAmount: String get() = pointsEarningAmount
    val totalProgressString: String get() = percentageLabel
    /**
     * Scales the fraction to 0..100, e.g. 0.5 gives 50f; the details bar divides by 100 again.
     */
    val totalPercentProgress: Float get() = percentage.toFloat() * 100f

    /** Only a mission with an end date shows its time left. */
    val renewable: Boolean get() = endDate.isNotEmpty()
}

data class MissionProgressUiModel(
    val name: String,
    val progressLabel: String,
    val isCompleted: Boolean,
)
