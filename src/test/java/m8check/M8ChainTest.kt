package m8check

import androidx.paging.PagingSource
import app.di.factories.NetworkModule
import backend.BackendServer
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.datasource.db.dao.MissionDao
import io.enabl3.android.datasource.db.entity.MissionEntity
import io.enabl3.android.datasource.network.Enabl3Service
import io.enabl3.android.datasource.paging.MissionsPagingSource
import io.enabl3.android.missions_data.mapper.MissionMapper
import io.enabl3.android.missions_data.mapper.MissionProgressMapper
import io.enabl3.android.missions_data.repository.MissionRepositoryImpl
import io.enabl3.android.missions_domain.usecase.GetMissionDetailsUseCase
import io.enabl3.android.missions_domain.usecase.GetMissionsUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Test

class M8ChainTest {
    @Test
    fun chain() = runBlocking {
        val server = BackendServer.startAndConfigure()
        val service = NetworkModule.createRetrofit().create(Enabl3Service::class.java)
        val dao = object : MissionDao {
            val m = mutableMapOf<String, MissionEntity>()
            override suspend fun insertAll(missions: List<MissionEntity>) { missions.forEach { m[it.id] = it } }
            override suspend fun getById(id: String) = m[id]
        }
        val ccp = CoroutineContextProvider()
        val repo = MissionRepositoryImpl(service, MissionsPagingSource(service), MissionMapper(MissionProgressMapper()), dao)
        println(GetMissionsUseCase(repo, ccp).execute(Unit))
        println(GetMissionDetailsUseCase(repo, ccp).execute("m1"))
        println(MissionsPagingSource(service).load(PagingSource.LoadParams.Refresh(null, 3, false)))
        println(MissionsPagingSource(service).load(PagingSource.LoadParams.Append(2, 3, false)))
        println(runCatching { GetMissionDetailsUseCase(repo, ccp).execute("zz") })
        server.shutdown()
    }
}
