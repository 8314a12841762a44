package io.enabl3.android.missions_data.mapper

import io.enabl3.android.datasource.db.entity.MissionEntity
import io.enabl3.android.datasource.model.MissionResponse
import io.enabl3.android.missions_domain.model.MissionDomainModel
import java.math.BigDecimal

class MissionMapper(
    private val missionProgressMapper: MissionProgressMapper,
) {
    /**
     * Missing points, percentage or active flag become ZERO, ZERO and false, so callers need no
     * null checks except on imageUrl.
     */
    fun toDomain(response: MissionResponse): MissionDomainModel =
        MissionDomainModel(
            id = response.id,
            title = response.title.orEmpty(),
            description = response.description.orEmpty(),
            imageUrl = response.imageUrl,
            points = response.points ?: BigDecimal.ZERO,
            endDate = response.endDate.orEmpty(),
            isActive = response.active ?: false,
            percentage = response.percentage ?: BigDecimal.ZERO,
            actionsCount = response.actionsCount ?: 0,
            progress = response.progress.orEmpty().map(missionProgressMapper::toDomain),
        )

    /**
     * The cached mission has no progress.
     */
    fun toDomain(entity: MissionEntity): MissionDomainModel =
        MissionDomainModel(
            id = entity.id,
            title = entity.title,
            description = entity.description,
            imageUrl = entity.imageUrl,
            points = BigDecimal(entity.points),
            endDate = entity.endDate,
            isActive = entity.isActive,
            percentage = BigDecimal(entity.percentage),
            actionsCount = entity.actionsCount,
            progress = emptyList(),
        )

    /**
     * toPlainString keeps the strings free of exponents, so a points value of 1E+3 is stored as
     * "1000" and BigDecimal(String) reads it back as the same number; progress is not stored.
     */
    fun toEntity(mission: MissionDomainModel): MissionEntity =
        MissionEntity(
            id = mission.id,
            title = mission.title,
            description = mission.description,
            imageUrl = mission.imageUrl,
            points = mission.points.toPlainString(),
            endDate = mission.endDate,
            isActive = mission.isActive,
            percentage = mission.percentage.toPlainString(),
            actionsCount = mission.actionsCount,
        )
}
