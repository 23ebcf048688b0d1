/*
 * Room access to zakat_table: a Flow that emits the whole table, highest id first, again after
 * each change, plus suspending insert and delete.
 */
package com.ixronix.noor.data.roomdb

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.ixronix.noor.model.zakat.ZakatDataModel
import kotlinx.coroutines.flow.Flow

@Dao
interface ZakatDao {

    @Query("SELECT * FROM zakat_table ORDER BY id DESC")
    fun getAllZakat(): Flow<List<ZakatDataModel>>

    @Insert
    suspend fun insert(data: ZakatDataModel)

    @Delete
    suspend fun delete(data: ZakatDataModel)
}
