/*
 * Turns one progress entry into a row label such as "2/5". An entry counts as completed once
 * completed reaches total, so a 0/0 entry also counts as completed.
 */
package io.enabl3.android.missions_ui.mapper

import io.enabl3.android.missions_domain.model.MissionProgressDomainModel
import io.enabl3.android.missions_ui.model.MissionProgressUiModel

class MissionProgressDomainToUiMapper {
    fun toUi(progress: MissionProgressDomainModel): MissionProgressUiModel =
        MissionProgressUiModel(
            name = progress.name,
            progressLabel = "${progress.completed}/${progress.total}",
            isCompleted = progress.completed >= progress.total,
        )
}
