/*
 * Room access to the pdfs table: insert replaces a row with the same key, delete matches by
 * primary key, and getAllPdfs emits the full list again after each change.
 */
package com.brisara.ui.interfaceclass

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brisara.ui.customclass.LocalPdf
import kotlinx.coroutines.flow.Flow

@Dao
interface PdfDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPdf(pdf: LocalPdf)

    @Delete
    suspend fun deletePdf(pdf: LocalPdf)

    @Query("SELECT * FROM pdfs")
    fun getAllPdfs(): Flow<List<LocalPdf>>
}
