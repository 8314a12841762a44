package io.enabl3.android.missions_domain.model

import java.math.BigDecimal

/**
 * A mission. [percentage] is the completed share, from 0 to 1; [progress] is empty in lists.
 */
data class MissionDomainModel(
    val id: String,
    val title: String,
    val description: String,
    val imageUrl: String?,
    val points: BigDecimal,
    val endDate: String,
    val isActive: Boolean,
    val percentage: BigDecimal,
    val actionsCount: Int,
    val progress: List<MissionProgressDomainModel>,
)

/**
 * One step of a mission: completed out of total, both 0 when the response left them out.
 */
data class MissionProgressDomainModel(
    val id: String,
    val name: String,
    val completed: Int,
    val total: Int,
)
