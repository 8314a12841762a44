/*
 * Builds the Room SdkDataBase from the injected Context under a fixed file name and registers two
 * schema migrations. Each get() runs a fresh builder, so any sharing of one instance must come
 * from the scope the factory is bound in.
 */
package app.di.factories

import android.content.Context
import androidx.room.Room
import dagger.internal.Factory
import dagger.internal.Preconditions
import io.enabl3.android.datasource.db.MIGRATION_2_3
import io.enabl3.android.datasource.db.MIGRATION_3_4
import io.enabl3.android.datasource.db.SdkDataBase
import javax.inject.Provider

class SdkDataBaseFactory(
  val module: BaseModule,
  val contextProvider: Provider<Context>,
) : Factory<SdkDataBase> {
  override fun get(): SdkDataBase = providesDatabase(contextProvider.get())

  /**
   * Room runs the migrations in sequence when it opens an older file. A version-2 file, for
   * example, goes through MIGRATION_2_3 and then MIGRATION_3_4.
   */
  fun providesDatabase(context: Context): SdkDataBase {
    return Preconditions.checkNotNullFromProvides(
      Room.databaseBuilder(context, SdkDataBase::class.java, "enabl3_room_database")
        .addMigrations(MIGRATION_2_3)
        .addMigrations(MIGRATION_3_4)
        .build()
    )
  }
}
