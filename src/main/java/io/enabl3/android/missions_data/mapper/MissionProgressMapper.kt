/*
 * Turns one progress entry of a mission response into the domain model, replacing a missing id or
 * name with an empty string and a missing count with 0.
 */
package io.enabl3.android.missions_data.mapper

import io.enabl3.android.datasource.model.MissionProgressResponse
import io.enabl3.android.missions_domain.model.MissionProgressDomainModel

class MissionProgressMapper {
    fun toDomain(response: MissionProgressResponse): MissionProgressDomainModel =
        MissionProgressDomainModel(
            id = response.id.orEmpty(),
            name = response.name.orEmpty(),
            completed = response.completed ?: 0,
            total = response.total ?: 0,
        )
}
