/*
 * Network models of missions: a page wrapper, the mission itself and its per-step progress.
 */
package io.enabl3.android.datasource.model

import java.math.BigDecimal

/**
 * MissionsPagingSource reads page counts from totalPages and treats a null items list as an empty
 * page.
 */
data class MissionsPageResponse(
    val items: List<MissionResponse>?,
    val page: Int?,
    val totalPages: Int?,
)

/**
 * A mission; [progress] is filled by the details call only.
 */
data class MissionResponse(
    val id: String,
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val points: BigDecimal?,
    val endDate: String?,
    val active: Boolean?,
    val percentage: BigDecimal?,
    val actionsCount: Int?,
    val progress: List<MissionProgressResponse>?,
)

data class MissionProgressResponse(
    val id: String?,
    val name: String?,
    val completed: Int?,
    val total: Int?,
)
