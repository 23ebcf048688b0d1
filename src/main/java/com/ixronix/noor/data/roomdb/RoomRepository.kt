/*
 * Passes zakat rows to and from ZakatDao: allDataZakat is the DAO's query flow, and insert and
 * delete suspend.
 */
package com.ixronix.noor.data.roomdb

import com.ixronix.noor.model.zakat.ZakatDataModel
import kotlinx.coroutines.flow.Flow

class RoomRepository(private val zakatDao: ZakatDao) {

    val allDataZakat: Flow<List<ZakatDataModel>> = zakatDao.getAllZakat()

    suspend fun insert(data: ZakatDataModel) {
        zakatDao.insert(data)
    }

    suspend fun delete(data: ZakatDataModel) {
        zakatDao.delete(data)
    }
}
