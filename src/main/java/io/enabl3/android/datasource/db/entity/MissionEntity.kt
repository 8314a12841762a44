/*
 * Row of the missions table. Points, dates and percentage are kept as text, and isActive is stored
 * as INTEGER, matching MIGRATION_2_3.
 */
package io.enabl3.android.datasource.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "missions")
data class MissionEntity(
    @PrimaryKey val id: String,
    val title: String,
    val description: String,
    val imageUrl: String?,
    val points: String,
    val endDate: String,
    val isActive: Boolean,
    val percentage: String,
    val actionsCount: Int,
)
