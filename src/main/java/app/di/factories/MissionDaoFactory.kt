/*
 * Exposes the MissionDao held by the injected SdkDataBase, taking the database from its provider
 * on each get() and rejecting a null DAO with Dagger's check.
 */
package app.di.factories

import dagger.internal.Factory
import dagger.internal.Preconditions
import io.enabl3.android.datasource.db.SdkDataBase
import io.enabl3.android.datasource.db.dao.MissionDao
import javax.inject.Provider

class MissionDaoFactory(
  val module: BaseModule,
  val databaseProvider: Provider<SdkDataBase>,
) : Factory<MissionDao> {
  override fun get(): MissionDao = providesMissionDao(databaseProvider.get())

  fun providesMissionDao(database: SdkDataBase): MissionDao {
    return Preconditions.checkNotNullFromProvides(database.missionDao())
  }
}
