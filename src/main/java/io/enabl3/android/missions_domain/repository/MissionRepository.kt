/*
 * Mission data for the domain layer: the first page, a paging flow for the full list, and one
 * mission by id.
 */
package io.enabl3.android.missions_domain.repository

import androidx.paging.PagingData
import io.enabl3.android.missions_domain.model.MissionDomainModel
import kotlinx.coroutines.flow.Flow

interface MissionRepository {
    suspend fun getMissions(): List<MissionDomainModel>

    fun getMissionsPagingDataFlow(): Flow<PagingData<MissionDomainModel>>

    suspend fun getMissionDetails(id: String): MissionDomainModel
}
