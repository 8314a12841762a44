/*
 * Room access to the missions cache: a bulk upsert and a lookup by id.
 */
package io.enabl3.android.datasource.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.enabl3.android.datasource.db.entity.MissionEntity

@Dao
interface MissionDao {
    /**
     * REPLACE makes a repeated id overwrite its row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(missions: List<MissionEntity>)

    /**
     * Null when no row has that id.
     */
    @Query("SELECT * FROM missions WHERE id = :id")
    suspend fun getById(id: String): MissionEntity?
}
