package m8check

import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import app.di.factories.MissionDetailsModule
import app.di.factories.NetworkModule
import backend.BackendServer
import io.enabl3.android.analytics.Analytics
import io.enabl3.android.architecture_domain.UseCaseExecutor
import io.enabl3.android.common_ui.navigation.mapper.SimpleDestinationToUiMapper
import io.enabl3.android.coroutine.CoroutineContextProvider
import io.enabl3.android.datasource.db.dao.MissionDao
import io.enabl3.android.datasource.db.entity.MissionEntity
import io.enabl3.android.datasource.network.Enabl3Service
import io.enabl3.android.datasource.paging.MissionsPagingSource
import io.enabl3.android.missions_data.mapper.MissionMapper
import io.enabl3.android.missions_data.mapper.MissionProgressMapper
import io.enabl3.android.missions_data.repository.MissionRepositoryImpl
import io.enabl3.android.missions_domain.usecase.GetMissionDetailsUseCase
import io.enabl3.android.missions_domain.usecase.GetMissionsPagingDataFlowUseCase
import io.enabl3.android.missions_presentation.viewmodel.AllMissionsViewModel
import io.enabl3.android.missions_ui.di.AllMissionsScreenDependencies
import io.enabl3.android.missions_ui.mapper.*
import io.enabl3.android.missions_ui.view.AllMissionsScreen
import io.enabl3.android.missions_ui.view.details.MissionDetailsScreen
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class M8ScreenTest {

    private fun settle() = repeat(40) { Thread.sleep(100); ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS) }
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
    private fun texts(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + n.children.flatMap { texts(it) }
    private fun dump(n: SemanticsNode, ind: String) { println("DUMP" + ind + n.config + " " + n.size); n.children.forEach { dump(it, ind + "  ") } }
    private fun click(n: SemanticsNode, text: String): Boolean {
        if (n.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(n)) { n.config[SemanticsActions.OnClick].action!!.invoke(); return true }
        return n.children.any { click(it, text) }
    }

    @Test
    fun screens() {
        val server = BackendServer.startAndConfigure()
        val service = NetworkModule.createRetrofit().create(Enabl3Service::class.java)
        val dao = object : MissionDao {
            val m = mutableMapOf<String, MissionEntity>()
            override suspend fun insertAll(missions: List<MissionEntity>) { missions.forEach { m[it.id] = it } }
            override suspend fun getById(id: String) = m[id]
        }
        val ctx = ApplicationProvider.getApplicationContext<Context>()
        val ccp = CoroutineContextProvider()
        val uce = UseCaseExecutor()
        val repo = MissionRepositoryImpl(service, MissionsPagingSource(service), MissionMapper(MissionProgressMapper()), dao)
        val all = AllMissionsScreenDependencies(
            AllMissionsViewModel(GetMissionsPagingDataFlowUseCase(repo, ccp), uce), ccp,
            MissionDomainToUiMapper(ctx.resources, MissionProgressDomainToUiMapper()),
            AllMissionsErrorToUiMapper(ctx.resources), MissionsNotificationToUiMapper(ctx),
            AllMissionsDestinationToUiMapper(Analytics()))
        val module = MissionDetailsModule()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent {
            val nav = rememberNavController()
            NavHost(nav, startDestination = "allMissions") {
                composable("allMissions") {
                    all.destinationToUiMapper.setNavController(nav)
                    AllMissionsScreen(dependencies = all)
                    val st = all.viewModel.viewState.collectAsState().value
                    val items = (st as? io.enabl3.android.missions_presentation.model.AllMissionsViewState.Loaded)?.missions?.collectAsLazyPagingItems()
                    androidx.compose.runtime.SideEffect { println("ITEMS " + items?.itemCount + " " + items?.loadState) }
                }
                composable("missionDetails/{missionId}", arguments = listOf(navArgument("missionId") { type = NavType.StringType })) { e ->
                    val d = remember {
                        module.provideMissionDetailsScreenDependencies(
                            module.provideMissionDetailsViewModel(GetMissionDetailsUseCase(repo, ccp), uce), ccp,
                            MissionDomainToUiMapper(ctx.resources, MissionProgressDomainToUiMapper()),
                            MissionDetailsErrorToUiMapper(ctx.resources), SimpleDestinationToUiMapper(Analytics()))
                    }
                    d.destinationToUiMapper.setNavController(nav)
                    MissionDetailsScreen(dependencies = d, missionId = e.arguments!!.getString("missionId")!!)
                }
            }
        }
        val root = { views(controller.get().window.decorView).filterIsInstance<RootForTest>().first().semanticsOwner.rootSemanticsNode }
        settle(); println("STATE: " + all.viewModel.viewState.value + " requests=" + (BackendServer::class.java.getDeclaredField("server").apply { isAccessible = true }.get(server) as okhttp3.mockwebserver.MockWebServer).requestCount); println("ALL: " + texts(root())); dump(views(controller.get().window.decorView).filterIsInstance<RootForTest>().first().semanticsOwner.unmergedRootSemanticsNode, "")
        click(root(), "First holding program"); settle(); println("DETAILS: " + texts(root()))
        click(root(), "Back"); settle(); println("BACK: " + texts(root()))
        server.shutdown()
    }
}
