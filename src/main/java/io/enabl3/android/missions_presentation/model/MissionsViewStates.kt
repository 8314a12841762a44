/*
 * View states for the two mission screens, each going from Loading to Loaded or Error. The list's
 * Loaded state holds a paging flow and not items, so page loading and its errors are handled by
 * the screen that collects it, not by this state.
 */
package io.enabl3.android.missions_presentation.model

import androidx.paging.PagingData
import io.enabl3.android.common_presentation.model.SimpleErrorPresentationModel
import io.enabl3.android.missions_domain.model.MissionDomainModel
import kotlinx.coroutines.flow.Flow

sealed interface AllMissionsViewState {
    object Loading : AllMissionsViewState
    data class Loaded(val missions: Flow<PagingData<MissionDomainModel>>) : AllMissionsViewState
    data class Error(val error: SimpleErrorPresentationModel) : AllMissionsViewState
}

sealed interface MissionDetailsViewState {
    object Loading : MissionDetailsViewState
    data class Loaded(val mission: MissionDomainModel) : MissionDetailsViewState
    data class Error(val error: SimpleErrorPresentationModel) : MissionDetailsViewState
}
