/*
 * Row of the rewards table. Its columns must match the table that MIGRATION_3_4 creates, or Room
 * rejects the schema.
 */
package io.enabl3.android.datasource.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "rewards")
data class RewardEntity(
    @PrimaryKey val id: String,
    val title: String,
    val description: String,
    val type: String,
    val image: String,
    val points: String,
    val expirationDate: String,
)
