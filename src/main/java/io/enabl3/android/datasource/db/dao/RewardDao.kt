/*
 * Room access to the rewards cache: a bulk upsert and a lookup by id.
 */
package io.enabl3.android.datasource.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.enabl3.android.datasource.db.entity.RewardEntity

@Dao
interface RewardDao {
    /**
     * REPLACE overwrites any stored reward with the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(rewards: List<RewardEntity>)

    /**
     * Returns null for an unknown id.
     */
    @Query("SELECT * FROM rewards WHERE id = :id")
    suspend fun getById(id: String): RewardEntity?
}
