/*
 * Builds the displayed form of a mission: labels for days left, points and percentage, plus one
 * progress row per entry through MissionProgressDomainToUiMapper. The days-left label depends on
 * today's date, so the same mission gives different labels on different days.
 */
package io.enabl3.android.missions_ui.mapper

import android.content.res.Resources
import io.enabl3.android.common_ui.R
import io.enabl3.android.missions_domain.model.MissionDomainModel
import io.enabl3.android.missions_ui.model.MissionUiModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.temporal.ChronoUnit

class MissionDomainToUiMapper(
    private val resources: Resources,
    private val missionProgressDomainToUiMapper: MissionProgressDomainToUiMapper,
) {
    /**
     * The percentage label rounds down: 0.875 becomes 87.500 and then "87%", while 1 gives "100%".
     */
    fun toUi(mission: MissionDomainModel): MissionUiModel =
        MissionUiModel(
            id = mission.id,
            title = mission.title,
            description = mission.description,
            completedAmountLabel = timeLeft(mission.endDate),
            pointsEarningAmount = resources.getString(R.string.mission_points, mission.points.toPlainString()),
            actionsCount = mission.actionsCount,
            endDate = mission.endDate,
            percentage = mission.percentage,
            percentageLabel = "${mission.percentage.multiply(BigDecimal(100)).setScale(0, RoundingMode.DOWN)}%",
            isActive = mission.isActive,
            missionStatus = mission.progress.map(missionProgressDomainToUiMapper::toUi),
            imageUrl = mission.imageUrl,
        )

    /**
     * Days from today to the end date (yyyy-MM-dd); none without an end date.
     */
    private fun timeLeft(endDate: String): String {
        if (endDate.isEmpty()) return ""
        // Only the first ten characters are parsed, so a value with a time part after the date
        // still parses, but a shorter or malformed date throws DateTimeParseException.
        val days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(endDate.take(10)))
        // An end date of today or earlier gives 0 or fewer days and the ended label; tomorrow
        // gives 1 day left.
        return if (days > 0) resources.getString(R.string.mission_days_left, days.toInt())
        else resources.getString(R.string.mission_ended)
    }
}
