/*
 * Serves missions from the remote service and keeps a local copy through the mission DAO.
 * getMissions loads and saves the first page, the paging flow wraps the network paging source in a
 * Pager, and getMissionDetails saves a fresh mission or, when the call fails, reads the saved
 * copy. Every result leaves through MissionMapper as a domain model.
 */
package io.enabl3.android.missions_data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import io.enabl3.android.datasource.db.dao.MissionDao
import io.enabl3.android.datasource.model.NetworkResult
import io.enabl3.android.datasource.model.dataOrThrow
import io.enabl3.android.datasource.model.handleApi
import io.enabl3.android.datasource.network.Enabl3Service
import io.enabl3.android.datasource.paging.MissionsPagingSource
import io.enabl3.android.missions_data.mapper.MissionMapper
import io.enabl3.android.missions_domain.exception.MissionException
import io.enabl3.android.missions_domain.model.MissionDomainModel
import io.enabl3.android.missions_domain.repository.MissionRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Used both for the first-page call and as the Pager's page and initial load size, so the saved
 * first page holds the same 20 items the Pager loads first.
 */
private const val PAGE_SIZE = 20

/**
 * Saving happens only after a successful call, always through toEntity, so saved copies never hold
 * progress. If a details call fails and no copy with that id is saved, the failed result is handed
 * to dataOrThrow with MissionException.
 */
class MissionRepositoryImpl(
    private val enabl3Service: Enabl3Service,
    private val missionsPagingSource: MissionsPagingSource,
    private val missionMapper: MissionMapper,
    private val missionDao: MissionDao,
) : MissionRepository {

    /**
     * The first page of missions, saved so that the details screen can fall back on them.
     */
    override suspend fun getMissions(): List<MissionDomainModel> =
        handleApi { enabl3Service.getMissions(1, PAGE_SIZE) }.dataOrThrow(::MissionException).items.orEmpty()
            .map(missionMapper::toDomain)
            .also { missions -> missionDao.insertAll(missions.map(missionMapper::toEntity)) }

    /**
     * A paging source serves one generation only, so a refresh gets a new one.
     */
    override fun getMissionsPagingDataFlow(): Flow<PagingData<MissionDomainModel>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE, enablePlaceholders = false)) {
            // Only the injected source's invalid flag is checked, so after its first invalidation
            // each refresh builds a new MissionsPagingSource from the service alone.
            if (missionsPagingSource.invalid) MissionsPagingSource(enabl3Service) else missionsPagingSource
        }.flow.map { pagingData -> pagingData.map(missionMapper::toDomain) }

    /**
     * The mission with its progress; when the call fails, the saved mission without progress.
     */
    override suspend fun getMissionDetails(id: String): MissionDomainModel =
        when (val result = handleApi { enabl3Service.getMissionDetails(id) }) {
            is NetworkResult.Success -> missionMapper.toDomain(result.data)
                .also { missionDao.insertAll(listOf(missionMapper.toEntity(it))) }
            else -> missionDao.getById(id)?.let(missionMapper::toDomain)
                ?: missionMapper.toDomain(result.dataOrThrow(::MissionException))
        }
}
