/*
 * Room generates this class and the DAOs that rewardDao and missionDao return, one for each table.
 * MIGRATION_2_3 and MIGRATION_3_4 in Migrations.kt rebuild the two tables when the schema version
 * changes.
 */
package io.enabl3.android.datasource.db

import androidx.room.Database
import androidx.room.RoomDatabase
import io.enabl3.android.datasource.db.dao.MissionDao
import io.enabl3.android.datasource.db.dao.RewardDao
import io.enabl3.android.datasource.db.entity.MissionEntity
import io.enabl3.android.datasource.db.entity.RewardEntity

/**
 * The SDK's local database (schema version 4).
 */
@Database(
    entities = [MissionEntity::class, RewardEntity::class],
    version = 4,
    exportSchema = false,
)
abstract class SdkDataBase : RoomDatabase() {
    abstract fun rewardDao(): RewardDao

    abstract fun missionDao(): MissionDao
}
