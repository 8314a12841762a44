/*
 * Exercises mission code directly, without any screen: MissionDomainToUiMapper with the app's
 * resources, MissionsPagingSource against a BackendServer started inside the test, and the Room
 * database from SdkDataBaseFactory opened over a file first created at version 2. Each test builds
 * its own objects. Only the application context is shared, and each server or database is closed
 * in a finally block so a failed assert doesn't leave it open.
 */
package io.enabl3.android.enabl3androidsdk

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.factories.BaseModule
import app.di.factories.NetworkModule
import app.di.factories.SdkDataBaseFactory
import backend.BackendServer
import io.enabl3.android.datasource.db.entity.MissionEntity
import io.enabl3.android.datasource.db.entity.RewardEntity
import io.enabl3.android.datasource.network.Enabl3Service
import io.enabl3.android.datasource.paging.MissionsPagingSource
import io.enabl3.android.missions_domain.model.MissionDomainModel
import io.enabl3.android.missions_domain.model.MissionProgressDomainModel
import io.enabl3.android.missions_ui.mapper.MissionDomainToUiMapper
import io.enabl3.android.missions_ui.mapper.MissionProgressDomainToUiMapper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import java.math.BigDecimal
import java.time.LocalDate

/** The rules under all missions and mission details: progress labels, page keys, and the cache tables after an upgrade. */
@RunWith(AndroidJUnit4::class)
class MissionRulesTest {

    /**
     * Robolectric's application context. Its resources supply the mapper's texts, such as "points"
     * and "days left".
     */
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun progressMapsToAFlooredPercentageStepLabelsAndTimeLeft() {
        val mapper = MissionDomainToUiMapper(context.resources, MissionProgressDomainToUiMapper())
        // Steps carry done and total counts: 1 of 1 is reported as completed, 4 of 10 is not.
        val steps = listOf(MissionProgressDomainModel("a1", "Hold", 1, 1), MissionProgressDomainModel("a2", "Keep", 4, 10))
        // The percentage is a fraction. 0.4545 becomes 45.45 in totalPercentProgress and is
        // labelled 45%. An end date three days from today gives "3 days left".
        val mission = MissionDomainModel("m1", "T", "D", null, BigDecimal(100), LocalDate.now().plusDays(3).toString(),
            true, BigDecimal("0.4545"), 2, steps)

        val ui = mapper.toUi(mission)
        assertEquals("45%", ui.percentageLabel)
        assertEquals(45.45f, ui.totalPercentProgress, 0.01f)
        assertEquals("100 points", ui.rewardAmount)
        assertEquals("3 days left", ui.timeLeft)
        assertEquals(listOf("1/1" to true, "4/10" to false), ui.missionStatus.map { it.progressLabel to it.isCompleted })

        // The ends of the range: a fraction of 1 is labelled 100%, and 0 is labelled 0%.
        assertEquals("100%", mapper.toUi(mission.copy(percentage = BigDecimal.ONE)).percentageLabel)
        assertEquals("0%", mapper.toUi(mission.copy(percentage = BigDecimal.ZERO)).percentageLabel)
        // A past end date reads "Ended". An empty end date gives an empty time left, and renewable
        // turns false even though the mission was built with true.
        assertEquals("Ended", mapper.toUi(mission.copy(endDate = "2020-01-01")).timeLeft)
        mapper.toUi(mission.copy(endDate = "")).let { assertEquals("", it.timeLeft); assertFalse(it.renewable) }
    }

    @Test
    fun pagingSourceKeysFollowThePagesOfTheStandIn() = runBlocking {
        // The source calls the service that NetworkModule.createRetrofit builds, so a running
        // server is needed. Shutting it down in finally keeps a failed assert from leaving it
        // running.
        val server = BackendServer.startAndConfigure()
        try {
            val source = MissionsPagingSource(NetworkModule.createRetrofit().create(Enabl3Service::class.java))
            // A refresh with a null key and load size 3 returns m1 to m3, with no previous key and
            // 2 as the next key.
            val first = source.load(PagingSource.LoadParams.Refresh(null, 3, false)) as PagingSource.LoadResult.Page
            assertEquals(listOf("m1", "m2", "m3"), first.data.map { it.id })
            assertEquals(null to 2, first.prevKey to first.nextKey)
            // Appending key 2 at size 3 returns only m4, the last mission, so nextKey is null and
            // prevKey points back to 1.
            val last = source.load(PagingSource.LoadParams.Append(2, 3, false)) as PagingSource.LoadResult.Page
            assertEquals(listOf("m4"), last.data.map { it.id })
            assertEquals(1 to null, last.prevKey to last.nextKey)
            // The percentage comes back from the network as the exact decimal 0.4545.
            assertEquals(BigDecimal("0.4545"), first.data[0].percentage)
        } finally {
            server.shutdown()
        }
    }

    @Test
    fun aVersion2DatabaseMigratesToTheTablesOfTheEntities() = runBlocking {
        // This is the file the factory's database uses. The parent folder is created first because
        // the database directory may not exist yet.
        val file = context.getDatabasePath("enabl3_room_database").apply { parentFile?.mkdirs() }
        // An empty file with user version 2, so opening it through Room runs the migrations from 2
        // upward.
        SQLiteDatabase.openOrCreateDatabase(file, null).apply { version = 2 }.close()
        val db = SdkDataBaseFactory(BaseModule()) { context }.get()
        try {
            // Round trips through both DAOs show that the migrated tables fit the entities. The
            // empty end date and the string amounts come back unchanged.
            val mission = MissionEntity("m1", "T", "D", null, "100", "", true, "0.5", 2)
            db.missionDao().insertAll(listOf(mission))
            assertEquals(mission, db.missionDao().getById("m1"))
            val reward = RewardEntity("r1", "T", "D", "voucher", "img", "50", "2027-01-01")
            db.rewardDao().insertAll(listOf(reward))
            assertEquals(reward, db.rewardDao().getById("r1"))
            // Reading version 4 after opening shows the migrations carried the file from 2 to 4.
            assertEquals(4, db.openHelper.readableDatabase.version)
        } finally {
            db.close()
        }
    }
}
