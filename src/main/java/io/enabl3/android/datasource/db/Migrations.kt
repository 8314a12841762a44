package io.enabl3.android.datasource.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/** Version 3 caches the missions; the table is made anew, as it only holds backend data. */
val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Dropping first replaces any existing `missions` table, so the CREATE below always yields
        // the columns Room checks against MissionEntity; cached rows are lost.
        db.execSQL("DROP TABLE IF EXISTS `missions`")
        // Names, types, NOT NULL and the key must match MissionEntity exactly, or Room's schema
        // check fails when the database opens.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `missions` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, " +
                "`description` TEXT NOT NULL, `imageUrl` TEXT, `points` TEXT NOT NULL, `endDate` TEXT NOT NULL, " +
                "`isActive` INTEGER NOT NULL, `percentage` TEXT NOT NULL, `actionsCount` INTEGER NOT NULL, " +
                "PRIMARY KEY(`id`))"
        )
    }
}

/** Version 4 caches the rewards; the table is made anew, as it only holds backend data. */
val MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Same as for missions: the old rows are dropped and the table must match RewardEntity.
        db.execSQL("DROP TABLE IF EXISTS `rewards`")
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `rewards` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, " +
                "`description` TEXT NOT NULL, `type` TEXT NOT NULL, `image` TEXT NOT NULL, `points` TEXT NOT NULL, " +
                "`expirationDate` TEXT NOT NULL, PRIMARY KEY(`id`))"
        )
    }
}
