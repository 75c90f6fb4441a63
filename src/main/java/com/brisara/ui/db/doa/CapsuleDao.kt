/*
 * Declares the Room queries over the capsules table: a batch upsert, an observable list of all
 * capsules, a read-flag update by id and an observable count of unread rows.
 */
package com.brisara.ui.db.doa

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brisara.ui.model.ktmode.LocalCapsule
import kotlinx.coroutines.flow.Flow

@Dao
interface CapsuleDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCapsules(capsules: List<LocalCapsule>)

    @Query("SELECT * FROM capsules")
    fun getAllCapsules(): Flow<List<LocalCapsule>>

    @Query("UPDATE capsules SET isRead = :isRead WHERE id = :id")
    suspend fun updateReadStatus(id: String, isRead: Boolean)

    @Query("SELECT COUNT(*) FROM capsules WHERE isRead = 0")
    fun getUnreadCount(): Flow<Int>
}
